/*
 * On an AppException, enables the owner activity's pay button again and dismisses the progress
 * dialog; the exception itself is not read.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import com.braderix.letsleep.kotlin.app.network.AppException
import com.braderix.letsleep.utils.ProgressDialogUtils

internal class OrderAliPayResultError(
    private val owner: PhonePlaceOrderActivity,
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        owner.mDatabind.pay.setEnabled(true)
        ProgressDialogUtils.dismissProgress()
    }
}
