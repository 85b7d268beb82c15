/*
 * Registers HomeViewModel in Dagger's string-keyed ViewModel map under its fully qualified class
 * name, and adds that name to a string set.
 */
package com.ixvera.wceducation.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
    private HomeViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * The map entry points at the HomeViewModel that Dagger already knows how to build; no
         * code runs here.
         */
        @Binds
        @IntoMap
        @StringKey("com.ixvera.wceducation.ui.home.vm.HomeViewModel")
        public abstract ViewModel binds(HomeViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Keep this in step with the @StringKey above.
            return "com.ixvera.wceducation.ui.home.vm.HomeViewModel";
        }
    }
}
