/*
 * Supplies the app's single NetworkApi, whose clients share one disk cache, a persistent cookie
 * jar, the header and cache interceptors and 30-second timeouts, and whose Retrofit builders parse
 * bodies with a default Gson. The cache and cookie jar are created lazily when the first client is
 * built, so appContext must be ready before any service is requested.
 */
package com.braderix.letsleep.kotlin.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.braderix.letsleep.kotlin.app.base.appContext
import com.braderix.letsleep.kotlin.app.network.interceptor.CacheInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class NetworkApi : BaseNetworkApi() {

    companion object {
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

        /** One disk cache for every client, since a cache directory may have only one owner. */
        private val httpCache: Cache by lazy {
            // Caps the cache at 10 * 1024 * 1024 = 10,485,760 bytes under the app's cache
            // directory.
            Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024)
        }
    }

    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // 设置 Gson 转换器
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            // 设置缓存、cookie、公共参数等
            cache(httpCache)
            cookieJar(cookieJar)
            // 可以在这里设置全局参数（通过拦截器）
                .addInterceptor(MyHeadInterceptor())
                .addInterceptor(CacheInterceptor())
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
        }
        return builder
    }

}
