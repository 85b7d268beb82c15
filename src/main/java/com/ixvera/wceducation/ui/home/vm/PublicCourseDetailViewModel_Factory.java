/*
 * Constructs PublicCourseDetailViewModel for Dagger. The Repository comes from a provider that is
 * asked again on every get call and passed to the constructor through newInstance.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicCourseDetailViewModel_Factory implements Factory<PublicCourseDetailViewModel> {
    private final Provider<Repository> repositoryProvider;

    public PublicCourseDetailViewModel_Factory(Provider<Repository> repositoryProvider) {
        // The provider is stored as given; a null provider is not caught here and fails only when
        // get runs.
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PublicCourseDetailViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static PublicCourseDetailViewModel_Factory create(
        Provider<Repository> repositoryProvider) {
        return new PublicCourseDetailViewModel_Factory(repositoryProvider);
    }

    public static PublicCourseDetailViewModel newInstance(Repository repository) {
        return new PublicCourseDetailViewModel(repository);
    }
}
