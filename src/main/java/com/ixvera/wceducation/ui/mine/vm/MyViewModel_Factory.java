/*
 * Creates MyViewModel for Dagger from a Repository provider.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MyViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyViewModel get() {
    // Each get() pulls a Repository from the provider and wraps it in a new MyViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static MyViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MyViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory when a Repository is already at hand.
   */
  public static MyViewModel newInstance(Repository repository) {
    return new MyViewModel(repository);
  }
}
