/*
 * Creates HomeNewViewModel instances for Dagger. Each get call pulls a Repository from the stored
 * provider and hands it to the constructor through newInstance.
 */
package com.ixvera.wceducation.ui.home.vm;

import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewViewModel_Factory implements Factory<HomeNewViewModel> {
    private final Provider<Repository> repositoryProvider;

    public HomeNewViewModel_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeNewViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static HomeNewViewModel_Factory create(Provider<Repository> repositoryProvider) {
        return new HomeNewViewModel_Factory(repositoryProvider);
    }

    /**
     * Because newInstance is static, a caller that already holds a Repository can build the view
     * model without any provider.
     */
    public static HomeNewViewModel newInstance(Repository repository) {
        return new HomeNewViewModel(repository);
    }
}
