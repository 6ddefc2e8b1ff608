/*
 * Error callback for a cycle-order request: it closes the request progress dialog and then shows
 * the exception's errorMsg as a short toast.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import com.braderix.letsleep.kotlin.app.network.AppException
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.utils.ToastUtil

object AliPayCycleOrderErrorHandler : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        RequestProgress.dismissProgress()
        ToastUtil.showShort(it.errorMsg)
    }
}
