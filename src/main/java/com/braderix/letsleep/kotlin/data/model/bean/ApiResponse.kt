package com.braderix.letsleep.kotlin.data.model.bean

import com.braderix.letsleep.kotlin.app.network.BaseResponse

/**
 * The server's envelope {flag, code, message, data}; code 20000 is success.
 */
data class ApiResponse<T>(val flag: Boolean, val code: Int, val message: String?, val data: T) : BaseResponse<T>() {

    override val isSucces: Boolean get() = code == 20000

    override val responseCode: Int get() = code

    override val responseData: T get() = data

    override val responseMsg: String? get() = message
}
