/*
 * Supplies RealNameAuthViewModel to Dagger, built from a Repository provider.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNameAuthViewModel_Factory implements Factory<RealNameAuthViewModel> {
  private final Provider<Repository> repositoryProvider;

  public RealNameAuthViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RealNameAuthViewModel get() {
    // Resolves the provider on every call and constructs a new RealNameAuthViewModel with the
    // result.
    return newInstance(repositoryProvider.get());
  }

  public static RealNameAuthViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RealNameAuthViewModel_Factory(repositoryProvider);
  }

  /**
   * A static constructor path that callers holding a Repository can use directly.
   */
  public static RealNameAuthViewModel newInstance(Repository repository) {
    return new RealNameAuthViewModel(repository);
  }
}
