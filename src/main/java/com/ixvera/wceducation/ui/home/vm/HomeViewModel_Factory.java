/*
 * Builds HomeViewModel for Dagger: get asks repositoryProvider for a Repository on each call and
 * passes it to newInstance, so every get returns a new view model; create wraps a provider, and
 * newInstance takes the repository directly.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Resolved per get call, not at construction.
  private final Provider<Repository> repositoryProvider;

  public HomeViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new HomeViewModel_Factory(repositoryProvider);
  }

  public static HomeViewModel newInstance(Repository repository) {
    return new HomeViewModel(repository);
  }
}
