package com.braderix.letsleep.kotlin.data.model.bean

import com.braderix.letsleep.kotlin.app.network.BaseResponse

/**
 * The mattress cloud's envelope {status, msg, data}; status 200 is success.
 */
data class MattressResponse<T>(val status: Int, val msg: String?, val data: T) : BaseResponse<T>() {

    override val isSucces: Boolean get() = status == 200

    override val responseCode: Int get() = status

    override val responseData: T get() = data

    override val responseMsg: String? get() = msg
}
