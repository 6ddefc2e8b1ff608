package com.braderix.letsleep.kotlin.app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.BaseResponse
import com.braderix.letsleep.kotlin.app.util.ResultState
import com.braderix.letsleep.kotlin.app.util.paresException
import com.braderix.letsleep.kotlin.app.util.paresResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in the view model's scope and posts its envelope to resultState: the data when the
 * server reports success, an AppException otherwise or when the call fails (paresResult).
 * With waitMs, a loading state with waitMsg comes first and the loading dialog is asked for.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    waitMs: Boolean = false,
    waitMsg: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        showWait(resultState, waitMs, waitMsg)
        runCatching { block() }
            .onSuccess { resultState.paresResult(it) }
            .onFailure { resultState.paresException(it) }
        if (waitMs) loadingChange.dismissDialog.value = true
    }
}

/**
 * As request, but posts whatever block returns as success, without looking at a response code.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    waitMs: Boolean = false,
    waitMsg: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        showWait(resultState, waitMs, waitMsg)
        runCatching { block() }
            .onSuccess { resultState.paresResult(it) }
            .onFailure { resultState.paresException(it) }
        if (waitMs) loadingChange.dismissDialog.value = true
    }
}

private fun <T> BaseViewModel.showWait(resultState: MutableLiveData<ResultState<T>>, waitMs: Boolean, waitMsg: String) {
    if (waitMs) {
        resultState.value = ResultState.onAppLoading(waitMsg)
        loadingChange.showDialog.value = waitMsg
    }
}
