/*
 * Registers FormalCourseDetailLiveViewModel with Dagger multibindings: BindsModule places it in a
 * String-keyed map of ViewModel, and KeyModule adds the identical class-name string to a set of
 * strings.
 */
package com.ixvera.wceducation.ui.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormalCourseDetailLiveViewModel_HiltModules {
  private FormalCourseDetailLiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.home.vm.FormalCourseDetailLiveViewModel")
    public abstract ViewModel binds(FormalCourseDetailLiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.home.vm.FormalCourseDetailLiveViewModel";
    }
  }
}
