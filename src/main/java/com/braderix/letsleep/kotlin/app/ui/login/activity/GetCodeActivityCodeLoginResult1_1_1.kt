/*
 * Adds userid, read from the shared IntRef at call time, and login_type "code_login" to the given
 * JSONObject. It returns that same object, since JSONObject.put returns its receiver.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class GetCodeActivityCodeLoginResult1_1_1 (
    private val id: Ref.IntRef
):Function1<JSONObject, JSONObject>{

    override fun invoke(it: JSONObject): JSONObject {
        it.put("userid",id.element)
        return it.put("login_type", "code_login")
    }
}
