/*
 * Builds Retrofit services for a given base URL and lets subclasses configure the OkHttp client
 * and the Retrofit builder through two hooks. setHttpClientBuilder runs first, then
 * setRetrofitBuilder, and each getApi call makes a fresh client and Retrofit.
 */
package com.braderix.letsleep.kotlin.app.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络请求核心，对Retrofit进行封装，创建对应url的Retrofit对象
 */
abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getOkHttpClient())
            .run(this::setRetrofitBuilder)
            .build()
            .create(serviceClass)
    }

    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .run(this::setHttpClientBuilder)
            .build()
    }

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

}
