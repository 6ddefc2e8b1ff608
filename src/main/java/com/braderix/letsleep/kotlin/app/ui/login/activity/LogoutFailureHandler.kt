/*
 * On logout failure only the progress indicator is dismissed; no message appears and nothing
 * stored changes.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.kotlin.app.network.AppException
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress

internal class LogoutFailureHandler : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        RequestProgress.dismissProgress()
    }

}
