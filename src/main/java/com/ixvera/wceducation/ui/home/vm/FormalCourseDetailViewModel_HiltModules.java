/*
 * Registers FormalCourseDetailViewModel with Dagger in two parts. BindsModule puts the view model
 * into a string-keyed map of ViewModel bindings under its fully qualified class name. KeyModule
 * adds that same name to a string set.
 */
package com.ixvera.wceducation.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormalCourseDetailViewModel_HiltModules {
    /**
     * The private constructor stops this holder from being instantiated, since it only groups the
     * two modules.
     */
    private FormalCourseDetailViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ixvera.wceducation.ui.home.vm.FormalCourseDetailViewModel")
        public abstract ViewModel binds(
            FormalCourseDetailViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // This string must match the @StringKey on binds exactly, or the set entry and the map
            // key will not line up.
            return "com.ixvera.wceducation.ui.home.vm.FormalCourseDetailViewModel";
        }
    }
}
