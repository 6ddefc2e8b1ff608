/*
 * Callback that handles a received consult price, stores it on the activity and shows it in
 * finalPrice.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import com.braderix.letsleep.kotlin.app.ui.cbti.bean.ConsultPriceBean

internal class ConsultPriceListener(private val activity: CbtiPhonePlaceOrderActivity) :
        (ConsultPriceBean?) -> Unit {
    override fun invoke(bean: ConsultPriceBean?) {
        // Only flag 1 runs equityUnused first; the price is stored and shown in either case.
        if (bean!!.flag == 1) {
            activity.ProxyClick().equityUnused()
        }
        // The bean's price must be non-null here.
        activity.consultPrice = bean.price!!
        activity.mDatabind.finalPrice
            .text = activity.consultPrice
    }
}
