/*
 * Registers CreatePayOrderViewModel through two modules. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set
 * of strings.
 */
package com.ixvera.wceducation.ui.order.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreatePayOrderViewModel_HiltModules {
  private CreatePayOrderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string that KeyModule.provide returns, character for character,
     * so the set entry and the map entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.order.vm.CreatePayOrderViewModel")
    public abstract ViewModel binds(CreatePayOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.order.vm.CreatePayOrderViewModel";
    }
  }
}
