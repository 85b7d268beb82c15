/*
 * Acts as a Dagger factory for the key string that KeyModule.provide returns. It keeps no state,
 * so create always returns one shared instance.
 */
package com.ixvera.wceducation.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanConfirmLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanConfirmLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, which cannot happen
    // with this constant string.
    return Preconditions.checkNotNullFromProvides(ScanConfirmLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create first runs. JVM class
   * initialization makes that first creation thread safe.
   */
  private static final class InstanceHolder {
    private static final ScanConfirmLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanConfirmLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
