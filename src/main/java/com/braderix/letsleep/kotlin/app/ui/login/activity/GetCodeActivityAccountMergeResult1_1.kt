/*
 * Handles a successful account merge for the received user: shows a short toast, dismisses the
 * request progress, closes the login screens through LoginActivityManager, then logs one analytics
 * event chosen by the activity's userType, where only "3" and "5" log anything.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.bean.User
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.ToastUtil

internal class GetCodeActivityAccountMergeResult1_1 (
    private val activity: GetCodeActivity
):Function1<User, Unit>{

    override fun invoke(it: User) {
        ToastUtil.showShort("合并成功")
        RequestProgress.dismissProgress()
        LoginActivityManager.closeAll()
        when{
            activity.userType == "3" -> {
                AppLogUtil.addEventV3("Merge_User1_2")
            }
            activity.userType == "5" -> {
                AppLogUtil.addEventV3("Merge_User2_2")
            }
        }
    }
}
