package com.braderix.letsleep.kotlin.app.ui.login.activity

import org.json.JSONObject

/**
 * Adds the user id as "userid" and the login type "code_login", and returns the same object.
 */
internal class LoginUserEventParams(private val id: Int) : Function1<JSONObject, JSONObject> {
    override fun invoke(it: JSONObject): JSONObject {
        return it.put("userid", id).put("login_type", "code_login")
    }
}
