/*
 * Supplies the string that PublishViewModel_HiltModules.KeyModule.provide returns and fails if
 * that value is null. create always hands out the same instance.
 */
package com.ixvera.wceducation.ui.circle.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PublishViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PublishViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PublishViewModel_HiltModules.KeyModule.provide());
  }

  // This holder class loads only when create first runs, so the shared instance is built at that
  // point.
  private static final class InstanceHolder {
    private static final PublishViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
