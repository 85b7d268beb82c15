/*
 * Builds PayViewModel objects for the dependency graph. The static create method stores a
 * Repository provider. Each get call takes a Repository from it and constructs a new view model
 * through newInstance.
 */
package com.ixvera.wceducation.ui.order.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<Repository> repositoryProvider;

  public PayViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayViewModel get() {
    // The Repository is fetched again on every call, and a new view model is built each time.
    return newInstance(repositoryProvider.get());
  }

  public static PayViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new PayViewModel_Factory(repositoryProvider);
  }

  public static PayViewModel newInstance(Repository repository) {
    return new PayViewModel(repository);
  }
}
