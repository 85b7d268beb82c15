/*
 * Registers TaskDetailViewModel with Hilt's view-model multibindings. BindsModule puts it into a
 * Map<String, ViewModel> under its fully qualified class name, and KeyModule adds that same name
 * to a Set<String>.
 */
package com.ixvera.wceducation.ui.task.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaskDetailViewModel_HiltModules {
  private TaskDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's string exactly, or the map entry and the set entry no longer
     * line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.task.vm.TaskDetailViewModel")
    public abstract ViewModel binds(TaskDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.task.vm.TaskDetailViewModel";
    }
  }
}
