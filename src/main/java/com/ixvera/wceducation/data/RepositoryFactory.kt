/*
 * Builds a Repository by wrapping the given ApiService in RepositoryImpl.
 */
package com.ixvera.wceducation.data

import com.ixvera.wceducation.api.ApiService

object RepositoryFactory {

    fun provideRepository(apiService: ApiService): Repository = RepositoryImpl(apiService)


}
