/*
 * Builds PersonalInfoViewModel instances for Dagger from an injected Repository provider.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private final Provider<Repository> repositoryProvider;

  public PersonalInfoViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    // The provider is consulted on each call, so every get() yields a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(Provider<Repository> repositoryProvider) {
    // Makes a new factory on each call, while the key-string factories share one instance.
    return new PersonalInfoViewModel_Factory(repositoryProvider);
  }

  public static PersonalInfoViewModel newInstance(Repository repository) {
    return new PersonalInfoViewModel(repository);
  }
}
