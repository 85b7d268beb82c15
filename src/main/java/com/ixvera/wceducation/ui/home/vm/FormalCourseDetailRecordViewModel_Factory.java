/*
 * Builds FormalCourseDetailRecordViewModel objects for Dagger: get() takes a Repository from the
 * stored provider and passes it to newInstance, so each call returns a new view model.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormalCourseDetailRecordViewModel_Factory implements Factory<FormalCourseDetailRecordViewModel> {
  private final Provider<Repository> repositoryProvider;

  public FormalCourseDetailRecordViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FormalCourseDetailRecordViewModel get() {
    // The provider is asked again on every call; this class keeps no view model between calls.
    return newInstance(repositoryProvider.get());
  }

  public static FormalCourseDetailRecordViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new FormalCourseDetailRecordViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a Repository build the view model without any provider.
   */
  public static FormalCourseDetailRecordViewModel newInstance(Repository repository) {
    return new FormalCourseDetailRecordViewModel(repository);
  }
}
