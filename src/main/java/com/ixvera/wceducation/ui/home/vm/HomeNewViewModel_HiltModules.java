/*
 * Puts HomeNewViewModel into Dagger's ViewModel map, keyed by its fully qualified class name, and
 * adds that same name to a string set. Both modules sit in a holder whose private constructor
 * blocks instantiation.
 */
package com.ixvera.wceducation.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeNewViewModel_HiltModules {
    private HomeNewViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ixvera.wceducation.ui.home.vm.HomeNewViewModel")
        public abstract ViewModel binds(HomeNewViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must stay identical to the @StringKey on BindsModule.binds.
            return "com.ixvera.wceducation.ui.home.vm.HomeNewViewModel";
        }
    }
}
