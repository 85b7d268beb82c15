/*
 * Registers RealNameAuthViewModel with Dagger twice under its fully qualified name: as a map entry
 * to the ViewModel instance and as a member of a string set.
 */
package com.ixvera.wceducation.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RealNameAuthViewModel_HiltModules {
  private RealNameAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.mine.vm.RealNameAuthViewModel")
    public abstract ViewModel binds(RealNameAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds(); the two entries stay aligned only while both
      // literals match.
      return "com.ixvera.wceducation.ui.mine.vm.RealNameAuthViewModel";
    }
  }
}
