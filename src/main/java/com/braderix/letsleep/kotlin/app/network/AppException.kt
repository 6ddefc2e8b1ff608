/*
 * Carries a failed request's code, user-facing message, log text and cause, built from raw values
 * or from an Error's key and value.
 */
package com.braderix.letsleep.kotlin.app.network

class AppException : Exception {
    var errorMsg: String
    var errCode: Int
    var errorLog: String?
    var throwable: Throwable?

    constructor(
        errCode: Int,
        error: String?,
        errorLog: String? = "",
        throwable: Throwable? = null
    ) : super(error) {
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        // Only an explicit null falls back to the message; the default empty string is kept as is.
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    constructor(error: Error, e: Throwable?) : super() {
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
        throwable = e
    }
}
