/*
 * Button listener for the phone-in-use notice: onYes finishes the GetCodeActivity, while onNo does
 * nothing.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog

internal class GetCodeActivityBindPhoneResult1_1_1 (
    private val activity: GetCodeActivity
):NormalDailog.OnClickBottomListener{

    override fun onYes() {
        activity.finish()
    }

    override fun onNo() {

    }
}
