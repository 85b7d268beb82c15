/*
 * Turns KeyModule.provide() into a Dagger Factory<String> for the MySignViewModel key and
 * null-checks its result.
 */
package com.ixvera.wceducation.ui.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MySignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy holder idiom: the instance is created when the holder class is first loaded here and is
    // shared afterward.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MySignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MySignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MySignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
