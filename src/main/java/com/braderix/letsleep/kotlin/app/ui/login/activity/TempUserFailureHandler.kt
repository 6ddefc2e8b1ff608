package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.kotlin.app.network.AppException

/**
 * Ignores the failure: no toast and no state change.
 */
internal class TempUserFailureHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }

}
