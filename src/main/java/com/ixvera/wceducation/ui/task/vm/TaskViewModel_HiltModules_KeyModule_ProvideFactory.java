/*
 * Supplies Dagger with the String returned by TaskViewModel_HiltModules.KeyModule.provide.
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.ixvera.wceducation.ui.task.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared factory, which the nested holder class creates only when create is first
    // called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaskViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
