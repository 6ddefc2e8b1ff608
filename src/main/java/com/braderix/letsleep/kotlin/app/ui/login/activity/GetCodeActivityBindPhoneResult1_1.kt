/*
 * Routes the bind-phone response by its code once the progress is dismissed. On 20000 it replaces
 * the stored user with the returned one, caches its token and user, closes the login screens and
 * logs an event keyed on userType. On 20007 it shows a one-button notice whose button finishes the
 * activity. On 20008 it stores the returned user without its token and shows a merge dialog whose
 * listener, GetCodeActivityBindPhoneResult1_1_2, receives this same result. Any other code does
 * nothing beyond dismissing the progress.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.R
import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.PxUtils

internal class GetCodeActivityBindPhoneResult1_1 (
    private val activity: GetCodeActivity
):Function1<Result<User>, Unit>{

    override fun invoke(it: Result<User>) {
        RequestProgress.dismissProgress()
        when (it.code) {
            20000 -> {
                // The current stored user is deleted first, so the returned user replaces it
                // rather than being stored beside it.
                DBManager.deleteUser(DBManager.getUser())
                DBManager.insertUser(activity, it.data)
                val token = it.data.token
                CacheUtil.setToken(token)
                CacheUtil.setUser(it.data)
                LoginActivityManager.closeAll()
                when{
                    activity.userType == "3" -> {
                        AppLogUtil.addEventV3("wechat_login4")
                    }
                    activity.userType == "5" -> {
                        AppLogUtil.addEventV3("QQ_login4")
                    }
                }
            }
            //手机号被占用
            20007 -> {
                val bitmap1 = PxUtils.cutSreenPic(activity)
                val dialog = NormalDailog(activity, bitmap1)
                dialog.show()
                // With the content and left button hidden, the dialog shows only the
                // band_phone_tip title and one button labelled with R.string.fine.
                dialog.hideContent(true)
                dialog.hideBtnLeft(true)
                dialog.setTitleText(activity.getString(R.string.band_phone_tip))
                dialog.setRightText(activity.getString(R.string.fine))
                dialog.setOnClickBottomListener_2(GetCodeActivityBindPhoneResult1_1_1(activity))
            }
            20008 -> {
                //清空本地数据库,更新为第三方的数据
                DBManager.deleteUser(DBManager.getUser())
                val data1 = it.data
                // The returned user is stored with setOnLine(0), and the token cached below is not
                // it.data.token as in the 20000 branch.
                data1.setOnLine(0)
                DBManager.insertUser(activity, data1)
                val token = ""
                CacheUtil.setToken(token)
                val bitmap1 = PxUtils.cutSreenPic(activity)
                val dailog = NormalDailog(activity, bitmap1)
                // Outside taps and the back key are both disabled, so the dialog closes only
                // through its bottom buttons, which either merge or cancel.
                dailog.setCanceledOnTouchOutside(false)
                dailog.setCancelable(false)
                dailog.show()
                dailog.setOnClickBottomListener_2(GetCodeActivityBindPhoneResult1_1_2(it,activity))
                when{
                    activity.userType == "3" -> {
                        AppLogUtil.addEventV3("Merge_User1")
                    }
                    activity.userType == "5" -> {
                        AppLogUtil.addEventV3("Merge_User2")
                    }
                }

            }
            else -> {
            }
        }
    }
}
