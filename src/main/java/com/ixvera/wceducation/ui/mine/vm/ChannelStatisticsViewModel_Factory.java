/*
 * Constructs ChannelStatisticsViewModel for Dagger, handing it a Repository taken from the stored
 * provider each time get() runs.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelStatisticsViewModel_Factory implements Factory<ChannelStatisticsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ChannelStatisticsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChannelStatisticsViewModel get() {
    // Because the provider is asked on every call, whether two ViewModels share a Repository
    // depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ChannelStatisticsViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ChannelStatisticsViewModel_Factory(repositoryProvider);
  }

  public static ChannelStatisticsViewModel newInstance(Repository repository) {
    return new ChannelStatisticsViewModel(repository);
  }
}
