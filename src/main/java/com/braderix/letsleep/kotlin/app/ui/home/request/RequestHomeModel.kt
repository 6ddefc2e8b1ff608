/*
 * Lets the home screen load its data from the backend. Each public method passes a call on the
 * shared apiService, plus one MutableLiveData field, to the imported request or requestNoCheck
 * helper, and observers read the ResultState from that field. Several methods share one endpoint
 * and differ only in the field they fill. Every call passes false and a text argument that is
 * either empty or the wait text. No method calls another, so they can be called in any order.
 */
package com.braderix.letsleep.kotlin.app.ui.home.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.bean.Music
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.requestNoCheck
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.ui.home.bean.Banner
import com.braderix.letsleep.kotlin.app.ui.home.bean.PhoneWorkBean
import com.braderix.letsleep.kotlin.app.ui.home.bean.PhraseBean
import com.braderix.letsleep.kotlin.app.ui.home.bean.SituationalBean
import com.braderix.letsleep.kotlin.app.ui.home.bean.UserEvaluateBean
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.app.util.ResultState

/**
 * Private to this file, so every request here reaches apiService through this one accessor.
 */
private fun getApiService() = apiService

class RequestHomeModel : BaseViewModel() {
    //轮播
    var banner = MutableLiveData<ResultState<ArrayList<Banner>>>()

    //首页功能位
    var function = MutableLiveData<ResultState<ArrayList<Banner>>>()
    /**
     * Same type as banner and function. The three differ only in which method fills them.
     */
    var functionSmall = MutableLiveData<ResultState<ArrayList<Banner>>>()

    //情景推荐
    var situationalBean = MutableLiveData<ResultState<ArrayList<SituationalBean>>>()

    //资源媒体库
    var media = MutableLiveData<ResultState<ArrayList<Music>>>()

    //语录图片
    var phrase = MutableLiveData<ResultState<PhraseBean>>()

    //用户评价数据
    var userEvaluate = MutableLiveData<ResultState<UserEvaluateBean>>()

    //天气资源媒体库
    var weatherMedia = MutableLiveData<ResultState<ArrayList<Music>>>()

    //查找服务项目
    var findWorkSchedule = MutableLiveData<ResultState<ArrayList<PhoneWorkBean>>>()

    //cbti服务项目
    var findCbtiWorkSchedule = MutableLiveData<ResultState<ArrayList<PhoneWorkBean>>>()

    //查询订单是否有消耗的电话
    var findOrderStateData = MutableLiveData<ResultState<OrderBean>>()

    //购买电话单次服务下单
    var mPhoneOrderOnce = MutableLiveData<ResultState<OrderBean>>()

    //保存咨询信息
    var saveInfo = MutableLiveData<ResultState<Result<String>>>()

    //查询订单状态 detail
    var orderStatus = MutableLiveData<ResultState<ArrayList<OrderDetailBean>>>()

    //轮播列表数据
    fun getBanner(platform: Int, key: String) {
        // The same getBanner endpoint also feeds function and functionSmall. Only the platform and
        // key arguments and the target LiveData tell the three apart, so callers must pass the key
        // meant for this slot.
        request(
            { getApiService().getBanner(platform, key) }, banner, false, ""
        )
    }

    //首页功能位 两项
    fun getFunction(platform: Int, key: String) {
        request(
            { getApiService().getBanner(platform, key) }, function, false, ""
        )
    }

    //首页功能位 四项
    fun getFunctionSmall(platform: Int, key: String) {
        request(
            { getApiService().getBanner(platform, key) }, functionSmall, false, ""
        )
    }

    //首页情景列表数据
    fun getSituational(map: HashMap<String, Any>) {
        // Unlike the banner calls, this passes the non-empty wait text as the last argument.
        request(
            { getApiService().getSituational(map) }, situationalBean, false, "请稍候....."
        )
    }

    //首页资源媒体库
    fun getMedia(map: HashMap<String, Any>) {
        request(
            { getApiService().getMedia(map) }, media, false, "请稍候....."
        )
    }

    //语录图片
    fun getPhrase(id: String) {
        request(
            { getApiService().getPhrase(id) }, phrase, false, ""
        )
    }

    //用户评价数据
    fun getUserEvaluate() {
        request({ getApiService().getUserEvaluate() }, userEvaluate, false, "")
    }

    //首页天气资源媒体库
    fun getWeatherMedia(map: HashMap<String, Any>) {
        // Calls the same getMedia endpoint as getMedia but fills weatherMedia, so the weather list
        // and the ordinary media list can be observed separately.
        request(
            { getApiService().getMedia(map) }, weatherMedia, false, "请稍候....."
        )
    }

    /**
     * flag is passed straight through to the endpoint. The result type matches
     * findCbtiWorkSchedule, whose endpoint takes no argument.
     */
    fun getFindWorkSchedule(flag: String) {
        request({ getApiService().getFindWorkSchedule(flag) }, findWorkSchedule, false, "")
    }

    fun getFindCbtiWorkSchedule() {
        request({ getApiService().getFindCbtiWorkSchedule() }, findCbtiWorkSchedule, false, "")
    }

    //查询订单是否有消耗的电话
    fun getPhoneSingleCall(type: String) {
        // The second argument is fixed as "tc", so callers choose only the type.
        request({ getApiService().getPhoneSingleCall(type, "tc") }, findOrderStateData, false, "")
    }

    //生成订单号
    fun getOrder(
        total_fee: String,
        body: String,
        couponId: String,
        paymentMethod: Int,
        orderTypeId: Int
    ) {
        request(
            {
                // couponId is a String, so the caller decides what to send when no coupon applies.
                getApiService().getOrder(
                    total_fee,
                    body,
                    couponId,
                    paymentMethod,
                    orderTypeId
                )
            },
            mPhoneOrderOnce,
            false,
            ""
        )
    }

    //保存咨询信息
    fun saveConsultantInfo(map: HashMap<String, Any>) {
        // This is the only method that uses requestNoCheck instead of request. saveInfo holds the
        // whole Result<String> wrapper rather than unwrapped data, so observers must inspect the
        // response themselves.
        requestNoCheck(
            { getApiService().saveConsultantInfo(map) }, saveInfo,
            false,
            ""
        )
    }

    //查询订单状态 detail
    fun getOrderStatus(orderNo: String) {
        // Looks the order up by its number and fills orderStatus with a list, kept apart from the
        // mPhoneOrderOnce field that getOrder fills.
        request({ getApiService().getOrderByNo(orderNo) }, orderStatus, false, "")
    }
}
