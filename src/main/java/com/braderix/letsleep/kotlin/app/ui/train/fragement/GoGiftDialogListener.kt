/*
 * Handles a train dialog's two buttons: yes only records an analytics event, while no dismisses
 * the fragment's shared dialog.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog

class GoGiftDialogListener(private val fragment: TrainFragment) :
    TrainCommonDialog.OnClickBottomListener1 {
    override fun onYes() {
        AppLogUtil.addEventV3("Benefit_confirmBenefit_confirm")
    }

    override fun onNo() {
        fragment.trainCommonDialog.dismiss()
    }

}
