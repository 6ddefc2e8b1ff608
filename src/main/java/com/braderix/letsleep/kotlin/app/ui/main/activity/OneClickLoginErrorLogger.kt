/*
 * Logs the error message of a failed one-click login at error level, and takes no other action.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import android.util.Log
import com.braderix.letsleep.kotlin.app.network.AppException

internal object OneClickLoginErrorLogger : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        Log.e("oneClickLogin", "oneClickLogin error msg :" + it.errorMsg)
    }
}
