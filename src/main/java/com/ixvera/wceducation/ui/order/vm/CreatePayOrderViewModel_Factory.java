/*
 * Builds CreatePayOrderViewModel objects for the dependency graph. The static create method wraps
 * a Repository provider, and each get call asks that provider for a Repository and hands it to
 * newInstance, which constructs the view model.
 */
package com.ixvera.wceducation.ui.order.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePayOrderViewModel_Factory implements Factory<CreatePayOrderViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CreatePayOrderViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePayOrderViewModel get() {
    // Every call builds a new view model, because this class caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static CreatePayOrderViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CreatePayOrderViewModel_Factory(repositoryProvider);
  }

  public static CreatePayOrderViewModel newInstance(Repository repository) {
    return new CreatePayOrderViewModel(repository);
  }
}
