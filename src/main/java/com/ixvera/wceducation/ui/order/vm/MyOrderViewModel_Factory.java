/*
 * Builds MyOrderViewModel objects for the dependency graph. The static create method stores a
 * Repository provider. Each get call pulls a Repository from that provider and passes it through
 * newInstance to construct a new view model.
 */
package com.ixvera.wceducation.ui.order.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MyOrderViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // Nothing is cached here, so each call returns a distinct view model.
    return newInstance(repositoryProvider.get());
  }

  public static MyOrderViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MyOrderViewModel_Factory(repositoryProvider);
  }

  public static MyOrderViewModel newInstance(Repository repository) {
    return new MyOrderViewModel(repository);
  }
}
