package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import org.json.JSONObject

/**
 * Adds call type and the order's final amount to the pay-success event (order type 11).
 */
internal class CallPaySuccessEvent11(private val activity: CbtiPhonePlaceOrderActivity) : Function1<JSONObject, JSONObject> {
    override fun invoke(it: JSONObject): JSONObject {
        return it.put("call_type", "运营电话").put("price", activity.mOrder!!.finalAmount)
    }
}
