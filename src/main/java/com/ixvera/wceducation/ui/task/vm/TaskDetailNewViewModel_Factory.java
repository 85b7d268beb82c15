/*
 * Builds TaskDetailNewViewModel objects for Dagger from a held Repository provider. The static
 * create method wraps a provider in a new factory. Calling get asks the provider for a Repository
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.ixvera.wceducation.ui.task.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailNewViewModel_Factory implements Factory<TaskDetailNewViewModel> {
  private final Provider<Repository> repositoryProvider;

  public TaskDetailNewViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskDetailNewViewModel get() {
    // No caching happens here, so each get call yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static TaskDetailNewViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new TaskDetailNewViewModel_Factory(repositoryProvider);
  }

  public static TaskDetailNewViewModel newInstance(Repository repository) {
    return new TaskDetailNewViewModel(repository);
  }
}
