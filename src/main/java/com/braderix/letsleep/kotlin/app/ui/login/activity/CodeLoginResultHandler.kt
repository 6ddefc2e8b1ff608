/*
 * Handles a code-login result: code 20000 logs login events, replaces the stored user with the
 * returned one, caches token and user, sets the push alias, closes login screens and may open
 * NewUserDialog; codes 20001 and 20005 show a toast.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import android.content.Intent

import cn.jpush.android.api.JPushInterface

import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.main.activity.NewUserDialog
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.SPUtils
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil

import java.util.HashMap

internal class CodeLoginResultHandler(private val activity: GetCodeActivity) :
    Function1<Result<User>, Unit> {
    override fun invoke(it: Result<User>) {
        when (it.code) {
            20000 -> {
                RequestProgress.dismissProgress()
                val loginMap = HashMap<String, String>()
                loginMap["userid"] = it.data.id.toString()
                loginMap["login_type"] = "code_login"
                AppLogUtil.addEventV3(
                    "Login_user", LoginUserEventParams(it.data.id)
                )
                val userMap = HashMap<String, String>()
                userMap["userid"] = it.data.id.toString()
                AppLogUtil.addEventV3("__login", LoginEventParams(it.data.id))

                // The previous user is read before it is deleted because the new-user check below
                // compares against its id.
                val user = DBManager.getUser()
                if (user != null) {
                    DBManager.deleteUser(user)
                }
                // Delete-then-insert replaces the earlier stored user with the returned one.
                DBManager.insertUser(activity, it.data)
                CacheUtil.setToken(it.data.token)
                CacheUtil.setUser(it.data)
                JPushInterface.setAlias(activity, it.data.id, it.data.mobile)
                LoginActivityManager.closeAll()
                AppLogUtil.addEventV3("Other_phone1_2")
                // isNewUser is a string flag, and only the exact value "1" enters this check.
                if (it.data.isNewUser == "1") {
                    val strValue = SPUtils.getStringOneSBysp(
                        activity, "user_info", "new_user_vip_id"
                    )
                    if (StringUitls.isBlank(strValue)) {
                        activity.toActivity(Intent(activity, NewUserDialog::class.java))
                    } else {
                        // The saved value is split on ';' with an id first: for "12;x" and a
                        // previous user with id 12, no dialog opens; any other id, or no previous
                        // user (the ?. chain yields null, never equal to a String), opens it.
                        val strBean = strValue.split(";")
                        if (user?.id?.toString() != strBean[0]) {
                            activity.toActivity(Intent(activity, NewUserDialog::class.java))
                        }
                    }
                }
            }

            // Both codes get the same toast; any other code matches no branch and nothing happens.
            20001, 20005 -> {
                ToastUtil.show(activity, "验证码输入错误！")
            }

        }
    }
}
