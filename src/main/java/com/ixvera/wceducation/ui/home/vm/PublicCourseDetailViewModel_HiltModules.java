/*
 * Binds PublicCourseDetailViewModel into Dagger's string-keyed ViewModel map and adds the matching
 * class-name string to a string set. The two literals must stay equal, so edit them together.
 */
package com.ixvera.wceducation.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PublicCourseDetailViewModel_HiltModules {
    private PublicCourseDetailViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * No body is needed: Dagger maps this key to its own binding for
         * PublicCourseDetailViewModel.
         */
        @Binds
        @IntoMap
        @StringKey("com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel")
        public abstract ViewModel binds(PublicCourseDetailViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel";
        }
    }
}
