/*
 * Sends a CBTI course-watched record to the server through the shared request helper and publishes
 * the outcome as a ResultState in saveReulst for the screen to observe.
 */
package com.braderix.letsleep.kotlin.app.ui.train.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.util.ResultState

class RequestHelloCbtiModel : BaseViewModel() {

    var saveReulst = MutableLiveData<ResultState<String>>()

    fun saveWatchRecord(map: HashMap<String,Any>){

        request({apiService.addCBTICourseWatched(map)},saveReulst,false,"请稍候....")

    }
}
