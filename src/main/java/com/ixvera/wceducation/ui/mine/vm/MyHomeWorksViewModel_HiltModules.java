/*
 * Registers MyHomeWorksViewModel with Dagger: BindsModule puts it into a String-keyed ViewModel
 * map, and KeyModule adds the same class name to a set of strings.
 */
package com.ixvera.wceducation.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyHomeWorksViewModel_HiltModules {
  private MyHomeWorksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so Dagger needs no method body and hands over the injected view
     * model as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.mine.vm.MyHomeWorksViewModel")
    public abstract ViewModel binds(MyHomeWorksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.mine.vm.MyHomeWorksViewModel";
    }
  }
}
