/*
 * Constructs MySignViewModel from a Repository provider stored at construction.
 */
package com.ixvera.wceducation.ui.mine.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySignViewModel_Factory implements Factory<MySignViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MySignViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MySignViewModel get() {
    // Fetches a fresh value from the provider each time, so calls never reuse a view model.
    return newInstance(repositoryProvider.get());
  }

  public static MySignViewModel_Factory create(Provider<Repository> repositoryProvider) {
    // Returns a new factory on every call; nothing is cached here.
    return new MySignViewModel_Factory(repositoryProvider);
  }

  public static MySignViewModel newInstance(Repository repository) {
    return new MySignViewModel(repository);
  }
}
