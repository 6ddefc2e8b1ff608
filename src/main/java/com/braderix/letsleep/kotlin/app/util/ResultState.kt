/*
 * Wraps a request outcome as Loading, Success or Error. Extension functions on MutableLiveData
 * turn a BaseResponse, a plain value or a Throwable into one of these states and set it as the
 * LiveData's value. A response whose code marks an invalid token sends a broadcast instead and
 * sets no value.
 */
package com.braderix.letsleep.kotlin.app.util

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.kotlin.app.network.AppException
import com.braderix.letsleep.kotlin.app.network.BaseResponse
import com.braderix.letsleep.kotlin.app.network.ExceptionHandle

/**
 * What a request hands its observers: loading (with the dialog message), success (with the
 * data) or error (with the AppException).
 */
sealed class ResultState<out T> {
    /**
     * The factories are typed ResultState<T>, so the Nothing-typed Loading and Error fit any T.
     */
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * 请求结果过滤类
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    //如果其它设备登录了
    when (result.responseCode) {
        // For these two codes, a TOKEN_INVALID broadcast carrying the code goes to the app's own
        // package. Observers get no new value.
        20006, 20012 -> {
            val intent = Intent()
            intent.putExtra("code", result.responseCode)
            intent.action = "android.intent.TOKEN_INVALID"
            intent.`package` = "com.braderix.letsleep"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            BaseApp.getInstance().sendBroadcast(intent)
        }
        else
        -> {
            // LiveData's value setter must run on the main thread.
            value = if (result.isSucces) {
                ResultState.onAppSuccess(result.responseData)
            }
            else {
                ResultState.onAppError(AppException(result.responseCode, result.responseMsg))
            }
        }
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    value = ResultState.onAppSuccess(result)
}

/**
 * ExceptionHandle converts any Throwable into an AppException, which then becomes an Error state.
 */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onAppError(ExceptionHandle.handleException(e))
}
