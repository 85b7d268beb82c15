/*
 * Wires the network stack for Dagger. One OkHttpClient has 10-second connect and read timeouts and
 * three interceptors. One Retrofit sits on that client and converts bodies with Gson, and one
 * ApiService is generated from that Retrofit. Each provider feeds the next through its parameter,
 * and all three are singletons, so every injected ApiService shares the same client.
 */
package com.ixvera.wceducation.data.di

import com.ixvera.wceducation.api.ApiHost
import com.ixvera.wceducation.api.ApiService
import com.ixvera.wceducation.api.interceptor.BasicParamsInterceptor
import com.ixvera.wceducation.api.interceptor.HeaderInterceptor
import com.ixvera.wceducation.api.interceptor.LoggingInterceptor
import com.ixvera.wceducation.api.retrofit.GsonTypeAdapterFactory
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient =
        with(OkHttpClient.Builder()) {
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            //请求header
            addInterceptor(HeaderInterceptor())
            //请求公共参数
            addInterceptor(BasicParamsInterceptor())
            // Logging is added last, so as an application interceptor it sees each request only
            // after the header and common-parameter interceptors have passed it on.
            addInterceptor(LoggingInterceptor())
            build()
        }

    @Singleton
    @Provides
    fun provideRetrofitClient(okHttpClient: OkHttpClient): Retrofit =
        with(Retrofit.Builder()) {
            client(okHttpClient)
            addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapterFactory(GsonTypeAdapterFactory())
                        .create()
                )
            )
            baseUrl(ApiHost.url("https://app.example/js/api/"))
            build()
        }

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
