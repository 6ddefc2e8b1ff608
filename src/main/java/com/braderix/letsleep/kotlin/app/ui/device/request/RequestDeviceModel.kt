/*
 * Exposes account, mattress, report, media and Huawei health requests as one-call methods, each
 * handing a service lambda to the shared request or requestNoCheck helper along with the LiveData
 * its outcome is posted to. Screens observe these ResultState holders rather than taking return
 * values, so a caller triggers a method and then reads the matching field. Fields paired with
 * requestNoCheck hold the service's Result wrapper itself, while fields paired with request hold
 * the bare payload type.
 */
package com.braderix.letsleep.kotlin.app.ui.device.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.network.mattressService
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.requestNoCheck
import com.braderix.letsleep.kotlin.app.ui.device.bean.DayReport
import com.braderix.letsleep.kotlin.app.ui.device.bean.MattressMedia
import com.braderix.letsleep.kotlin.app.ui.device.bean.MattressReportBean
import com.braderix.letsleep.kotlin.app.util.ResultState
import okhttp3.MultipartBody

class RequestDeviceModel : BaseViewModel() {
    var bedSn: MutableLiveData<ResultState<String>> = MutableLiveData()
    var bedMc: MutableLiveData<ResultState<String>> = MutableLiveData()
    /**
     * Day and month reports are fetched from the same getMattressDataByDate call, and only the
     * holder they are posted to differs, so each screen must observe its own field.
     */
    var mattressReport: MutableLiveData<ResultState<MattressReportBean>> = MutableLiveData()
    var mattressMonthReport: MutableLiveData<ResultState<MattressReportBean>> =
        MutableLiveData()
    var mattressOnline: MutableLiveData<ResultState<String>> = MutableLiveData()
    var mattressMedia: MutableLiveData<ResultState<ArrayList<MattressMedia>>> =
        MutableLiveData()
    var unBound: MutableLiveData<ResultState<String>> =
        MutableLiveData()
    /**
     * Holds the whole Result rather than only its data, because clearHuawei posts through
     * requestNoCheck.
     */
    var unBoundHuaWei: MutableLiveData<ResultState<Result<String>>> =
        MutableLiveData()
    var upLoadLog: MutableLiveData<ResultState<String>> = MutableLiveData()
    var dayReport: MutableLiveData<ResultState<DayReport>> =
        MutableLiveData()
    var collect: MutableLiveData<ResultState<String>> = MutableLiveData()
    var huaWeiToken: MutableLiveData<ResultState<Result<String>>> =
        MutableLiveData()
    var hwRecord: MutableLiveData<ResultState<String>> = MutableLiveData()
    var hwPrivacy: MutableLiveData<ResultState<Result<Map<String, String>>>> =
        MutableLiveData()

    fun getBedSn(sn: String) {
        request({ apiService.getBedSn(sn) }, bedSn, false, "")
    }

    fun getBedMac() {
        request({ apiService.getBedMac() }, bedMc, false, "")
    }

    fun getMattressReport(type: String, date: String, useSelIndex: Boolean) {
        request({ apiService.getMattressDataByDate(type, date) }, mattressReport, false, "")
    }

    fun getMattressMonthReport(type: String, date: String, useSelIndex: Boolean) {
        request({ apiService.getMattressDataByDate(type, date) }, mattressMonthReport, false, "")
    }

    fun getMattressOnline(sn: String) {
        // The literal "rsa" is sent as the first argument on every online check, and only sn
        // varies between calls.
        request({ mattressService.getMattressOnline("rsa", sn) }, mattressOnline, false, "")
    }

    fun getMattressMedia(dept: Int) {
        request({ apiService.getMattressMedia(dept) }, mattressMedia, false, "")
    }

    fun clear() {
        // Despite its name, clear only triggers the mattress unbind request and posts that outcome
        // to unBound; no field of this model is reset.
        request({ apiService.unBoundMattress() }, unBound, false, "")
    }

    fun clearHuawei() {
        requestNoCheck({ apiService.unBoundHuaWei() }, unBoundHuaWei, false, "")
    }

    fun upLoadMattressLog(
        file: MultipartBody.Part,
        fileName: String,
        flag: String
    ) {
        request({ apiService.uploadMattressLog(file, fileName, flag) }, upLoadLog, false, "")
    }


    fun getDayReport(date: String, bedSide: String) {
        request({ apiService.getReportByDay(date, bedSide) }, dayReport, false, "")
    }

    fun collectMusic(mediaId: Int, type: Int) {
        request({ apiService.musicCollect(mediaId, type) }, collect, false, "")
    }

    fun getHuaWeiToken(code: String) {
        requestNoCheck({ apiService.getHuaWeiToken(code) }, huaWeiToken, false, "")
    }

    fun getHwRecord(dateType: String, endTime: Long, startTime: Long) {

        // The record type string is fixed here, and endTime is passed before startTime, so this
        // argument order must be kept if the call is edited.
        request({ apiService.getHwRecord("com.huawei.health.record.sleep", endTime, startTime) }, hwRecord, false, "")
    }


    fun getHwPrivacy_2() {
        // Observers receive the privacy answer as a Result wrapping a string-to-string map, not
        // the map alone.
        requestNoCheck({ apiService.getHwPrivacy() }, hwPrivacy, false, "")
    }
}
