/*
 * Logs an AppException's message at debug level under the tag "order"; it keeps no state, so one
 * object serves every call.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import android.util.Log
import com.braderix.letsleep.kotlin.app.network.AppException

internal object ObOrderStatusErrorLogger: Function1<AppException, Unit>{
    override fun invoke(it: AppException) {
        Log.d("order",it.message)
    }
}
