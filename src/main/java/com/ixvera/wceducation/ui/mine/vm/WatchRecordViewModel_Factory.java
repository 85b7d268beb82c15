/*
 * Builds WatchRecordViewModel for Dagger from an injected Repository provider.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchRecordViewModel_Factory implements Factory<WatchRecordViewModel> {
  private final Provider<Repository> repositoryProvider;

  public WatchRecordViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WatchRecordViewModel get() {
    // The provider is queried on every call, so get() never returns a previously built view model.
    return newInstance(repositoryProvider.get());
  }

  public static WatchRecordViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new WatchRecordViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a ready Repository, for use without a provider.
   */
  public static WatchRecordViewModel newInstance(Repository repository) {
    return new WatchRecordViewModel(repository);
  }
}
