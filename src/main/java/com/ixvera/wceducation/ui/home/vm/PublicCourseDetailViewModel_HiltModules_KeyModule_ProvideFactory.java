/*
 * Hands the PublicCourseDetailViewModel key string to Dagger as a Factory. get and the static
 * provide return it after a not-null check, and create shares one instance.
 */
package com.ixvera.wceducation.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicCourseDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PublicCourseDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PublicCourseDetailViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * INSTANCE is built on first access through the holder's class initialisation, not when the
     * outer class loads.
     */
    private static final class InstanceHolder {
        private static final PublicCourseDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublicCourseDetailViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
