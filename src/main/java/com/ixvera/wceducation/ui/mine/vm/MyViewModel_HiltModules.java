/*
 * Registers MyViewModel in Dagger's String-keyed ViewModel map through BindsModule and adds its
 * fully qualified name to a string set through KeyModule.
 */
package com.ixvera.wceducation.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyViewModel_HiltModules {
  private MyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.mine.vm.MyViewModel")
    public abstract ViewModel binds(MyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on BindsModule.binds(); changing one without the other leaves the
      // map key and the set entry as different strings.
      return "com.ixvera.wceducation.ui.mine.vm.MyViewModel";
    }
  }
}
