/*
 * Exposes the WatchRecordViewModel key string as a Dagger Factory<String>; get() delegates to the
 * static provide().
 */
package com.ixvera.wceducation.ui.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null; otherwise it returns the
    // key unchanged.
    return Preconditions.checkNotNullFromProvides(WatchRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
