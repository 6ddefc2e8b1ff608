/*
 * Handles a failed one-click login by only logging its errorMsg under the oneClickLogin tag.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import android.util.Log
import com.braderix.letsleep.kotlin.app.network.AppException

internal object OneClickLoginError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        Log.e("oneClickLogin", "oneClickLogin error msg :${it.errorMsg}")

    }
}
