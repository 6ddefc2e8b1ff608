/*
 * Completes a successful one-click login in MainActivity. It closes the easy-login screen,
 * replaces the stored user, caches the token and user, saves the mobile as the last account, sets
 * the push alias and starts chat login. It then closes all login screens and may open
 * NewUserDialog for a new user.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import android.content.Intent
import android.util.Log
import cn.jpush.android.api.JPushInterface
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.SPUtils
import com.braderix.letsleep.utils.StringUitls

internal class OneClickLoginHandler(private val activity: MainActivity) : (User) -> Unit {

    override fun invoke(it: User) {
        Log.e("oneClickLogin", "oneClickLogin succ  :" + it)
        activity.easyLoginActivity.close()
        var argument = HashMap<String, String>()
        argument["userid"] = it.getId().toString()
        argument["login_type"] = "oneClick"
        argument = HashMap()
        argument["userid"] = it.getId().toString()
        // The user currently returned by DBManager is deleted before the new one is inserted.
        val user: User? = DBManager.getUser()
        if (user != null) {
            DBManager.deleteUser(user)
        }
        DBManager.insertUser(activity, it)
        CacheUtil.setToken(it.getToken())
        CacheUtil.setUser(it)
        SPUtils.addStringOneToSp(activity, "user_info", "last_login_account", it.getMobile())
        JPushInterface.setAlias(activity, it.getId(), it.getMobile())
        // Any exception while reading chat credentials or starting chat login is ignored, and the
        // steps below still run.
        try {
            val hxUserName: String = it.getHxUserName()
            if (hxUserName.isNotEmpty()) {
                val hxPassword: String = it.getHxPassword()
                if (hxPassword.isNotEmpty()) {
                    activity.hxLogin(hxUserName, hxPassword)
                }
            }
        } catch (e: Exception) {
        }
        LoginActivityManager.closeAll()
        if (it.isNewUser == "1") {
            val stringOneBysp: String? = SPUtils.getStringOneSBysp(activity, "user_info", "new_user_vip_id")
            // NewUserDialog opens when no record exists or when the record's id differs. For
            // example, with the record "42;1", user id 42 skips the dialog and user id 7 opens it.
            if (StringUitls.isBlank(stringOneBysp)) {
                val intent = Intent(activity, NewUserDialog::class.java)
                activity.toActivity(intent)
            } else {
                // stored as "<userId>;1" once the dialog has been shown
                val user1: String = stringOneBysp!!.split(";").toTypedArray()[0]
                if (it.getId().toString() != user1) {
                    val intent = Intent(activity, NewUserDialog::class.java)
                    activity.toActivity(intent)
                }
            }
        }
    }
}
