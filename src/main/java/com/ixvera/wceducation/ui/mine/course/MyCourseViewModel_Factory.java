/*
 * Builds MyCourseViewModel instances for Dagger; each get() pulls a Repository from the stored
 * provider and passes it to the constructor.
 */
package com.ixvera.wceducation.ui.mine.course;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseViewModel_Factory implements Factory<MyCourseViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MyCourseViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyCourseViewModel get() {
    // A fresh provider lookup happens on every call, so whether the Repository is shared follows
    // from the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static MyCourseViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MyCourseViewModel_Factory(repositoryProvider);
  }

  public static MyCourseViewModel newInstance(Repository repository) {
    return new MyCourseViewModel(repository);
  }
}
