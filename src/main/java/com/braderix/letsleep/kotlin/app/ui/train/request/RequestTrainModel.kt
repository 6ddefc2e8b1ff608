/*
 * Gathers the training-related server calls into one view model. Each public method wraps one
 * apiService call in a lambda and hands it to the shared request helper, together with the
 * MutableLiveData field declared just above it. Fields and methods are paired one to one, so a
 * caller observes a field and then calls its method. No method reads another pair's field or keeps
 * any other state. Every call passes false as the third argument. The fourth is either a wait
 * message or an empty string.
 */
package com.braderix.letsleep.kotlin.app.ui.train.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.bean.DreamBuilder
import com.braderix.letsleep.bean.HelpSleepMusic
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.CBTIDisplay
import com.braderix.letsleep.kotlin.app.ui.train.bean.SleepDiary
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainTaskBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainVideoBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.UserStatusBean
import com.braderix.letsleep.kotlin.app.util.ResultState

class RequestTrainModel : BaseViewModel() {

    //获取CBTI的显示状态
    var cbtiDisplayStatus = MutableLiveData<ResultState<CBTIDisplay>>()
    /**
     * The endpoint call stays inside a lambda, so it is not run here; request decides when to
     * invoke it and receives cbtiDisplayStatus as the target for its ResultState.
     */
    fun getCbtiDisaply() {
        request(
            { apiService.getCBTIDiplayStatus() },
            cbtiDisplayStatus,
            false,
            "请稍候...."
        )
    }
    //获取视频数据
    var videos = MutableLiveData<ResultState<TrainVideoBean>>()
    fun getVideos() {
        request(
            { apiService.getHelloCBTIVideos() },
            videos,
            false,
            "请稍候...."
        )
    }

    var mHelpSleepMusic = MutableLiveData<ResultState<ArrayList<HelpSleepMusic>>>()
    fun getHelpSleepMusic() {
        request(
            { apiService.getHelpSleep() },
            mHelpSleepMusic,
            false,
            "请稍候...."
        )
    }
    //获取训练任务
    var mTrainTaskBean = MutableLiveData<ResultState<TrainTaskBean>>()
    fun getTrainTask() {
        request(
            { apiService.getTrainTask() },
            mTrainTaskBean,
            false,
            "请稍候"
        )
    }
    //记录睡眠训练开始时间
    var mTrainStartTime = MutableLiveData<ResultState<Int>>()
    /**
     * type is forwarded unchanged to setTrialStartTime, and the Int result is delivered through
     * mTrainStartTime.
     */
    fun setTrainStartTime(type: Int) {
        request(
            { apiService.setTrialStartTime(type) },
            mTrainStartTime,
            false,
            "请稍候...."
        )
    }
    var mUserStatus = MutableLiveData<ResultState<UserStatusBean>>()
    fun getUserStatus() {
        request(
            { apiService.getUserStatus() },
            mUserStatus,
            false,
            "请稍候....."
        )
    }
    var taskStartData = MutableLiveData<ResultState<Int>>()
    /**
     * The map goes straight to setCbtiTaskStartTime without being copied or checked here, so its
     * keys and values must already match what that endpoint takes.
     */
    fun setCbtiTaskStart(map: HashMap<String, Any>) {
        request(
            { apiService.setCbtiTaskStartTime(map) },
            taskStartData,
            false,
            "请稍候....."
        )
    }
    //cbti 总结报告
    var showSummary = MutableLiveData<ResultState<String>>()
    fun showSummary() {
        request(
            { apiService.showSummaryReport() },
            showSummary,
            false,
            "请稍候....."
        )
    }
    var isOpenTrain = MutableLiveData<ResultState<Int>>()
    /**
     * A function named isOpenTrain() would clash on the JVM with the getter of the isOpenTrain
     * property, because Kotlin gives an is-prefixed property a getter of that same name.
     */
    fun isOpenTrain_2() {
        request(
            { apiService.isOpenTrain() },
            isOpenTrain,
            false,
            "请稍候....."
        )
    }

    var timeTableDetail = MutableLiveData<ResultState<Map<String,String>>>()
    /**
     * Sharing its name with the property above is legal because that property's getter is
     * getTimeTableDetail; a call with parentheses reaches this function.
     */
    fun timeTableDetail() {
        request(
            { apiService.timeTableDetail() },
            timeTableDetail,
            false,
            "请稍候....."
        )
    }

    var mStatus = MutableLiveData<ResultState<OrderBean>>()
    /**
     * This and every method below pass an empty string as the fourth argument instead of the wait
     * text used above.
     */
    fun getMsgAndPhoneStatus(type: Int) {
        request(
            { apiService.getMsgAndPhoneStatus(type) },
            mStatus,
            false,
            ""
        )
    }

    var findDream = MutableLiveData<ResultState<DreamBuilder>>()
    fun getDreamBuilder() {
        request(
            { apiService.getDreamBuider() },
            findDream,
            false,
            ""
        )
    }

    var bindDream = MutableLiveData<ResultState<DreamBuilder>>()
    fun bindDreamBuilder() {
        request(
            { apiService.bindDreamBuider() },
            bindDream,
            false,
            ""
        )
    }

    var sendTime = MutableLiveData<ResultState<String>>()
    fun sendMsgTime(type: Int) {
        request(
            { apiService.reportMsgServiceTime(type) },
            sendTime,
            false,
            ""
        )
    }

    var mCloseConsult = MutableLiveData<ResultState<String>>()
    /**
     * The id string is passed through unchanged, and the String result lands in mCloseConsult.
     */
    fun closeConsult(id:String) {
        request(
            { apiService.closeConsult(id) },
            mCloseConsult,
            false,
            ""
        )
    }

    var writeDiaryToday = MutableLiveData<ResultState<ArrayList<SleepDiary>>>()
    /**
     * Both date and type are passed to writeDiaryToday as given; the result is a list of
     * SleepDiary entries.
     */
    fun wriDiaryToday(date:String,type:String) {
        request(
            {apiService.writeDiaryToday(date,type)},
            writeDiaryToday,
            false,
            ""
        )
    }
}
