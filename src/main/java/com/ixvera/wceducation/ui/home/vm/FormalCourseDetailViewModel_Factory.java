/*
 * Builds FormalCourseDetailViewModel objects for Dagger: get() takes a Repository from the stored
 * provider and hands it to newInstance, so every call returns a new view model.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormalCourseDetailViewModel_Factory implements Factory<FormalCourseDetailViewModel> {
  private final Provider<Repository> repositoryProvider;

  public FormalCourseDetailViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FormalCourseDetailViewModel get() {
    // The provider is queried on each call; this factory keeps no view model between calls.
    return newInstance(repositoryProvider.get());
  }

  public static FormalCourseDetailViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new FormalCourseDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a Repository build the view model without any provider.
   */
  public static FormalCourseDetailViewModel newInstance(Repository repository) {
    return new FormalCourseDetailViewModel(repository);
  }
}
