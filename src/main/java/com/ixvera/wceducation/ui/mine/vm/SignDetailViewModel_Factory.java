/*
 * Constructs SignDetailViewModel for Dagger using a Repository drawn from an injected provider.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignDetailViewModel_Factory implements Factory<SignDetailViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SignDetailViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignDetailViewModel get() {
    // Each call obtains a Repository from the provider and builds a new SignDetailViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static SignDetailViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SignDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that builds from an existing Repository and bypasses the provider.
   */
  public static SignDetailViewModel newInstance(Repository repository) {
    return new SignDetailViewModel(repository);
  }
}
