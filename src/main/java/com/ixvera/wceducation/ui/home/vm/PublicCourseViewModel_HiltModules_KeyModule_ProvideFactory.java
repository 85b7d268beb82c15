/*
 * Gives Dagger the PublicCourseViewModel key string through the Factory interface after a not-null
 * check. create returns one shared, stateless instance.
 */
package com.ixvera.wceducation.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PublicCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PublicCourseViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Lazy holder: INSTANCE is created on the first call to create.
     */
    private static final class InstanceHolder {
        private static final PublicCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublicCourseViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
