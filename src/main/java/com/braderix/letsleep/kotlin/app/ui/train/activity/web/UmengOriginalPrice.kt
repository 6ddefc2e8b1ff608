/*
 * Sets price_type to the original-price label on the given object and returns that same object.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import org.json.JSONObject

internal object UmengOriginalPrice : (JSONObject) -> JSONObject{
    override fun invoke(it: JSONObject): JSONObject = it.put("price_type", "原价")

}
