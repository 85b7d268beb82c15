/*
 * Wraps KeyModule.provide for Dagger. get and the static provide return the
 * InstituteActivitiesViewModel key after a not-null check, and create returns one shared factory
 * from a holder class.
 */
package com.ixvera.wceducation.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstituteActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static InstituteActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws a NullPointerException rather than pass on a null from
        // the module.
        return Preconditions.checkNotNullFromProvides(InstituteActivitiesViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final InstituteActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstituteActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
