/*
 * Binds FormalCoursePackageDetailViewModel into Dagger's string-keyed ViewModel map through
 * BindsModule, and adds the same class-name string to a string set through KeyModule. Changing one
 * key without the other leaves the map and the set out of step.
 */
package com.ixvera.wceducation.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormalCoursePackageDetailViewModel_HiltModules {
    private FormalCoursePackageDetailViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ixvera.wceducation.ui.home.vm.FormalCoursePackageDetailViewModel")
        public abstract ViewModel binds(FormalCoursePackageDetailViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ixvera.wceducation.ui.home.vm.FormalCoursePackageDetailViewModel";
        }
    }
}
