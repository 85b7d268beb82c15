/*
 * Puts MyAcademicViewModel into Dagger's String-keyed map of ViewModel bindings and adds the same
 * fully qualified class name to a set of strings, so both modules name the class by one identical
 * string.
 */
package com.ixvera.wceducation.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyAcademicViewModel_HiltModules {
  private MyAcademicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvera.wceducation.ui.mine.vm.MyAcademicViewModel")
    public abstract ViewModel binds(MyAcademicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixvera.wceducation.ui.mine.vm.MyAcademicViewModel";
    }
  }
}
