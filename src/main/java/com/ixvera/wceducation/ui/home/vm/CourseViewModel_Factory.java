/*
 * Builds CourseViewModel objects for Dagger: get() takes a Repository from the stored provider and
 * passes it to newInstance, so each call returns a new view model.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CourseViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseViewModel get() {
    // The provider is asked again on every call; this class keeps no view model between calls.
    return newInstance(repositoryProvider.get());
  }

  public static CourseViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CourseViewModel_Factory(repositoryProvider);
  }

  public static CourseViewModel newInstance(Repository repository) {
    return new CourseViewModel(repository);
  }
}
