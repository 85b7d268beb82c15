/*
 * Provides the CustomerServiceViewModel key string to Dagger through one stateless factory
 * instance that all callers share.
 */
package com.ixvera.wceducation.ui.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE on the first create() call, and JVM class initialization
    // keeps it to one.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, though provide() always returns a constant
    // here.
    return Preconditions.checkNotNullFromProvides(CustomerServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
