/*
 * Presents the ProtocalViewModel key string as a Factory. Both get and provide return the value of
 * KeyModule.provide after a non-null check. The create method returns one shared instance.
 */
package com.ixvera.wceducation.ui.splash.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProtocalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProtocalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProtocalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built only when create first reaches this holder.
   */
  private static final class InstanceHolder {
    private static final ProtocalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProtocalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
