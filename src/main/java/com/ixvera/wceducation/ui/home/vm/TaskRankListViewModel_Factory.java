/*
 * Builds TaskRankListViewModel instances for Dagger. Each get call asks the stored provider for a
 * Repository and passes it to newInstance, which calls the constructor.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRankListViewModel_Factory implements Factory<TaskRankListViewModel> {
    private final Provider<Repository> repositoryProvider;

    public TaskRankListViewModel_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TaskRankListViewModel get() {
        // A fresh view model is made per call, and the Repository is fetched anew each time.
        return newInstance(repositoryProvider.get());
    }

    public static TaskRankListViewModel_Factory create(Provider<Repository> repositoryProvider) {
        return new TaskRankListViewModel_Factory(repositoryProvider);
    }

    public static TaskRankListViewModel newInstance(Repository repository) {
        return new TaskRankListViewModel(repository);
    }
}
