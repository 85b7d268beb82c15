/*
 * Builds CircleViewModel objects for Dagger: get() takes a Repository from the stored provider and
 * passes it to newInstance, so each call returns a new view model.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleViewModel_Factory implements Factory<CircleViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CircleViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleViewModel get() {
    // The provider is asked again on every call; this class keeps no view model between calls.
    return newInstance(repositoryProvider.get());
  }

  public static CircleViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CircleViewModel_Factory(repositoryProvider);
  }

  public static CircleViewModel newInstance(Repository repository) {
    return new CircleViewModel(repository);
  }
}
