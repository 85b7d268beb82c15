/*
 * Builds SettingViewModel for Dagger from a provider of Repository.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SettingViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Calls the provider on each request, so each get() constructs a separate SettingViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Repository> repositoryProvider) {
    // No caching: every create() wraps the given provider in a fresh factory.
    return new SettingViewModel_Factory(repositoryProvider);
  }

  public static SettingViewModel newInstance(Repository repository) {
    return new SettingViewModel(repository);
  }
}
