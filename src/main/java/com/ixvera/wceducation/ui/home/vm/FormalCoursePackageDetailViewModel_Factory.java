/*
 * Builds FormalCoursePackageDetailViewModel objects for Dagger from a Repository provider. create
 * wraps the provider, and each get call asks it for a Repository and passes that to newInstance.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormalCoursePackageDetailViewModel_Factory implements Factory<FormalCoursePackageDetailViewModel> {
    /**
     * A provider is kept instead of a Repository, so the repository is fetched on each get call;
     * whether that returns a shared one depends on the provider.
     */
    private final Provider<Repository> repositoryProvider;

    public FormalCoursePackageDetailViewModel_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FormalCoursePackageDetailViewModel get() {
        // Nothing is cached, so every call constructs a new view model.
        return newInstance(repositoryProvider.get());
    }

    public static FormalCoursePackageDetailViewModel_Factory create(
        Provider<Repository> repositoryProvider) {
        return new FormalCoursePackageDetailViewModel_Factory(repositoryProvider);
    }

    public static FormalCoursePackageDetailViewModel newInstance(Repository repository) {
        return new FormalCoursePackageDetailViewModel(repository);
    }
}
