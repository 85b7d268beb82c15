/*
 * Dagger factory that creates OfficialMsgViewModel. get resolves the Repository through the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.ixvera.wceducation.ui.message.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialMsgViewModel_Factory implements Factory<OfficialMsgViewModel> {
  private final Provider<Repository> repositoryProvider;

  public OfficialMsgViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfficialMsgViewModel get() {
    // Nothing is cached, so repeated get calls construct separate view models.
    return newInstance(repositoryProvider.get());
  }

  public static OfficialMsgViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new OfficialMsgViewModel_Factory(repositoryProvider);
  }

  public static OfficialMsgViewModel newInstance(Repository repository) {
    return new OfficialMsgViewModel(repository);
  }
}
