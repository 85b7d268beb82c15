/*
 * Dagger factory that exposes the key string from
 * OfficialActivitiesNewViewModel_HiltModules.KeyModule as a stateless singleton. Both get and the
 * static provide return that same checked string.
 */
package com.ixvera.wceducation.ui.message.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfficialActivitiesNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfficialActivitiesNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the single instance until the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OfficialActivitiesNewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OfficialActivitiesNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfficialActivitiesNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
