/*
 * Provides one shared Repository for Dagger, built by RepositoryFactory from the singleton
 * ApiService of the network module.
 */
package com.ixvera.wceducation.data.di

import com.ixvera.wceducation.api.ApiService
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.data.RepositoryFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Singleton
    @Provides
    fun provideRepository(apiService: ApiService): Repository =
        RepositoryFactory.provideRepository(apiService)
}
