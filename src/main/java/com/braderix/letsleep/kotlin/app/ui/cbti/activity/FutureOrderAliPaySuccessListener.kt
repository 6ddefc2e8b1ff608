/*
 * Success callback that keeps the returned order detail and order string on the activity,
 * re-enables pay, hides progress, then calls saveInfo.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import com.braderix.letsleep.kotlin.app.ui.train.bean.ZhifuBaoResultBean
import com.braderix.letsleep.utils.ProgressDialogUtils

internal class FutureOrderAliPaySuccessListener(private val activity: CbtiPhonePlaceOrderActivity) :
        (ZhifuBaoResultBean) -> Unit {
    override fun invoke(it: ZhifuBaoResultBean) {
        activity.mOrder = it.orderDetail
        // orderInfo stays set until an OrderStatusAliPay listener resets it to null.
        activity.orderInfo = it.orderStr
        activity.mDatabind.pay.isEnabled = true
        ProgressDialogUtils.dismissProgress()
        activity.saveInfo()
    }
}
