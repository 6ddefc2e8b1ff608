/*
 * On success, stores the returned OrderBean as the owner's mOrder, enables the pay button,
 * dismisses the progress dialog and then calls saveInfo, so saveInfo runs with the new order.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.utils.ProgressDialogUtils

internal class OrderResultSuccess(
    private val owner: PhonePlaceOrderActivity,
) : Function1<OrderBean, Unit> {
    override fun invoke(it: OrderBean) {
        owner.mOrder = it
        owner.mDatabind.pay.setEnabled(true)
        ProgressDialogUtils.dismissProgress()
        owner.saveInfo()
    }
}
