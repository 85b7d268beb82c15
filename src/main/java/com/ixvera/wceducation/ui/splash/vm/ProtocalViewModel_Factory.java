/*
 * Builds ProtocalViewModel objects for the dependency graph. The static create method stores a
 * Repository provider. Each get call asks that provider for a Repository and passes it to
 * newInstance, which constructs the view model.
 */
package com.ixvera.wceducation.ui.splash.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtocalViewModel_Factory implements Factory<ProtocalViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ProtocalViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProtocalViewModel get() {
    // No caching happens here, so each call yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static ProtocalViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ProtocalViewModel_Factory(repositoryProvider);
  }

  public static ProtocalViewModel newInstance(Repository repository) {
    return new ProtocalViewModel(repository);
  }
}
