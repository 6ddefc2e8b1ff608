/*
 * On success, stores the returned order detail and order string on the owner activity, enables the
 * pay button, dismisses the progress dialog, then calls saveInfo last, after that state is set.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import com.braderix.letsleep.kotlin.app.ui.train.bean.ZhifuBaoResultBean
import com.braderix.letsleep.utils.ProgressDialogUtils

internal class OrderAliPayResultSuccess(
    private val owner: PhonePlaceOrderActivity,
) : Function1<ZhifuBaoResultBean, Unit> {
    override fun invoke(it: ZhifuBaoResultBean) {
        owner.mOrder = it.orderDetail
        owner.orderInfo = it.orderStr
        owner.mDatabind.pay.setEnabled(true)
        ProgressDialogUtils.dismissProgress()
        owner.saveInfo()
    }


}
