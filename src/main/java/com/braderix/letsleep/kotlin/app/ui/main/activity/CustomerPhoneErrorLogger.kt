/*
 * Logs the error message of a failed customer phone request at verbose level, and does nothing
 * else.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import android.util.Log
import com.braderix.letsleep.kotlin.app.network.AppException

internal object CustomerPhoneErrorLogger : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        Log.v("customerPhoneResult", "---------" + it.errorMsg)
    }
}
