/*
 * View model that fetches the user's help data from the API service and exposes the outcome
 * through myHelperData.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.util.ResultState

class MyHelperRequest:BaseViewModel() {

    var myHelperData = MutableLiveData<ResultState<Map<String, String>>>()

    fun getMyhelpData(){
        // The lambda defers the service call to the request helper, which ties its result to
        // myHelperData; the wait message is passed alongside.
        request(
            { apiService.getMyhelpData() },myHelperData,false,
            "请稍候....")

    }
}
