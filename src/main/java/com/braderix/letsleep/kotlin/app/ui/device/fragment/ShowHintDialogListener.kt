/*
 * Dialog button handler: yes calls mediationDown on a new ProxyClick of the fragment for either
 * exitOrDown value, and no dismisses the fragment's trainCommonDialog.
 */
package com.braderix.letsleep.kotlin.app.ui.device.fragment

import com.braderix.letsleep.kotlin.app.ui.device.util.StopMusicCommonDialog

class ShowHintDialogListener(private val exitOrDown: Int, private val fragment: FunctionFragment):
    StopMusicCommonDialog.OnClickBottomListener1 {
    override fun onYes() {
        if (exitOrDown == 1) {
            fragment.ProxyClick().mediationDown()
        } else {
            fragment.ProxyClick().mediationDown()
        }
    }

    override fun onNo() {
        fragment.trainCommonDialog.dismiss()
    }
}
