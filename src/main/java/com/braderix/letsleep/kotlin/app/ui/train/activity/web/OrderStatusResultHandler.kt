/*
 * Reacts to an order status string once the progress dialog is closed: "0" shows an order-error
 * toast, "1" shows a success toast and finishes the activity, and null or any other value does
 * nothing.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.utils.ToastUtil

class OrderStatusResultHandler(private val activity: NewWebActivity) : Function1<String?, Unit> {

    override fun invoke(orderStatus: String?) {
        RequestProgress.dismissProgress()
        if (orderStatus == "0") {
            ToastUtil.showShort("订单异常！请联系客服处理")
        } else if (orderStatus == "1") {
            ToastUtil.showShort("支付成功")
            activity.finish()
        }
    }
}
