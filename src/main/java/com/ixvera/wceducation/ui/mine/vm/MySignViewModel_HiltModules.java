/*
 * Gives Dagger two entries for MySignViewModel: a map binding from its fully qualified name to the
 * instance as a ViewModel, and that same name in a set of strings.
 */
package com.ixvera.wceducation.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MySignViewModel_HiltModules {
  private MySignViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor blocks instantiation; the abstract binds method carries the binding.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.mine.vm.MySignViewModel")
    public abstract ViewModel binds(MySignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.mine.vm.MySignViewModel";
    }
  }
}
