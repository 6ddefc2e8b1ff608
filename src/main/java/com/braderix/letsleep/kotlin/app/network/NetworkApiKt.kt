@file:JvmName("NetworkApiKt")

package com.braderix.letsleep.kotlin.app.network

import kotlin.LazyThreadSafetyMode

/**
 * Each service gets its own Retrofit and client, built once on first use, but both share
 * NetworkApi's cookie jar.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("letsleep.baseUrl", ApiService.SERVER_URL))
}

val mattressService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("letsleep.mattressUrl", ApiService.MATTRESS_URL))
}
