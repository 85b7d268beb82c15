/*
 * Constructs CustomerServiceViewModel for Dagger, giving it a Repository obtained from the stored
 * provider each time get() runs.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceViewModel_Factory implements Factory<CustomerServiceViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CustomerServiceViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerServiceViewModel get() {
    // The provider is consulted on every call, so whether instances share a Repository depends on
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CustomerServiceViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CustomerServiceViewModel_Factory(repositoryProvider);
  }

  public static CustomerServiceViewModel newInstance(Repository repository) {
    return new CustomerServiceViewModel(repository);
  }
}
