/*
 * Failure callback for the order request: re-enables pay and hides progress, with no toast and no
 * change to mOrder or orderInfo.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import com.braderix.letsleep.kotlin.app.network.AppException
import com.braderix.letsleep.utils.ProgressDialogUtils

internal class FutureOrderFailureListener(private val activity: CbtiPhonePlaceOrderActivity) :
        (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.mDatabind.pay.isEnabled = true
        ProgressDialogUtils.dismissProgress()
    }
}
