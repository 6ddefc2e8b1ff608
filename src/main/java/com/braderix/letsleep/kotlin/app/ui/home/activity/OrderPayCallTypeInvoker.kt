/*
 * Sets a fixed "call_type" value on the given JSONObject, replacing any earlier one, and returns
 * that same object.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import org.json.JSONObject

internal object OrderPayCallTypeInvoker : Function1<JSONObject, JSONObject> {
    override fun invoke(it: JSONObject) = it.put(
        "call_type",
        "睡眠咨询电话"
    )
}
