/*
 * Hands KeyModule's class-name string to Dagger, wrapped in a non-null check. The static create
 * method returns one shared instance held in InstanceHolder.
 */
package com.ixvera.wceducation.ui.task.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskRankingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaskRankingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaskRankingListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built once, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final TaskRankingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskRankingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
