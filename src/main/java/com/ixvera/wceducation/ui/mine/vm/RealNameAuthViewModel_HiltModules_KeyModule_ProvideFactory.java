/*
 * Provides the RealNameAuthViewModel key as a Dagger Factory<String>; get() and provide() return
 * KeyModule's string after a null check.
 */
package com.ixvera.wceducation.ui.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealNameAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RealNameAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RealNameAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once when create() first touches the holder class; every create() returns this
     * same object.
     */
    private static final RealNameAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealNameAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
