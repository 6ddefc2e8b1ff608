/*
 * Adds only a "call_type" of "运营电话", without any price, and returns the same JSONObject.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import org.json.JSONObject

internal object OrderPayOpsCallParams: Function1<JSONObject, JSONObject>{
    override fun invoke(it: JSONObject): JSONObject {
        return it.put("call_type", "运营电话")
    }
}
