/*
 * Bottom-button listener for a NormalDailog: confirming dismisses the dialog, while the other
 * button does nothing and leaves it open.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog

class WhyDialogListener(private val dialog: NormalDailog) :
        NormalDailog.OnClickBottomListener {
    override fun onYes() {
        dialog.dismiss()
    }

    override fun onNo() {
    }
}
