/*
 * Builds NewLikeViewModel objects for Dagger by pulling a Repository from the held provider on
 * each get() and handing it to the constructor through newInstance().
 */
package com.ixvera.wceducation.ui.message.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLikeViewModel_Factory implements Factory<NewLikeViewModel> {
  private final Provider<Repository> repositoryProvider;

  public NewLikeViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewLikeViewModel get() {
    // Nothing is cached, so each call creates a separate NewLikeViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static NewLikeViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new NewLikeViewModel_Factory(repositoryProvider);
  }

  public static NewLikeViewModel newInstance(Repository repository) {
    return new NewLikeViewModel(repository);
  }
}
