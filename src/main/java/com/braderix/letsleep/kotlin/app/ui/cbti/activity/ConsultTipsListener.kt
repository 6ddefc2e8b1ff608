/*
 * Callback that stores received tips text on the activity and ignores null.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

internal class ConsultTipsListener(private val activity: CbtiPhonePlaceOrderActivity) :
        (String?) -> Unit {
    override fun invoke(it: String?) {
        if (it != null) {
            activity.consultTips = it
        }
    }
}
