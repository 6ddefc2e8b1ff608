/*
 * Error handler that takes an AppException and does nothing with it.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import com.braderix.letsleep.kotlin.app.network.AppException

object HelloCbtiErrorCallback : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }

}
