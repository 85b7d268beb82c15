/*
 * Registers ProtocalViewModel through two modules. BindsModule places the view model in a
 * ViewModel map keyed by its fully qualified class name. KeyModule places the same name in a set
 * of strings.
 */
package com.ixvera.wceducation.ui.splash.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProtocalViewModel_HiltModules {
  private ProtocalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string that KeyModule.provide returns must match exactly for the two
     * registrations to pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.splash.vm.ProtocalViewModel")
    public abstract ViewModel binds(ProtocalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.splash.vm.ProtocalViewModel";
    }
  }
}
