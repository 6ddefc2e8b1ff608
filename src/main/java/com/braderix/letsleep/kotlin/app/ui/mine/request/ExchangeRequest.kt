/*
 * View model that submits a code to the API service and exposes the outcome through exchangeData.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.util.ResultState

class ExchangeRequest:BaseViewModel() {

    var exchangeData = MutableLiveData<ResultState<Map<String, Any>>>()

    fun exchangByCode(code:String){
        // The lambda defers the service call to the request helper, which ties its result to
        // exchangeData; the string is a wait message passed alongside.
        request(
            { apiService.userOpenCBTIService(code) },exchangeData,false,
            "请稍候....")

    }
}
