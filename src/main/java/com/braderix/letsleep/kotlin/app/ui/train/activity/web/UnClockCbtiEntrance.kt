/*
 * Sets entrance to the integer 4, not a string, on the given object and returns it.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import org.json.JSONObject

internal object UnClockCbtiEntrance : (JSONObject) -> JSONObject{
    override fun invoke(it: JSONObject): JSONObject = it.put("entrance", 4)

}
