/*
 * Creates OrderInformViewModel objects for Dagger. Each get call takes a Repository from the
 * stored provider and hands it to the view model's constructor.
 */
package com.ixvera.wceducation.ui.message.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInformViewModel_Factory implements Factory<OrderInformViewModel> {
  private final Provider<Repository> repositoryProvider;

  public OrderInformViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderInformViewModel get() {
    // The provider is asked again on every call rather than cached, so each view model gets the
    // provider's current Repository.
    return newInstance(repositoryProvider.get());
  }

  public static OrderInformViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new OrderInformViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already have a Repository and need no provider.
   */
  public static OrderInformViewModel newInstance(Repository repository) {
    return new OrderInformViewModel(repository);
  }
}
