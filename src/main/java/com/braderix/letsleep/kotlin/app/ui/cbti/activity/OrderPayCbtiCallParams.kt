/*
 * Adds only a "call_type" of "CBT-I电话", without a price, and returns the same JSONObject.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import org.json.JSONObject

internal object OrderPayCbtiCallParams: Function1<JSONObject, JSONObject>{
    override fun invoke(it: JSONObject): JSONObject {
        return it.put("call_type", "CBT-I电话")
    }
}
