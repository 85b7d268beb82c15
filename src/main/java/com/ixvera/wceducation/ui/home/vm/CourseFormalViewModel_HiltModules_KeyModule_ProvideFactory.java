/*
 * Hands Dagger the CourseFormalViewModel key string: get() and the static provide() both call
 * KeyModule.provide() and reject a null result, while create() returns one shared instance.
 */
package com.ixvera.wceducation.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseFormalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseFormalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CourseFormalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which the JVM performs only once, even
     * across threads.
     */
    private static final CourseFormalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseFormalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
