/*
 * A ViewModel that starts each music API call through the shared request helper. Each call gets
 * its own MutableLiveData, and the helper receives it as the destination for that call's
 * ResultState. The UI observes these fields to react to likes, unlikes, watch counts, forwards and
 * saved plans. Calls are independent, so repeated calls post repeated results to the same
 * LiveData.
 */
package com.braderix.letsleep.kotlin.app.ui.music.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.util.ResultState

class NewPlayRequest : BaseViewModel() {

    //点赞数据
    var likeData = MutableLiveData<ResultState<String>>()

    //取消点赞数据
    var cancelLikeData = MutableLiveData<ResultState<String>>()

    //观看数据
    var watchNumData = MutableLiveData<ResultState<HashMap<String, Any>>>()

    //转发数据
    var shareNumData = MutableLiveData<ResultState<String>>()

    //保存计划数据
    var savedPlanData = MutableLiveData<ResultState<String>>()

    fun musicLike(map: HashMap<String, Any>) {
        // The call is passed as a lambda so it runs inside the helper rather than here.
        request({ apiService.musicLike(map) }, likeData, false,"请稍候....")
    }

    fun musicCancelLike(map: HashMap<String, Any>) {
        request({ apiService.musicCancelLike(map) }, cancelLikeData, false,"请稍候....")
    }

    fun watchNum(id: Int, value: String, flag: String) {
        // The value argument fills the postName segment of the watch URL.
        request({ apiService.addWatchTimes(id, value, flag) }, watchNumData, false,"请稍候....")
    }

    fun musicForward(id: Int, flag: String) {
        request({ apiService.musicForward(id, flag) }, shareNumData, false,"请稍候....")
    }

    fun savedPlan( map: HashMap<String,Any>) {
        // This posts to the root-level userPlan path, not one under the base URL's path.
        request({ apiService.saveTaskStatus( map) }, savedPlanData, false,"请稍候....")
    }

}
