/*
 * Supplies the CreatePayOrderViewModel key string as a Factory. Both get and provide return the
 * value of KeyModule.provide after a non-null check. The create method hands out one shared
 * instance.
 */
package com.ixvera.wceducation.ui.order.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePayOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePayOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreatePayOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays building the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final CreatePayOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePayOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
