/*
 * Backs the consultation screens by turning each public method into one apiService call run
 * through the shared request helper, which posts the outcome as a ResultState into a
 * MutableLiveData field that UI code observes. Most methods feed the field declared just above
 * them. The class keeps no other state and needs no call order, and calling a method again sends a
 * fresh request into the same field.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.bean.ResultPaging
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.ui.cbti.bean.ConsultPriceBean
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.util.ResultState
import java.util.ArrayList

/***
 * 咨询请求数据
 */
class RequestCbtiModel : BaseViewModel() {
    var orderList = MutableLiveData<ResultState<ResultPaging<ArrayList<OrderBean>>>>()
    fun getReservationOrderList(orderStatus: Int, pagerIndex: Int, pagerSize: Int) {
        // Unlike every other method here, this one passes a non-empty string as the last request
        // argument.
        request({
            // Status and paging values pass through unchanged, while the comma-separated list is
            // fixed, so callers cannot change it.
            apiService.getReservationOrderList(
                orderStatus,
                pagerIndex,
                pagerSize,
                "2,10,11,12,13"
            )
        }, orderList, false, "请稍候....")
    }

    //用户信息
    var tokenToUser = MutableLiveData<ResultState<User>>()
    /**
     * Fetches the same User type as getTokenToUserTrain_2 but from another endpoint and into its
     * own field, so the two results never overwrite each other.
     */
    fun getTokenToUser_2() {
        request({
            apiService.getTokenToUser()
        }, tokenToUser, false, "")
    }

    //用户信息
    var tokenToUserTrain = MutableLiveData<ResultState<User>>()
    fun getTokenToUserTrain_2() {
        request({
            apiService.getTokenToUserTrain()
        }, tokenToUserTrain, false, "")
    }

    //咨询价格
    var mConsultPrice = MutableLiveData<ResultState<ConsultPriceBean>>()
    fun getConsultPrice(date: String) {
        request({
            apiService.getConsultPrice(date)
        }, mConsultPrice, false, "")
    }

    //修改咨询价格
    var mConsultPriceChange = MutableLiveData<ResultState<ConsultPriceBean>>()
    fun getConsultPriceChange(date: String, orderNo: String?) {
        request({
            apiService.getConsultPriceChange(date, orderNo)
        }, mConsultPrice, false, "")
    }

    //零元下单
    var orderZero = MutableLiveData<ResultState<OrderBean>>()
    fun getOrderZero(
        orderTypeId: String,
        paymentMethod: Int,
        amount: String,
        couponId: String?,
        workOrderName: String?,
        workOrderGender: Int,
        workOrderMobile: String?,
        date: String?,
        timeSlot: String?
    ) {
        request({
            // Every argument, nullable ones included, is forwarded as given, followed by the fixed
            // "tc" value.
            apiService.getZero(
                orderTypeId,
                paymentMethod,
                amount,
                couponId,
                workOrderName,
                workOrderGender,
                workOrderMobile,
                date,
                timeSlot,
                "tc"
            )
        }, orderZero, false, "")
    }

    //获取咨询tips
    var mConsultTips = MutableLiveData<ResultState<String>>()
    /**
     * Each call fetches the tips again and posts them to mConsultTips.
     */
    fun getConsultTips() {
        request({
            apiService.getConsultTips()
        }, mConsultTips, false, "")
    }
}
