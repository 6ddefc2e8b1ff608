/*
 * Maps any request failure to an AppException by its type, and passes an AppException through
 * unchanged. HTTP status errors and connection failures give NETWORK_ERROR, JSON and parse
 * failures give PARSE_ERROR, SSL failures give SSL_ERROR and timeouts give TIMEOUT_ERROR. Anything
 * else, including null, gives UNKNOWN, and each result is built with the original throwable.
 */
package com.braderix.letsleep.kotlin.app.network

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * Turns a failure of a request into the AppException its observers get.
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException {
        // SocketTimeoutException extends InterruptedIOException, so both land in TIMEOUT_ERROR. A
        // null e matches no type and falls to else.
        return when (e) {
            is AppException -> e
            is HttpException -> AppException(Error.NETWORK_ERROR, e)
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
                AppException(Error.PARSE_ERROR, e)
            is SSLException -> AppException(Error.SSL_ERROR, e)
            is SocketTimeoutException, is InterruptedIOException -> AppException(Error.TIMEOUT_ERROR, e)
            is ConnectException, is UnknownHostException -> AppException(Error.NETWORK_ERROR, e)
            else -> AppException(Error.UNKNOWN, e)
        }
    }
}
