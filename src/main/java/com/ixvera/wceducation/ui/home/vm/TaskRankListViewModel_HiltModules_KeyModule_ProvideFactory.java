/*
 * Exposes the TaskRankListViewModel key string to Dagger as a Factory. get delegates to the static
 * provide, which rejects a null, and create returns one shared instance.
 */
package com.ixvera.wceducation.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskRankListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static TaskRankListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(TaskRankListViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The holder class defers creating INSTANCE until create first touches it.
     */
    private static final class InstanceHolder {
        private static final TaskRankListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskRankListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
