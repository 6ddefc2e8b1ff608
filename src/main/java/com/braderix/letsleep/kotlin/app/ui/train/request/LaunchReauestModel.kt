/*
 * Holds two LiveData holders, each paired with one apiService call. getUserStatus and getVideos_2
 * each pass their call and holder to request, and observers read the outcome as a ResultState from
 * mUserStatus or videos. The two calls share no state and need no order.
 */
package com.braderix.letsleep.kotlin.app.ui.train.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainVideoBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.UserStatusBean
import com.braderix.letsleep.kotlin.app.util.ResultState

class LaunchReauestModel : BaseViewModel() {
    var mUserStatus: MutableLiveData<ResultState<UserStatusBean>> = MutableLiveData()
    var videos: MutableLiveData<ResultState<TrainVideoBean>> = MutableLiveData()

    fun getUserStatus() {
        request({ apiService.getUserStatus() }, mUserStatus, waitMs = false, waitMsg = "请稍候.....")
    }

    fun getVideos_2() {
        // Fills videos from getHelloCBTIVideos; like getUserStatus, it passes waitMs as false.
        request({ apiService.getHelloCBTIVideos() }, videos, waitMs = false, waitMsg = "请稍候....")
    }


}
