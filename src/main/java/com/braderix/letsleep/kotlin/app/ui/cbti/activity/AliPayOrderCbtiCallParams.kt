/*
 * Adds a "call_type" of "CBT-I电话" and the order's finalAmount as "price" to event parameters;
 * mOrder must be non-null.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import org.json.JSONObject

internal class AliPayOrderCbtiCallParams(private val activity: CbtiPhonePlaceOrderActivity): Function1<JSONObject, JSONObject>{
    override fun invoke(it: JSONObject): JSONObject {
        return it.put("call_type", "CBT-I电话").put("price",activity.mOrder!!.finalAmount)
    }
}
