/*
 * Wraps KeyModule.provide() for SignDetailViewModel as a Dagger Factory<String>, checking the key
 * for null before returning it.
 */
package com.ixvera.wceducation.ui.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Shared single instance, created lazily when create() first loads this holder class.
     */
    private static final SignDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
