/*
 * Provides the BuyVipViewModel key string to Dagger through one shared, stateless factory
 * instance.
 */
package com.ixvera.wceducation.ui.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyVipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyVipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds INSTANCE the first time create() is called, and JVM class
    // initialization keeps it to one.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() yields null, but that method always returns a constant.
    return Preconditions.checkNotNullFromProvides(BuyVipViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuyVipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyVipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
