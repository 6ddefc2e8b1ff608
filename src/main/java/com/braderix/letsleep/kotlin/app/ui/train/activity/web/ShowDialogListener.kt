/*
 * Bottom-button listener for the given dialog: yes dismisses it, and no does nothing, so the
 * dialog stays open.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog

internal class ShowDialogListener(private val dailog: NormalDailog) :
    NormalDailog.OnClickBottomListener {
    override fun onYes() {
        dailog.dismiss()
    }

    override fun onNo() {

    }
}
