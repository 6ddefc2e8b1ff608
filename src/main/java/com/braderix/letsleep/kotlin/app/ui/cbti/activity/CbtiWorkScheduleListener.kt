/*
 * Callback that hands a received PhoneWorkBean list straight to the activity's orderScheduling.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import com.braderix.letsleep.kotlin.app.ui.home.bean.PhoneWorkBean

import java.util.ArrayList

internal class CbtiWorkScheduleListener(private val activity: CbtiPhonePlaceOrderActivity) :
        (ArrayList<PhoneWorkBean>) -> Unit {
    /**
     * Passes the list as received, without copying or filtering it.
     */
    override fun invoke(it: ArrayList<PhoneWorkBean>) {
        activity.orderScheduling(it)
    }
}
