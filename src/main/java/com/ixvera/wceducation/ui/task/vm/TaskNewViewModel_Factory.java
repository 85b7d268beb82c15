/*
 * Builds TaskNewViewModel objects for Dagger from a held Repository provider. The static create
 * method wraps a provider in a new factory. Calling get fetches a Repository and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.ixvera.wceducation.ui.task.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskNewViewModel_Factory implements Factory<TaskNewViewModel> {
  private final Provider<Repository> repositoryProvider;

  public TaskNewViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskNewViewModel get() {
    // No caching happens here, so each get call yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static TaskNewViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new TaskNewViewModel_Factory(repositoryProvider);
  }

  public static TaskNewViewModel newInstance(Repository repository) {
    return new TaskNewViewModel(repository);
  }
}
