/*
 * Failure handler for the bind-phone request; it ignores the AppException and only dismisses the
 * request progress.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.kotlin.app.network.AppException
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress

internal object GetCodeActivityBindPhoneResult1_2 :Function1<AppException, Unit>{

    override fun invoke(it: AppException) {
        RequestProgress.dismissProgress()
    }
}
