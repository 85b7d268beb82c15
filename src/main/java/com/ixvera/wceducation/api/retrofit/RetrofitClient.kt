/*
 * Builds one Retrofit for the app the first time SingleHolder.INSTANCE is reached. It uses an
 * OkHttp client with three interceptors and a Gson converter whose GsonTypeAdapterFactory reads
 * unparseable values as null. The Retrofit sits in a companion field that init fills, and create()
 * builds an ApiService from it.
 */
package com.ixvera.wceducation.api.retrofit

import com.ixvera.wceducation.api.ApiHost
import com.ixvera.wceducation.api.ApiService
import com.ixvera.wceducation.api.interceptor.BasicParamsInterceptor
import com.ixvera.wceducation.api.interceptor.HeaderInterceptor
import com.ixvera.wceducation.api.interceptor.LoggingInterceptor
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient {
    object SingleHolder {
        val INSTANCE = RetrofitClient()
    }

    init {
        // Assigning the companion field here means every instance shares the Retrofit built by the
        // latest init.
        retrofit = Retrofit.Builder().client(getOkHttpClient())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory())
                        .create()
                )
            )
            .baseUrl(ApiHost.url("https://app.example/js/api/"))
            .build()
    }

    private fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(BasicParamsInterceptor())
            .addInterceptor(LoggingInterceptor())
        return builder.build()
    }

    fun create(): ApiService {
        return retrofit.create(ApiService::class.java)
    }
    companion object {
        /**
         * Reading this before any instance exists throws UninitializedPropertyAccessException, so
         * callers go through instance.
         */
        private lateinit var retrofit: Retrofit
        val instance: RetrofitClient
            get() {
                return SingleHolder.INSTANCE
            }
    }
}
