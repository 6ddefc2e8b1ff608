/*
 * Handles a failed order-status request by only logging its message under "order".
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import android.util.Log
import com.braderix.letsleep.kotlin.app.network.AppException

internal object ObOrderStatusErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        Log.d("order", it.message)
    }
}
