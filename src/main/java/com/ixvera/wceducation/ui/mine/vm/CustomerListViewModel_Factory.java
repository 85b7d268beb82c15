/*
 * Creates CustomerListViewModel for Dagger, passing it a Repository drawn from the stored provider
 * on each get() call.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListViewModel_Factory implements Factory<CustomerListViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CustomerListViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerListViewModel get() {
    // Each call asks the provider again, so whether the Repository is shared depends on how that
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CustomerListViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CustomerListViewModel_Factory(repositoryProvider);
  }

  public static CustomerListViewModel newInstance(Repository repository) {
    return new CustomerListViewModel(repository);
  }
}
