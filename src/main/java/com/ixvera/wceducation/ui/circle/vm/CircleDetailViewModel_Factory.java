/*
 * Dagger factory that builds a CircleDetailViewModel from a Repository provider. On each call, get
 * asks the provider for a Repository and passes it to newInstance, so every call yields a new view
 * model. The constructor and create only capture the provider and build nothing yet.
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
public final class CircleDetailViewModel_Factory implements Factory<CircleDetailViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CircleDetailViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CircleDetailViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CircleDetailViewModel_Factory(repositoryProvider);
  }

  public static CircleDetailViewModel newInstance(Repository repository) {
    return new CircleDetailViewModel(repository);
  }
}
