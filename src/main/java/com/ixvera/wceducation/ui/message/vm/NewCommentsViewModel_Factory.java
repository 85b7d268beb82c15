/*
 * Creates NewCommentsViewModel objects for Dagger. get() resolves the held Repository provider and
 * passes the result to newInstance(), which calls the constructor.
 */
package com.ixvera.wceducation.ui.message.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCommentsViewModel_Factory implements Factory<NewCommentsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public NewCommentsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewCommentsViewModel get() {
    // The provider is asked on every call, and each call builds a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static NewCommentsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new NewCommentsViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a Repository.
   */
  public static NewCommentsViewModel newInstance(Repository repository) {
    return new NewCommentsViewModel(repository);
  }
}
