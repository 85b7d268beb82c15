/*
 * Registers MyOrderViewModel through two modules. BindsModule contributes the view model to a
 * ViewModel map under its fully qualified class name. KeyModule contributes the same name to a
 * string set.
 */
package com.ixvera.wceducation.ui.order.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOrderViewModel_HiltModules {
  private MyOrderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string that KeyModule.provide returns, or the two
     * registrations no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.order.vm.MyOrderViewModel")
    public abstract ViewModel binds(MyOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.order.vm.MyOrderViewModel";
    }
  }
}
