/*
 * Produces InstituteActivitiesViewModel objects for Dagger. create stores a Repository provider,
 * and each get call fetches a Repository from it and constructs a view model with it.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstituteActivitiesViewModel_Factory implements Factory<InstituteActivitiesViewModel> {
    private final Provider<Repository> repositoryProvider;

    public InstituteActivitiesViewModel_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public InstituteActivitiesViewModel get() {
        // The factory keeps no instance, so two get calls return two distinct view models.
        return newInstance(repositoryProvider.get());
    }

    public static InstituteActivitiesViewModel_Factory create(
        Provider<Repository> repositoryProvider) {
        return new InstituteActivitiesViewModel_Factory(repositoryProvider);
    }

    public static InstituteActivitiesViewModel newInstance(Repository repository) {
        return new InstituteActivitiesViewModel(repository);
    }
}
