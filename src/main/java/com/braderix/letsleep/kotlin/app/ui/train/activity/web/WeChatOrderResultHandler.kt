/*
 * Saves the OrderBean on the activity and copies its prepay fields, one for one, into a WeChat
 * PayReq. The product name goes into extData. The request is then sent through the activity's api.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.tencent.mm.opensdk.modelpay.PayReq

class WeChatOrderResultHandler(private val activity: NewWebActivity) : Function1<OrderBean, Unit> {

    override fun invoke(orderBean: OrderBean) {
        activity.order = orderBean
        RequestProgress.dismissProgress()
        val req = PayReq()
        req.appId = orderBean.appid
        req.partnerId = orderBean.partnerid
        req.prepayId = orderBean.prepayid
        req.nonceStr = orderBean.noncestr
        req.timeStamp = orderBean.timestamp
        req.packageValue = orderBean.packageValue
        req.sign = orderBean.sign
        req.extData = orderBean.productName
        // api is force-unwrapped, so it must be set on the activity before this handler runs, or
        // the call throws.
        activity.api!!.sendReq(req)
    }
}
