/*
 * Stateless Dagger factory for the OfficialMsgViewModel key string, shared through a lazily
 * created singleton. get delegates to the static provide method.
 */
package com.ixvera.wceducation.ui.message.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfficialMsgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfficialMsgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide raises an exception here instead of propagating.
    return Preconditions.checkNotNullFromProvides(OfficialMsgViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OfficialMsgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfficialMsgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
