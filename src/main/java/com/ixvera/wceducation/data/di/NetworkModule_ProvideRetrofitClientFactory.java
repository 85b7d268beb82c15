/*
 * Supplies the Retrofit that NetworkModule builds over an OkHttpClient. get() takes a client from
 * the injected provider and passes it through the static provideRetrofitClient, which throws if
 * the module returns null.
 */
package com.ixvera.wceducation.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule's Retrofit, built over the OkHttpClient its provider gives.
 */
public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() asks the provider for a client and calls the module method again, so no Retrofit
    // is kept by this factory.
    return provideRetrofitClient(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitClientFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitClient(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitClient(okHttpClient));
  }
}
