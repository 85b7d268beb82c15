/*
 * Makes PublicCourseViewModel objects for Dagger. create saves a Repository provider, and get
 * fetches a Repository from it and builds a new view model each time through newInstance.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicCourseViewModel_Factory implements Factory<PublicCourseViewModel> {
    private final Provider<Repository> repositoryProvider;

    public PublicCourseViewModel_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PublicCourseViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static PublicCourseViewModel_Factory create(Provider<Repository> repositoryProvider) {
        return new PublicCourseViewModel_Factory(repositoryProvider);
    }

    /**
     * This is a direct constructor call with no provider involved.
     */
    public static PublicCourseViewModel newInstance(Repository repository) {
        return new PublicCourseViewModel(repository);
    }
}
