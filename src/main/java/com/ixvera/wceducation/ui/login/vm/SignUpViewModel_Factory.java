/*
 * Produces SignUpViewModel instances for Dagger: get resolves repositoryProvider each time and
 * delegates to newInstance, which calls the constructor, so no instance is cached here.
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
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SignUpViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Two get calls give two distinct view models.
    return newInstance(repositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<Repository> repositoryProvider) {
    // Same as calling the constructor directly.
    return new SignUpViewModel_Factory(repositoryProvider);
  }

  public static SignUpViewModel newInstance(Repository repository) {
    return new SignUpViewModel(repository);
  }
}
