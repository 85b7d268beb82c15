/*
 * Creates BuyVipViewModel for Dagger, passing it a Repository obtained from the stored provider on
 * each get() call.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyVipViewModel_Factory implements Factory<BuyVipViewModel> {
  private final Provider<Repository> repositoryProvider;

  public BuyVipViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyVipViewModel get() {
    // The provider is queried on every call, so whether the Repository is shared depends on its
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static BuyVipViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new BuyVipViewModel_Factory(repositoryProvider);
  }

  public static BuyVipViewModel newInstance(Repository repository) {
    return new BuyVipViewModel(repository);
  }
}
