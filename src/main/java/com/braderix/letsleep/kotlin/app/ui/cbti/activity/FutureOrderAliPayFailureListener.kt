/*
 * Failure callback for creating an order: re-enables pay, hides the progress dialog and shows the
 * exception's errorMsg as a short toast.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import com.braderix.letsleep.kotlin.app.network.AppException
import com.braderix.letsleep.utils.ProgressDialogUtils
import com.braderix.letsleep.utils.ToastUtil

internal class FutureOrderAliPayFailureListener(private val activity: CbtiPhonePlaceOrderActivity) :
        (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Re-enabling pay lets the user try again.
        activity.mDatabind.pay.isEnabled = true
        ProgressDialogUtils.dismissProgress()
        ToastUtil.showShort(it.errorMsg)
    }
}
