/*
 * Dialog listener where both buttons write the activity's consultPrice into the finalPrice view,
 * so either choice shows the same price; mDatabind must be set.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog

class EquityUnusedDialogListener(private val activity: CbtiPhonePlaceOrderActivity): TrainCommonDialog.OnClickBottomListener1{
    override fun onYes() {
        activity.mDatabind!!.finalPrice.text = activity.consultPrice
    }

    override fun onNo() {
        activity.mDatabind!!.finalPrice.text = activity.consultPrice
    }

}
