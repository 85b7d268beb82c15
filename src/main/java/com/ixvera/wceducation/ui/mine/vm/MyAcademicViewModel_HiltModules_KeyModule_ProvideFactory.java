/*
 * Serves the MyAcademicViewModel key string as a Dagger Factory<String>; get() delegates to the
 * static provide(), which null-checks KeyModule.provide().
 */
package com.ixvera.wceducation.ui.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAcademicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyAcademicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyAcademicViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily when create() first loads this holder class, after which every create() returns
     * this one factory.
     */
    private static final MyAcademicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAcademicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
