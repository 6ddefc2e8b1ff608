/*
 * Finishes a successful one-click login from NewWebActivity by closing the easy-login screen,
 * replacing the stored user record, caching the token and user, and setting the push alias. New
 * users may then be sent to NewUserDialog, and the chat login starts when chat credentials are
 * present. All steps run in order on the calling thread except the chat login, which finishes
 * later through its callback.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import android.content.Intent
import android.util.Log
import cn.jpush.android.api.JPushInterface
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.ui.main.activity.NewUserDialog
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.SPUtils
import com.braderix.letsleep.utils.StringUitls

internal class OneClickLoginSuccess(private val activity: NewWebActivity) : (User) -> Unit {
    override fun invoke(it: User) {
        Log.e("oneClickLogin", "oneClickLogin succ  :$it")
        activity.easyLoginActivity.close()
        val map = HashMap<String, String>()
        map["userid"] = it.id.toString()
        map["login_type"] = "oneClick"
        val map1 = HashMap<String, String>()
        map1["userid"] = it.id.toString()
        try {
            // Any exception here is swallowed, so if getUser or deleteUser throws, the insert is
            // skipped but the cache writes below still run.
            val user: User = DBManager.getUser()
            DBManager.deleteUser(user)
            activity.let { c ->
                DBManager.insertUser(c, it)
            }
        } catch (e: Exception) {
        }
        // Token, user and last-login mobile are written whether or not the database replacement
        // above succeeded.
        CacheUtil.setToken(it.token)
        CacheUtil.setUser(it)
        SPUtils.addStringOneToSp(activity, "user_info", "last_login_account", it.mobile)
        JPushInterface.setAlias(activity, it.id, it.mobile)
        // isNewUser is compared as the string "1". The dialog opens when no vip id is stored, or
        // when the stored value belongs to another user: with "42;..." stored, user id 42 skips it
        // and user id 7 sees it.
        if (it.isNewUser == "1") {
            val new_user_vip_id =
                SPUtils.getStringOneSBysp(activity, "user_info", "new_user_vip_id")
            if (StringUitls.isBlank(new_user_vip_id)) {
                val intent =
                    Intent(activity, NewUserDialog::class.java)
                activity.toActivity(intent)
            } else {
                // the stored value starts with the id of the user it belongs to
                val id = new_user_vip_id.split(";")[0]
                if (it.id.toString() != id) {
                    val intent =
                        Intent(activity, NewUserDialog::class.java)
                    activity.toActivity(intent)
                }
            }
        }
        try {
            val hxUserName = it.hxUserName
            // Both name and password must be non-blank, since isNotEmpty adds nothing after
            // isNotBlank. The login is asynchronous: on success all conversations are loaded, and
            // on failure the error is only logged.
            if (hxUserName.isNotBlank() && hxUserName.isNotEmpty()) {
                val password = it.hxPassword
                if (password.isNotEmpty() && password.isNotBlank()) {
                    EMClient.getInstance().login(
                        it.hxUserName,
                        it.hxPassword,
                        object : EMCallBack {
                            override fun onSuccess() {
                                EMClient.getInstance().chatManager().loadAllConversations()
                            }

                            override fun onError(code: Int, message: String) {
                                Log.v("login", " 登录失败$message")
                            }

                            override fun onProgress(progress: Int, status: String) {

                            }

                        })

                    // Runs as soon as the chat login is started, not after it succeeds, and only
                    // when both credentials are present.
                    LoginActivityManager.closeAll()


                }
            }
        } catch (e: Exception) {

        }
    }

}
