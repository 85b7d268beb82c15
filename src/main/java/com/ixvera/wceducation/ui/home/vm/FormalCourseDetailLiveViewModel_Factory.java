/*
 * Builds FormalCourseDetailLiveViewModel objects for Dagger: get() takes a Repository from the
 * stored provider and passes it to newInstance, so each call returns a new view model.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormalCourseDetailLiveViewModel_Factory implements Factory<FormalCourseDetailLiveViewModel> {
  private final Provider<Repository> repositoryProvider;

  public FormalCourseDetailLiveViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FormalCourseDetailLiveViewModel get() {
    // The provider is queried on each call; this factory keeps no view model between calls.
    return newInstance(repositoryProvider.get());
  }

  public static FormalCourseDetailLiveViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new FormalCourseDetailLiveViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a Repository build the view model without any provider.
   */
  public static FormalCourseDetailLiveViewModel newInstance(Repository repository) {
    return new FormalCourseDetailLiveViewModel(repository);
  }
}
