/*
 * Callback that records the received bean's price, as a string, in the activity's consultPrice.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import com.braderix.letsleep.kotlin.app.ui.cbti.bean.ConsultPriceBean

internal class ConsultPriceChangeListener(private val activity: CbtiPhonePlaceOrderActivity) :
        (ConsultPriceBean?) -> Unit {
    override fun invoke(bean: ConsultPriceBean?) {
        // Leaves finalPrice untouched and ignores the bean's flag.
        activity.consultPrice = bean!!.price.toString()
    }
}
