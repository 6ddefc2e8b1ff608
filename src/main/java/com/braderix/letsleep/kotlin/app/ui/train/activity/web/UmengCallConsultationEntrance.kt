/*
 * Sets entrance to "train_call_consultation" on the given object, replacing any earlier value, and
 * returns that same object.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import org.json.JSONObject

internal object UmengCallConsultationEntrance : (JSONObject) -> JSONObject {

    override fun invoke(it: JSONObject): JSONObject = it.put("entrance","train_call_consultation")

}
