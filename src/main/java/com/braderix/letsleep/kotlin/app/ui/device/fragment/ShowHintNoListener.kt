/*
 * Implements the no-hint dialog listener with an onHint that does nothing when called.
 */
package com.braderix.letsleep.kotlin.app.ui.device.fragment

import com.braderix.letsleep.kotlin.app.ui.device.util.StopMusicCommonDialog

class ShowHintNoListener: StopMusicCommonDialog.OnClickNoHintListener {
    override fun onHint() {

    }
}
