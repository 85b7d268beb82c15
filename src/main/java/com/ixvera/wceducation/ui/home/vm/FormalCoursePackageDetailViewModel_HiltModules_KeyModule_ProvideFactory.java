/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get delegates to the static provide,
 * which throws if the module method returns null. create returns a single shared instance.
 */
package com.ixvera.wceducation.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormalCoursePackageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static FormalCoursePackageDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FormalCoursePackageDetailViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Lazy holder: INSTANCE is created on the first call to create, once per class loader.
     */
    private static final class InstanceHolder {
        private static final FormalCoursePackageDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormalCoursePackageDetailViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
