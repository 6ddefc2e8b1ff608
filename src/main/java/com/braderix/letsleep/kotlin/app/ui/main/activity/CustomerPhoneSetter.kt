/*
 * Stores the received customer phone string in the global BaseApp.LETSLEEP_400 field.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import com.braderix.letsleep.base.BaseApp

internal object CustomerPhoneSetter : (String) -> Unit {

    override fun invoke(it: String) {
        BaseApp.LETSLEEP_400 = it
    }
}
