/*
 * Adds two key/value pairs to an org.json object and returns that object. Each pair is read from
 * the "key" and "value" strings of a fastjson object held in a Ref, and the second put replaces
 * the first when the keys match.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import com.alibaba.fastjson.JSONObject
import kotlin.jvm.internal.Ref

class WebEventTrackingPutPair(private val jsonObject: Ref.ObjectRef<JSONObject>, private val jsonObject1: Ref.ObjectRef<JSONObject>) : Function1<org.json.JSONObject, org.json.JSONObject> {

    override fun invoke(it: org.json.JSONObject): org.json.JSONObject {
        it.put(jsonObject.element!!.getString("key"), jsonObject.element!!.getString("value"))
            return it.put(jsonObject1.element!!.getString("key"), jsonObject1.element!!.getString("value"))
    }
}
