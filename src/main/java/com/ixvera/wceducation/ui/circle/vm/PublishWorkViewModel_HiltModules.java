/*
 * Registers PublishWorkViewModel with Hilt under its fully qualified class name. BindsModule puts
 * the instance into a ViewModel map under that string key, and KeyModule adds the same string to a
 * set of keys. The map key and the set entry are the same text.
 */
package com.ixvera.wceducation.ui.circle.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PublishWorkViewModel_HiltModules {
  private PublishWorkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.circle.vm.PublishWorkViewModel")
    public abstract ViewModel binds(PublishWorkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.circle.vm.PublishWorkViewModel";
    }
  }
}
