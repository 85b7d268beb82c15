/*
 * Groups two Dagger modules that register ScanConfirmLoginViewModel with Hilt. BindsModule puts
 * the view model into a ViewModel map keyed by its class name, and KeyModule adds that same
 * class-name string to a set.
 */
package com.ixvera.wceducation.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanConfirmLoginViewModel_HiltModules {
  /**
   * The private constructor blocks instances, since the class only groups the nested modules.
   */
  private ScanConfirmLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key equals the string KeyModule returns, so the map entry and the set entry name
     * the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.home.vm.ScanConfirmLoginViewModel")
    public abstract ViewModel binds(ScanConfirmLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.home.vm.ScanConfirmLoginViewModel";
    }
  }
}
