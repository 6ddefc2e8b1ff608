/*
 * Callback that passes a received PhoneWorkBean list straight to the activity's orderScheduling,
 * the same as CbtiWorkScheduleListener.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import com.braderix.letsleep.kotlin.app.ui.home.bean.PhoneWorkBean

import java.util.ArrayList

internal class WorkScheduleListener(private val activity: CbtiPhonePlaceOrderActivity) :
        (ArrayList<PhoneWorkBean>) -> Unit {
    override fun invoke(it: ArrayList<PhoneWorkBean>) {
        activity.orderScheduling(it)
    }
}
