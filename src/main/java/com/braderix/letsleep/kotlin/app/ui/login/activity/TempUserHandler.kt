/*
 * Replaces the current account with a server-issued temporary user: it clears chat login, push
 * alias, stored user, cache and playback, then stores a User built from the TempUser.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import cn.jpush.android.api.JPushInterface

import com.hyphenate.chat.EMClient
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.ui.login.bean.TempUser
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.mine.activity.UserInfoActivity
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.ActivityManager
import com.braderix.letsleep.utils.SPUtils

internal class TempUserHandler(private val activity: GetCodeActivity) :
    Function1<TempUser, Unit> {

    override fun invoke(it: TempUser) {
        SPUtils.addStringOneToSp(activity, "user_info", "user_info_key_name", "")
        // Chat logout errors are swallowed so the reset continues.
        try {
            EMClient.getInstance().logout(true)
        } catch (e: Exception) {
        }
        // The alias is removed by the old user's id, so this must run before that user is deleted.
        JPushInterface.deleteAlias(activity, DBManager.getUserId().toInt())
        DBManager.deleteUser(DBManager.getUser())
        CacheUtil.clear()
        AliPlayUtil.getPlayer().stop()
        // The new user always gets _id 1 and userMode 0.
        val user = User()
        user._id = 1
        user.id = it.id.toInt()
        user.token = it.token
        user.nickName = it.nickName
        user.mobile = it.mobile
        user.isUnlock = it.isUnlock
        user.userMode = 0
        DBManager.insertUser(activity, user)

        RequestProgress.dismissProgress()
        // Only flag 4 also closes the login screens and UserInfoActivity.
        if (activity.flag == 4) {
            LoginActivityManager.closeAll()
            ActivityManager.closeActivity(UserInfoActivity::class.java)
        }
    }
}
