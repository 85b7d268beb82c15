/*
 * Returns the HomeNewViewModel key string through Dagger's Factory interface after a not-null
 * check. One stateless instance is shared through a holder class.
 */
package com.ixvera.wceducation.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * Sharing one instance works because the factory has no fields.
     */
    public static HomeNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(HomeNewViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final HomeNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNewViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
