/*
 * Makes a fresh LoginViewModel on each get, pulling a Repository from repositoryProvider at that
 * moment rather than at construction; newInstance skips the provider when the caller already has a
 * Repository, and create only wraps the constructor.
 */
package com.ixvera.wceducation.ui.login.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LoginViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newInstance(Repository repository) {
    return new LoginViewModel(repository);
  }
}
