/*
 * Button listener for a TrainCommonDialog. Both buttons dismiss the dialog, and only the yes
 * button also records the Authority_1 analytics event.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog

internal class ShowDialogListener(private val trainCommonDialog: TrainCommonDialog) : TrainCommonDialog.OnClickBottomListener1 {

    override fun onYes() {
        trainCommonDialog.dismiss()
        AppLogUtil.addEventV3("Authority_1")
    }

    override fun onNo() {
        trainCommonDialog.dismiss()
    }
}
