/*
 * Builds CourseFormalViewModel objects for Dagger: get() takes a Repository from the stored
 * provider and hands it to newInstance, so every call returns a new view model.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFormalViewModel_Factory implements Factory<CourseFormalViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CourseFormalViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseFormalViewModel get() {
    // The provider is queried on each call; this factory keeps no view model between calls.
    return newInstance(repositoryProvider.get());
  }

  public static CourseFormalViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CourseFormalViewModel_Factory(repositoryProvider);
  }

  public static CourseFormalViewModel newInstance(Repository repository) {
    return new CourseFormalViewModel(repository);
  }
}
