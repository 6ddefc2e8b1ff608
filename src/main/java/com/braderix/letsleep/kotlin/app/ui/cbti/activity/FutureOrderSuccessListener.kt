/*
 * Success callback that stores the returned OrderBean as mOrder, re-enables pay, hides progress,
 * then calls saveInfo.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.utils.ProgressDialogUtils

internal class FutureOrderSuccessListener(private val activity: CbtiPhonePlaceOrderActivity) :
        (OrderBean) -> Unit {
    override fun invoke(it: OrderBean) {
        // Unlike the AliPay variant, orderInfo is left as it was.
        activity.mOrder = it
        activity.mDatabind.pay.isEnabled = true
        ProgressDialogUtils.dismissProgress()
        activity.saveInfo()
    }
}
