/*
 * Builds MineViewModel for Dagger, passing it a Repository from the stored provider every time
 * get() runs.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MineViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // The provider is queried on every call, so whether the Repository is shared depends on its
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MineViewModel_Factory(repositoryProvider);
  }

  public static MineViewModel newInstance(Repository repository) {
    return new MineViewModel(repository);
  }
}
