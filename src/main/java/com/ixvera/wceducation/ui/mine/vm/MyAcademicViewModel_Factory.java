/*
 * Creates MyAcademicViewModel for Dagger, passing the constructor a Repository pulled from the
 * stored provider on each get() call.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAcademicViewModel_Factory implements Factory<MyAcademicViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MyAcademicViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyAcademicViewModel get() {
    // Each call repeats the provider lookup, so whether the Repository is shared depends on that
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static MyAcademicViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MyAcademicViewModel_Factory(repositoryProvider);
  }

  public static MyAcademicViewModel newInstance(Repository repository) {
    return new MyAcademicViewModel(repository);
  }
}
