/*
 * Sets BaseApp.ringDebugEnable to true only when the received value is 1.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import com.braderix.letsleep.base.BaseApp

internal object RingLogEnableSetter : (Int) -> Unit {

    override fun invoke(it: Int) {
        BaseApp.ringDebugEnable = it == 1
    }
}
