/*
 * Registers CustomerServiceViewModel with Hilt through two Dagger modules: BindsModule maps its
 * class name to the instance, and KeyModule contributes the same name to a string set.
 */
package com.ixvera.wceducation.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerServiceViewModel_HiltModules {
  private CustomerServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.mine.vm.CustomerServiceViewModel")
    public abstract ViewModel binds(CustomerServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule, so the set entry and the map key identify one
      // ViewModel.
      return "com.ixvera.wceducation.ui.mine.vm.CustomerServiceViewModel";
    }
  }
}
