/*
 * Registers ActivityDetailViewModel with Dagger multibindings. KeyModule adds the fully qualified
 * class name to a string set, and BindsModule maps that name to the instance typed as ViewModel.
 */
package com.ixvera.wceducation.ui.message.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityDetailViewModel_HiltModules {
  private ActivityDetailViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey in BindsModule, so the set entry and the map key identify one
      // class.
      return "com.ixvera.wceducation.ui.message.vm.ActivityDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.message.vm.ActivityDetailViewModel")
    public abstract ViewModel binds(ActivityDetailViewModel vm);
  }
}
