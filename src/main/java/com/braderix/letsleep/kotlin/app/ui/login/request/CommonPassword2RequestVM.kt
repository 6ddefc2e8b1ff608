/*
 * Submits a password update made of a code string and a parameter map, and exposes the resulting
 * User, wrapped in ResultState, through updatePWResult.
 */
package com.braderix.letsleep.kotlin.app.ui.login.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.util.ResultState

class CommonPassword2RequestVM : BaseViewModel() {

    var updatePWResult: MutableLiveData<ResultState<User>> = MutableLiveData()

    /**
     * 修改密码
     */
    fun updatePassword(code: String, map: HashMap<String, Any>){
        // code travels separately from map; true and a please-wait message go to request
        // unchanged.
        request({ apiService.updatePassword(code, map) }, updatePWResult, true, "请稍候....")
    }

}
