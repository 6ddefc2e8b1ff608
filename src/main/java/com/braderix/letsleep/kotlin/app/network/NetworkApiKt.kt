@file:JvmName("NetworkApiKt")

package com.braderix.letsleep.kotlin.app.network

import kotlin.LazyThreadSafetyMode

/**
 * Each service gets its own Retrofit and client, built once on first use, but both share
 * NetworkApi's cookie jar.
 */
private var apiUrl: String? = null
private var api: ApiService? = null

/** Rebuilt when the letsleep.baseUrl setting changes, as the Java ApiService does (tests point it at their server). */
val apiService: ApiService
    get() = synchronized(NetworkApi.INSTANCE) {
        val url = System.getProperty("letsleep.baseUrl", ApiService.SERVER_URL)
        if (api == null || url != apiUrl) {
            apiUrl = url
            api = NetworkApi.INSTANCE.getApi(ApiService::class.java, url)
        }
        api!!
    }

val mattressService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("letsleep.mattressUrl", ApiService.MATTRESS_URL))
}
