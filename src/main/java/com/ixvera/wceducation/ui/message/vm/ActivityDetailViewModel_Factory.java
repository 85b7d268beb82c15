/*
 * Creates ActivityDetailViewModel objects for Dagger. The factory holds a Repository provider, and
 * get() resolves it and hands the result to newInstance(), which calls the constructor.
 */
package com.ixvera.wceducation.ui.message.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailViewModel_Factory implements Factory<ActivityDetailViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ActivityDetailViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityDetailViewModel get() {
    // The provider is queried on every call, and a new view model is built each time.
    return newInstance(repositoryProvider.get());
  }

  public static ActivityDetailViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ActivityDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so code that already holds a Repository can build the view model without a factory
   * object.
   */
  public static ActivityDetailViewModel newInstance(Repository repository) {
    return new ActivityDetailViewModel(repository);
  }
}
