/*
 * Acts as a stateless Dagger factory that returns the key string from KeyModule.provide, and it
 * shares a single instance across all create calls.
 */
package com.ixvera.wceducation.ui.message.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderInformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderInformViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result from the @Provides method, which this fixed
    // string never produces.
    return Preconditions.checkNotNullFromProvides(OrderInformViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: the instance is built on first access, guarded by JVM class-initialization
   * locking.
   */
  private static final class InstanceHolder {
    private static final OrderInformViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderInformViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
