/*
 * Shows the AppException's error message to the user as a short toast.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import com.braderix.letsleep.kotlin.app.network.AppException
import com.braderix.letsleep.utils.ToastUtil

object HelpSleepErrorCallback : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtil.showShort(it.errorMsg)
    }

}
