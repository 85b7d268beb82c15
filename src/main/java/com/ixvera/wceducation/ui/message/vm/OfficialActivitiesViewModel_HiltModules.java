/*
 * Registers OfficialActivitiesViewModel for Dagger multibindings. BindsModule places the instance
 * in a ViewModel map under its class-name key, and KeyModule adds that same key to a string set.
 */
package com.ixvera.wceducation.ui.message.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfficialActivitiesViewModel_HiltModules {
  private OfficialActivitiesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text here and the string returned by provide must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.message.vm.OfficialActivitiesViewModel")
    public abstract ViewModel binds(OfficialActivitiesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.message.vm.OfficialActivitiesViewModel";
    }
  }
}
