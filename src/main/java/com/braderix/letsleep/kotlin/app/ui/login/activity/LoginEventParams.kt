/*
 * Puts the user id under "userid" and returns the same JSONObject, since put returns it.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import org.json.JSONObject

internal class LoginEventParams(private val id: Int) : Function1<JSONObject, JSONObject> {
    override fun invoke(it: JSONObject): JSONObject {
        return it.put("userid", id)
    }
}
