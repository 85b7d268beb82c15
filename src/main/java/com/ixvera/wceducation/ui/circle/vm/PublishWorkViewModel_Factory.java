/*
 * Dagger factory that builds a PublishWorkViewModel from a Repository provider. On each call, get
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
public final class PublishWorkViewModel_Factory implements Factory<PublishWorkViewModel> {
  private final Provider<Repository> repositoryProvider;

  public PublishWorkViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublishWorkViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PublishWorkViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new PublishWorkViewModel_Factory(repositoryProvider);
  }

  public static PublishWorkViewModel newInstance(Repository repository) {
    return new PublishWorkViewModel(repository);
  }
}
