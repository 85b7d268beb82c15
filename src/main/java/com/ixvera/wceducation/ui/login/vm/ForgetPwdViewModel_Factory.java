/*
 * Builds ForgetPwdViewModel objects for Dagger by pulling a Repository from the held provider and
 * passing it to the constructor. The instance path uses get() and create(), and newInstance()
 * covers callers that already hold a Repository.
 */
package com.ixvera.wceducation.ui.login.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdViewModel_Factory implements Factory<ForgetPwdViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ForgetPwdViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgetPwdViewModel get() {
    // Nothing is cached here, so each get() call constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static ForgetPwdViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ForgetPwdViewModel_Factory(repositoryProvider);
  }

  public static ForgetPwdViewModel newInstance(Repository repository) {
    return new ForgetPwdViewModel(repository);
  }
}
