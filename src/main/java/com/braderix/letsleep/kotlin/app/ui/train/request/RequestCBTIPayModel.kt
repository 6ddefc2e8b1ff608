/*
 * Backs a payment flow with four LiveData holders, one for each apiService call: redeeming or
 * discounting a code, creating an order, creating an order through getFutrueOrder, and checking an
 * order's status by its number. Each method passes its call and holder to request. Only
 * getDiscount passes waitMs as true.
 */
package com.braderix.letsleep.kotlin.app.ui.train.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.app.util.ResultState

class RequestCBTIPayModel : BaseViewModel() {
    var discountData: MutableLiveData<ResultState<Map<String, String>>> = MutableLiveData()
    var orderResult: MutableLiveData<ResultState<ArrayList<OrderDetailBean>>> = MutableLiveData()
    var futrueOrderResult: MutableLiveData<ResultState<OrderBean>> = MutableLiveData()
    var orderStatus: MutableLiveData<ResultState<ArrayList<OrderDetailBean>>> = MutableLiveData()
    /**
     * 兑换码兑换，折扣码打折
     */
    fun getDiscount(code: String) {
        // With an empty code no request is made, so discountData keeps its last value and
        // observers get no update.
        if (code.isEmpty()) return
        // ctbiExchangeOrDiscount takes the code inside a map under the key code.
        var map = HashMap<String, Any>()
        map["code"]=code
        request({ apiService.ctbiExchangeOrDiscount(map) }, discountData, waitMs = true, waitMsg = "请稍候....")
    }

    fun getOrder(orderTypeId: String, paymentMethod: String, finalPrice: String, codeContent: String) {
        request({ apiService.getOrder(orderTypeId, paymentMethod, finalPrice, codeContent) }, orderResult, waitMs = false, waitMsg = "请稍候....")
    }

    /**
     * paymentMethod and orderTypeId are Int here, while getOrder takes them as String.
     */
    fun getFutrueOrder(total_fee: String, body: String, couponId: String, paymentMethod: Int, orderTypeId: Int) {
        request({ apiService.getFutrueOrder(total_fee, body, couponId, paymentMethod,orderTypeId) }, futrueOrderResult, waitMs = false, waitMsg = "请稍候....")
    }

    /**
     * 根据orderNo 查询订单状态
     */
    fun getOrderStatus(orderNum: String) {
        request({ apiService.getOrderStatusByNo(orderNum) }, orderStatus, waitMs = false, waitMsg = "请稍候....")
    }
}
