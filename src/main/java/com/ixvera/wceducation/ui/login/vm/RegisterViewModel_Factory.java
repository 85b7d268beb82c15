/*
 * Each get call resolves repositoryProvider anew and builds a new RegisterViewModel from that
 * Repository via newInstance.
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
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  // Kept as a Provider, not a Repository, so the repository is resolved lazily, per view model.
  private final Provider<Repository> repositoryProvider;

  public RegisterViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RegisterViewModel_Factory(repositoryProvider);
  }

  // Direct construction, for callers already holding a Repository.
  public static RegisterViewModel newInstance(Repository repository) {
    return new RegisterViewModel(repository);
  }
}
