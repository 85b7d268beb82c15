/*
 * Registers PayViewModel through two modules. BindsModule adds the view model to a ViewModel map
 * keyed by its fully qualified class name. KeyModule adds that same name to a string set.
 */
package com.ixvera.wceducation.ui.order.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayViewModel_HiltModules {
  private PayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string that KeyModule.provide returns so that both entries
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.order.vm.PayViewModel")
    public abstract ViewModel binds(PayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.order.vm.PayViewModel";
    }
  }
}
