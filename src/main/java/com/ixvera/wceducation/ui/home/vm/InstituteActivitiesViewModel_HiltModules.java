/*
 * Adds InstituteActivitiesViewModel to Dagger's ViewModel map with its class name as the key, and
 * adds the same name to a string set. Renaming or moving the class means both strings must change
 * together.
 */
package com.ixvera.wceducation.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InstituteActivitiesViewModel_HiltModules {
    private InstituteActivitiesViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ixvera.wceducation.ui.home.vm.InstituteActivitiesViewModel")
        public abstract ViewModel binds(InstituteActivitiesViewModel vm);
    }

    /**
     * This module is final and its provide method is static, so Dagger can call provide without
     * creating a module instance.
     */
    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ixvera.wceducation.ui.home.vm.InstituteActivitiesViewModel";
        }
    }
}
