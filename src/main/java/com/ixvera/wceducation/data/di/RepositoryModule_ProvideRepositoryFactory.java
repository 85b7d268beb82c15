/*
 * Supplies Repository instances by passing an ApiService taken from its provider into
 * RepositoryModule.provideRepository. The instance form keeps the module and provider for later
 * get calls, while the static provideRepository lets callers build one without a factory object.
 */
package com.ixvera.wceducation.data.di;

import com.ixvera.wceducation.api.ApiService;
import com.ixvera.wceducation.data.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public Repository get() {
    // Pulls an ApiService from the provider on every call, so whether instances are shared depends
    // on that provider and on the module.
    return provideRepository(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, apiServiceProvider);
  }

  public static Repository provideRepository(RepositoryModule module, ApiService apiService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideRepository(apiService));
  }
}
