/*
 * Handles a failed order-status request: clears the activity's pending order info, dismisses the
 * progress dialog and logs the message under "order".
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import android.util.Log
import com.braderix.letsleep.kotlin.app.network.AppException
import com.braderix.letsleep.utils.ProgressDialogUtils

internal class AliPayOrderStatusErrorHandler(private val activity: PhonePlaceOrderActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.orderInfo = null
        ProgressDialogUtils.dismissProgress()
        Log.d("order", it.message)
    }
}
