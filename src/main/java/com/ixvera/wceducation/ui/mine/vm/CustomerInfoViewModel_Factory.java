/*
 * Builds CustomerInfoViewModel for Dagger, passing the constructor a Repository fetched from the
 * stored provider each time get() runs.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInfoViewModel_Factory implements Factory<CustomerInfoViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CustomerInfoViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerInfoViewModel get() {
    // The lookup is repeated on every call, so whether the Repository is shared depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CustomerInfoViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CustomerInfoViewModel_Factory(repositoryProvider);
  }

  public static CustomerInfoViewModel newInstance(Repository repository) {
    return new CustomerInfoViewModel(repository);
  }
}
