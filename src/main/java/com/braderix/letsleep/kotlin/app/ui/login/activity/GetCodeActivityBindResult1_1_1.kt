/*
 * Button listener for the phone-in-use notice in the change-binding flow: onYes finishes the
 * activity, while onNo does nothing.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog

internal class GetCodeActivityBindResult1_1_1 (
    private val activity: GetCodeActivity
):NormalDailog.OnClickBottomListener{
    override fun onYes() {
        activity.finish()
    }

    override fun onNo() {

    }
}
