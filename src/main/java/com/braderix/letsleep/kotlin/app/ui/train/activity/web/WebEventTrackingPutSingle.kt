/*
 * Puts one pair into an org.json object and returns the same object; the key and value strings
 * come from a fastjson object held in a Ref.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import com.alibaba.fastjson.JSONObject
import kotlin.jvm.internal.Ref

class WebEventTrackingPutSingle(private val jsonObject: Ref.ObjectRef<JSONObject>) : Function1<org.json.JSONObject, org.json.JSONObject> {

    override fun invoke(it: org.json.JSONObject): org.json.JSONObject {
        return it.put(jsonObject.element!!.getString("key"), jsonObject.element!!.getString("value"))
    }
}
