/*
 * An OkHttp interceptor for offline use. When no connected network is reported, it rewrites the
 * request's cache control to only-if-cached with a max-stale of day days. OkHttp then answers from
 * its cache, or with a 504 when nothing suitable is cached. Online requests pass through
 * unchanged.
 */
package com.braderix.letsleep.kotlin.app.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.braderix.letsleep.kotlin.app.base.appContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a network, answers from the HTTP cache (responses up to `day` days old) instead of
 * failing.
 */
class CacheInterceptor(var day: Int = 7) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!isNetworkAvailable()) {
            request = request.newBuilder()
                .cacheControl(CacheControl.Builder().onlyIfCached().maxStale(day, java.util.concurrent.TimeUnit.DAYS).build())
                .build()
        }
        return chain.proceed(request)
    }

    @Suppress("DEPRECATION")
    private fun isNetworkAvailable(): Boolean {
        // A missing ConnectivityManager or no active network both count as offline.
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected ?: false
    }
}
