/*
 * Failure callback for the order status check: clears orderInfo, hides progress and logs the
 * exception message under the tag order, without a toast.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import android.util.Log

import com.braderix.letsleep.kotlin.app.network.AppException
import com.braderix.letsleep.utils.ProgressDialogUtils

internal class OrderStatusAliPayFailureListener(private val activity: CbtiPhonePlaceOrderActivity) :
        (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.orderInfo = null
        ProgressDialogUtils.dismissProgress()
        Log.d("order", it.message)
    }
}
