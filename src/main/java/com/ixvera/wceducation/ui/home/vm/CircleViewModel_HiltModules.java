/*
 * Registers CircleViewModel with Dagger multibindings: BindsModule adds it to a String-keyed map
 * of ViewModel, and KeyModule adds the same class-name string to a set of strings.
 */
package com.ixvera.wceducation.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CircleViewModel_HiltModules {
  private CircleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.home.vm.CircleViewModel")
    public abstract ViewModel binds(CircleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.home.vm.CircleViewModel";
    }
  }
}
