/*
 * Creates OfficialActivitiesNewViewModel objects for Dagger. The factory keeps one Repository
 * provider from create() or the constructor, and each get() resolves it and passes the Repository
 * to newInstance().
 */
package com.ixvera.wceducation.ui.message.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialActivitiesNewViewModel_Factory implements Factory<OfficialActivitiesNewViewModel> {
  private final Provider<Repository> repositoryProvider;

  public OfficialActivitiesNewViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfficialActivitiesNewViewModel get() {
    // The provider is resolved on every call, so no view model instance is reused here.
    return newInstance(repositoryProvider.get());
  }

  public static OfficialActivitiesNewViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    // Each create() call returns a new factory that wraps the given provider.
    return new OfficialActivitiesNewViewModel_Factory(repositoryProvider);
  }

  public static OfficialActivitiesNewViewModel newInstance(Repository repository) {
    // Static so callers that already have a Repository can build the view model directly.
    return new OfficialActivitiesNewViewModel(repository);
  }
}
