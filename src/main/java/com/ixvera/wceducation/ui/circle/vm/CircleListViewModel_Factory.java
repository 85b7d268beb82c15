/*
 * Dagger factory that builds a CircleListViewModel from a Repository provider. Each call to get
 * fetches a Repository from the provider and passes it to newInstance, so each call returns a
 * fresh view model. The constructor and create only store the provider.
 */
package com.ixvera.wceducation.ui.circle.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CircleListViewModel_Factory implements Factory<CircleListViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CircleListViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CircleListViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CircleListViewModel_Factory(repositoryProvider);
  }

  public static CircleListViewModel newInstance(Repository repository) {
    return new CircleListViewModel(repository);
  }
}
