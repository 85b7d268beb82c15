/*
 * Serves the MyViewModel key string as a Dagger Factory, with get() delegating to the static
 * provide().
 */
package com.ixvera.wceducation.ui.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null;
    // otherwise it passes the string through.
    return Preconditions.checkNotNullFromProvides(MyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
