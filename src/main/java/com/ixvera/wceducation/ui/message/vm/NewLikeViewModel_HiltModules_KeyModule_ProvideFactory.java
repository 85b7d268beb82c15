/*
 * Wraps NewLikeViewModel's class-name key as a Dagger Factory<String>. get() and the static
 * provide() both return it after a non-null check.
 */
package com.ixvera.wceducation.ui.message.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewLikeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewLikeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so the single InstanceHolder instance is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule returns null, so no null key enters the set.
    return Preconditions.checkNotNullFromProvides(NewLikeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewLikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewLikeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
