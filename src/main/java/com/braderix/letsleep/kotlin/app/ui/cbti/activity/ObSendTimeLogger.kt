/*
 * Logs each received string at error level; a null prints as "null".
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import android.util.Log

internal object ObSendTimeLogger : (String?) -> Unit {

    override fun invoke(s: String?) {
        Log.e("0元下单减次数成功", s.toString())
    }
}
