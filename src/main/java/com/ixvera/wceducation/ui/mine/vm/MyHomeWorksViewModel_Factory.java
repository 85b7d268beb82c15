/*
 * Builds MyHomeWorksViewModel for Dagger, taking its Repository from an injected provider.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHomeWorksViewModel_Factory implements Factory<MyHomeWorksViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MyHomeWorksViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyHomeWorksViewModel get() {
    // Asks the provider for a Repository on each call, so every get() returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static MyHomeWorksViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MyHomeWorksViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a ready Repository, with no provider involved.
   */
  public static MyHomeWorksViewModel newInstance(Repository repository) {
    return new MyHomeWorksViewModel(repository);
  }
}
