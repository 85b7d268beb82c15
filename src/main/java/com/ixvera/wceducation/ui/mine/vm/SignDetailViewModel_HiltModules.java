/*
 * Registers SignDetailViewModel with Dagger: a map binding from its fully qualified name to the
 * instance as a ViewModel, plus that name contributed to a set of strings.
 */
package com.ixvera.wceducation.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignDetailViewModel_HiltModules {
  private SignDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.mine.vm.SignDetailViewModel")
    public abstract ViewModel binds(SignDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must read exactly as the StringKey above for the set entry and the map key to name the
      // same string.
      return "com.ixvera.wceducation.ui.mine.vm.SignDetailViewModel";
    }
  }
}
