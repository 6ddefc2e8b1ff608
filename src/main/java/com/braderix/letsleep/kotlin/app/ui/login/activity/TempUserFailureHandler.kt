package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.kotlin.app.network.AppException
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.utils.ToastUtil

/**
 * Hides the progress TempUserHandler would have hidden and shows the failure's message; the
 * stored user is left as it was.
 */
internal class TempUserFailureHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        RequestProgress.dismissProgress()
        ToastUtil.showShort(it.errorMsg)
    }

}
