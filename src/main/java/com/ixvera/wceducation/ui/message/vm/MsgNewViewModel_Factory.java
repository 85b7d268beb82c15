/*
 * Builds MsgNewViewModel objects for Dagger by taking a Repository from the held provider on each
 * get() and passing it to the constructor through newInstance().
 */
package com.ixvera.wceducation.ui.message.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgNewViewModel_Factory implements Factory<MsgNewViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MsgNewViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MsgNewViewModel get() {
    // No caching: every call yields a fresh MsgNewViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static MsgNewViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MsgNewViewModel_Factory(repositoryProvider);
  }

  public static MsgNewViewModel newInstance(Repository repository) {
    return new MsgNewViewModel(repository);
  }
}
