/*
 * Supplies KeyModule's class-name string through Dagger's Factory interface. get delegates to the
 * static provide, which checks the value is not null. create hands out one shared instance.
 */
package com.ixvera.wceducation.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormalCourseDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static FormalCourseDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FormalCourseDetailViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The JVM initialises this holder, and so INSTANCE, only on the first call to create, giving
     * lazy creation without explicit synchronization.
     */
    private static final class InstanceHolder {
        private static final FormalCourseDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormalCourseDetailViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
