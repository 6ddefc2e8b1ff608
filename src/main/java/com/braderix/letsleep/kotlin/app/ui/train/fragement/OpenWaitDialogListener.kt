/*
 * Passes the date picked in the start-time dialog to the fragment's setCbtiStartTime, always with
 * the flag "1".
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import com.braderix.letsleep.kotlin.app.util.TaskTimeStartDialog

class OpenWaitDialogListener(private val fragment: TrainFragment) :
    TaskTimeStartDialog.OnClickBottomListener {
    override fun confirm(seleDate: String) {
        fragment.ProxyClick().setCbtiStartTime(seleDate, "1")
    }
}
