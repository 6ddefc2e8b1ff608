/*
 * Holds one MutableLiveData per backend call and fills it through the shared request helper, so a
 * screen observes a field and then calls the matching method to start that call. Each method hands
 * request a lambda that calls apiService, the field that receives the ResultState, a flag and a
 * wait text. Only getAppUpdate passes true as that flag. The fields are the only shared state, and
 * repeating a call posts into the same field again.
 */
package com.braderix.letsleep.kotlin.app.ui.main.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.ui.main.bean.AppInfo
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.ZhifuBaoResultBean
import com.braderix.letsleep.kotlin.app.util.ResultState
import okhttp3.MultipartBody

class MainAcRequest :BaseViewModel() {

    var appInfo = MutableLiveData<ResultState<AppInfo>>()
    var ringLogTrunOffReulst = MutableLiveData<ResultState<Int>>()
    var upLoadRingLogReulst = MutableLiveData<ResultState<String>>()
    var customerPhoneResult = MutableLiveData<ResultState<String>>()
    var oneClickLoginResult = MutableLiveData<ResultState<User>>()
    /**
     * Each entry is a map with String keys and nullable values, so readers must check both the key
     * and null.
     */
    var tianMaoUrl = MutableLiveData<ResultState<MutableList<HashMap<String, Any?>>>>()
    var orderData = MutableLiveData<ResultState<OrderBean>>()
    var orderDataFromAliPay = MutableLiveData<ResultState<ZhifuBaoResultBean>>()
    var orderStatusData = MutableLiveData<ResultState<String>>()
    var orderStatusByAlipay = MutableLiveData<ResultState<ArrayList<OrderDetailBean>>>()
    var orderDataCycleAliPay = MutableLiveData<ResultState<MutableMap<String,String>>>()

    fun getAppUpdate(platform: String) {
        // This is the one request here made with true as the third argument; all the others pass
        // false.
        request(
            { apiService.getAppUpdate(platform) },
            appInfo,
            true,
            "请稍候...."
        )
    }

    fun ringLogIsEnable() {
        request(
            { apiService.ringLogIsEnable() },
            ringLogTrunOffReulst,
            false,
            "请稍候...."
        )
    }

    fun uploadRingLog(file: MultipartBody.Part, fileName: String, flag: String) {
        request(
            { apiService.uploadRingLog(file, fileName, flag) },
            upLoadRingLogReulst,
            false,
            "请稍候...."
        )
    }

    fun getCustomerPhone() {
        request(
            { apiService.getCustomerPhone() },
            customerPhoneResult,
            false,
            "请稍候...."
        )
    }

    fun oneClickLogin(token: String, userType: String) {
        request(
            { apiService.oneClickToken(token, userType) },
            oneClickLoginResult,
            false,
            "请稍候...."
        )
    }

    fun tianMaoUrl(url: String) {
        request(
            { apiService.getTianMaoUrl(url) },
            tianMaoUrl,
            false,
            "请稍候...."
        )
    }

    /**
     * total_fee, body and couponId are nullable in the signature but asserted with !!, so a null
     * one throws NullPointerException when the block runs instead of reaching apiService.
     */
    fun getOrder(total_fee:String?,body:String?,couponId:String?,paymentMethod:Int,orderTypeId:Int) {
        request(
            { apiService.getOrder(total_fee!!,body!!,couponId!!,paymentMethod,orderTypeId) },
            orderData,
            false,
            "请稍候...."
        )
    }

    /**
     * Unlike getOrder, the nullable arguments are passed on unchanged, and no assertion is made
     * before the apiService call.
     */
    fun getOrderFromAliPay(total_fee:String?,body:String?,couponId:String?,paymentMethod:Int,orderTypeId:Int) {
        request(
            { apiService.getOrderFromAliPay(total_fee,body,couponId,paymentMethod,orderTypeId) },
            orderDataFromAliPay,
            false,
            "请稍候...."
        )
    }

    /**
     * orderNo gets the same !! assertion as getOrder, so null fails inside the block.
     */
    fun getOrderStatus(orderNo:String?) {
        request(
            { apiService.getOrderByOrderNo(orderNo!!) },
            orderStatusData,
            false,
            "请稍候...."
        )
    }

    /**
     * Results arrive as a list of OrderDetailBean, while getOrderStatus posts a plain String.
     */
    fun getOrderStatusByAlipay(orderNum:String) {
        request(
            { apiService.getAliPayOrderStatusByNo(orderNum) },
            orderStatusByAlipay,
            false,
            "请稍候...."
        )
    }

    /**
     * The order type id is a String here, whereas getOrder and getOrderFromAliPay take it as an
     * Int.
     */
    fun getOrderCycleAliPay(orderTypeId:String) {
        request(
            { apiService.getOrderCycleAliPay(orderTypeId) },
            orderDataCycleAliPay,
            false,
            "请稍候...."
        )
    }

}
