/*
 * Adds TaskRankListViewModel to Dagger's ViewModel map, keyed by its fully qualified class name,
 * and adds that name to a string set. The two modules must carry the same string.
 */
package com.ixvera.wceducation.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaskRankListViewModel_HiltModules {
    private TaskRankListViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ixvera.wceducation.ui.home.vm.TaskRankListViewModel")
        public abstract ViewModel binds(TaskRankListViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Keep this identical to the @StringKey above.
            return "com.ixvera.wceducation.ui.home.vm.TaskRankListViewModel";
        }
    }
}
