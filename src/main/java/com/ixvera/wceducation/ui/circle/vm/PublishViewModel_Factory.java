/*
 * Dagger factory that builds a PublishViewModel from a Repository provider. get pulls a Repository
 * from the provider on every call and hands it to newInstance, so every call returns a new view
 * model. The constructor and create only keep the provider.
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
public final class PublishViewModel_Factory implements Factory<PublishViewModel> {
  private final Provider<Repository> repositoryProvider;

  public PublishViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublishViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PublishViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new PublishViewModel_Factory(repositoryProvider);
  }

  public static PublishViewModel newInstance(Repository repository) {
    return new PublishViewModel(repository);
  }
}
