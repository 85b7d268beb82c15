/*
 * Builds ScanConfirmLoginViewModel instances for Dagger. It holds a Repository provider and passes
 * the provider's current Repository into the constructor on every get call.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanConfirmLoginViewModel_Factory implements Factory<ScanConfirmLoginViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ScanConfirmLoginViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanConfirmLoginViewModel get() {
    // The provider is queried on each call, so every new view model receives whatever Repository
    // the provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ScanConfirmLoginViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ScanConfirmLoginViewModel_Factory(repositoryProvider);
  }

  /**
   * This static path bypasses any provider, for callers that already hold a Repository.
   */
  public static ScanConfirmLoginViewModel newInstance(Repository repository) {
    return new ScanConfirmLoginViewModel(repository);
  }
}
