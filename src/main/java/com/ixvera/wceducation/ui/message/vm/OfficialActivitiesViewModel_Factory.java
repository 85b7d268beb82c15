/*
 * Builds OfficialActivitiesViewModel instances for Dagger by pulling a Repository from the stored
 * provider on each get call.
 */
package com.ixvera.wceducation.ui.message.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialActivitiesViewModel_Factory implements Factory<OfficialActivitiesViewModel> {
  private final Provider<Repository> repositoryProvider;

  public OfficialActivitiesViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfficialActivitiesViewModel get() {
    // The provider is queried on every call, so each get yields a fresh view model.
    return newInstance(repositoryProvider.get());
  }

  public static OfficialActivitiesViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new OfficialActivitiesViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a Repository and skip the provider.
   */
  public static OfficialActivitiesViewModel newInstance(Repository repository) {
    return new OfficialActivitiesViewModel(repository);
  }
}
