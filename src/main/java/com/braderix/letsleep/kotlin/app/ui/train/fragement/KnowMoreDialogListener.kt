/*
 * Closes the given dialog when its yes button is pressed; the no button does nothing.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog

class KnowMoreDialogListener(private val dialog: NormalDailog) :
    NormalDailog.OnClickBottomListener {
    override fun onYes() {
        dialog.dismiss()
    }

    override fun onNo() {
    }
}
