package com.braderix.letsleep.kotlin.app.network

/**
 * The shared ApiService (apiService), for callers that ask for it with a call.
 */
fun getApiService(): ApiService = apiService
