/*
 * Sends the otherLogin API call with a caller-built parameter map and publishes the outcome in
 * userResult as a ResultState of User.
 */
package com.braderix.letsleep.kotlin.app.ui.login.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.util.ResultState

class CodeLoginRequestVM : BaseViewModel() {

    var userResult: MutableLiveData<ResultState<User>> = MutableLiveData()

    fun otherLogin(map: HashMap<String, Any>) {
        // Passes true and a please-wait message to request along with the call.
        request(
            { apiService.otherLogin(map) },
            userResult,
            true,
            "请稍候....")
    }
}
