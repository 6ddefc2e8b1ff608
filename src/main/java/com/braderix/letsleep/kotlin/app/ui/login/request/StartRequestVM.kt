/*
 * Fetches a TempUser from the API with no arguments and posts the ResultState into tempUser, where
 * observers pick it up.
 */
package com.braderix.letsleep.kotlin.app.ui.login.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.ui.login.bean.TempUser
import com.braderix.letsleep.kotlin.app.util.ResultState

class StartRequestVM : BaseViewModel() {

    /**
     * Being a var, it can be replaced; observers of the old instance would then stop receiving
     * results.
     */
    var tempUser: MutableLiveData<ResultState<TempUser>> = MutableLiveData()

    // JVM name differs so it does not clash with the tempUser getter
    @JvmName("getTempUser_2")
    fun getTempUser() {
        // Kotlin callers still write getTempUser(); only the JVM-visible name changes.
        request(
            { apiService.getTempUser() },
            tempUser,
            true,
            "请稍候....")
    }
}
