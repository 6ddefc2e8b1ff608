/*
 * Sets entrance to the integer 1 on the given JSON and returns that same object.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import org.json.JSONObject

object GoBuyCbtiEntranceFunction : Function1<JSONObject, JSONObject> {
    override fun invoke(it: JSONObject): JSONObject {
        return it.put("entrance", 1)
    }
}
