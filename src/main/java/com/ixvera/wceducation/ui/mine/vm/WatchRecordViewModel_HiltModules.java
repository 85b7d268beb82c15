/*
 * Registers WatchRecordViewModel in Dagger's String-keyed ViewModel map via BindsModule and
 * contributes its fully qualified name to a set of strings via KeyModule.
 */
package com.ixvera.wceducation.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchRecordViewModel_HiltModules {
  private WatchRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.mine.vm.WatchRecordViewModel")
    public abstract ViewModel binds(WatchRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.mine.vm.WatchRecordViewModel";
    }
  }
}
