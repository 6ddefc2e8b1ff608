/*
 * Closes the given train dialog whichever bottom button is pressed, since yes and no both just
 * dismiss it.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog

class SleepRulerDialogListener(private val trainCommonDialog: TrainCommonDialog) :
    TrainCommonDialog.OnClickBottomListener1 {
    override fun onYes() {
        trainCommonDialog.dismiss();
    }

    override fun onNo() {
        trainCommonDialog.dismiss();
    }
}
