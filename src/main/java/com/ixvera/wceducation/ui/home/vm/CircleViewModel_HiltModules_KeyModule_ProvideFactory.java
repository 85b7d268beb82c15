/*
 * Hands Dagger the CircleViewModel key string: get() and the static provide() both call
 * KeyModule.provide() and reject a null result, while create() returns one shared instance.
 */
package com.ixvera.wceducation.ui.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CircleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CircleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which the JVM does only once.
     */
    private static final CircleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CircleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
