/*
 * Dagger factory for the CircleListViewModel key string. One shared instance is created lazily
 * through InstanceHolder on the first call to create. get and provide return KeyModule.provide's
 * value after checkNotNullFromProvides, which throws if the value is null.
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
public final class CircleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CircleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CircleListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CircleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CircleListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
