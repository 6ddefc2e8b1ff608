/*
 * Applies a user fetched by token to MainActivity. It saves and caches the user, toggles the
 * guide-login banner, sets the push alias and starts chat login. Then it either switches to a
 * pending tab or refreshes fragments. A user whose mobile equals the fixed number 13000000000 is
 * not saved and keeps the guide banner visible.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import android.view.View
import cn.jpush.android.api.JPushInterface
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.eventbus.MainTabChange
import com.braderix.letsleep.kotlin.app.ui.login.eventbus.RefrashFragmentEvent
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil

internal class ObTokenToUserHandler(private val activity: MainActivity) : (User) -> Unit {

    override fun invoke(it: User) {
        if ("13000000000" != it.getMobile()) {
            DBManager.updateUser(it)
            CacheUtil.setUser(it)
            AppLogUtil.setUserId(it.getId().toString())
            activity.mDatabind.clGuideLogin.visibility = View.GONE
        } else {
            activity.mDatabind.clGuideLogin.visibility = View.VISIBLE
        }
        CacheUtil.setUserGuide(it.getIsGuidePages())
        JPushInterface.setAlias(activity, it.getId(), it.getMobile())
        if ("13000000000" != it.getMobile()) {
            val hxUserName: String? = it.getHxUserName()
            if (!hxUserName.isNullOrEmpty()) {
                val hxPassword: String? = it.getHxPassword()
                if (!hxPassword.isNullOrEmpty()) {
                    activity.hxLogin(hxUserName, hxPassword)
                }
            }
        }
        // A stored stop tab of 0 or more takes priority. The handler switches to that tab, resets
        // the value to -1 so the switch happens once, and skips the refresh.
        if (CacheUtil.getStopTab() >= 0) {
            val mainTabChange = MainTabChange(CacheUtil.getStopTab())
            activity.onTabChange(mainTabChange)
            CacheUtil.setStopTab(-1)
            return
        }
        // Indexes 1 and 2 refresh with false. Any other index also hides the easy-login screen and
        // passes true when the stored user's mode is 0.
        if (activity.index in 1..2) {
            val param = RefrashFragmentEvent(false)
            activity.refreshFragment(param)
        } else {
            activity.easyLoginActivity.setShowing(false)
            val user: User = DBManager.getUser()
            val param = RefrashFragmentEvent(user.getUserMode() == 0)
            activity.refreshFragment(param)
        }
    }
}
