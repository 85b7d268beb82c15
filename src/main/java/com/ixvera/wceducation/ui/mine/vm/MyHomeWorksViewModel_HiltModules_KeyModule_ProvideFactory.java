/*
 * Wraps KeyModule.provide() for MyHomeWorksViewModel as a Dagger Factory<String>; get() and
 * provide() both return the key and throw through Dagger's null check if it is null.
 */
package com.ixvera.wceducation.ui.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHomeWorksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyHomeWorksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyHomeWorksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One shared factory, created when the first create() call initializes this holder class.
     */
    private static final MyHomeWorksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyHomeWorksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
