/*
 * Registers PublicCourseViewModel under its fully qualified class name in Dagger's ViewModel map,
 * and contributes the same name to a string set through a separate module.
 */
package com.ixvera.wceducation.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PublicCourseViewModel_HiltModules {
    private PublicCourseViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Dagger fulfils this map entry from its binding for PublicCourseViewModel; the method is
         * never called directly.
         */
        @Binds
        @IntoMap
        @StringKey("com.ixvera.wceducation.ui.home.vm.PublicCourseViewModel")
        public abstract ViewModel binds(PublicCourseViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must equal the @StringKey string on binds.
            return "com.ixvera.wceducation.ui.home.vm.PublicCourseViewModel";
        }
    }
}
