/*
 * Builds TaskViewModel instances for Dagger from a Repository provider. create wraps a provider in
 * a new factory, and newInstance builds a model directly from a repository.
 */
package com.ixvera.wceducation.ui.task.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  private final Provider<Repository> repositoryProvider;

  public TaskViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskViewModel get() {
    // The repository is fetched from the provider at call time, and each get builds a new view
    // model.
    return newInstance(repositoryProvider.get());
  }

  public static TaskViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new TaskViewModel_Factory(repositoryProvider);
  }

  public static TaskViewModel newInstance(Repository repository) {
    return new TaskViewModel(repository);
  }
}
