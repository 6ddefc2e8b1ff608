package com.braderix.letsleep.kotlin.app.network

/**
 * What request()/paresResult need from a server envelope: its code, whether it succeeded, its
 * payload and its message.
 */
abstract class BaseResponse<T> {

    abstract val isSucces: Boolean

    abstract val responseCode: Int

    abstract val responseData: T

    abstract val responseMsg: String?
}
