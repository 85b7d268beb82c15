/*
 * Builds MyCollectViewModel instances for Dagger, taking a Repository from the stored provider
 * each time get() runs and passing it to the constructor.
 */
package com.ixvera.wceducation.ui.mine.collect;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectViewModel_Factory implements Factory<MyCollectViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MyCollectViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyCollectViewModel get() {
    // The provider is asked again on every call, so whether callers share one Repository depends
    // on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static MyCollectViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MyCollectViewModel_Factory(repositoryProvider);
  }

  public static MyCollectViewModel newInstance(Repository repository) {
    return new MyCollectViewModel(repository);
  }
}
