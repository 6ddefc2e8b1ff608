/*
 * Handles the change-binding response after dismissing the progress. Code 20000 shows a success
 * toast, closes the login screens and logs Data_Binding_phone1. Code 20007 shows the same
 * one-button phone-in-use notice as the bind-phone flow, and its button finishes the activity
 * through GetCodeActivityBindResult1_1_1. Any other code shows a failure toast.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.R
import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.ToastUtil

internal class GetCodeActivityBindResult1_1 (
    private val activity: GetCodeActivity
):Function1<Result<User>, Unit>{

    override fun invoke(it: Result<User>) {
        RequestProgress.dismissProgress()
        when (it.code) {
            20000 -> {
                ToastUtil.show(activity, "换绑成功")
                LoginActivityManager.closeAll()
                AppLogUtil.addEventV3("Data_Binding_phone1")
            }
            //手机号被占用
            20007 -> {
                val bitmap1 = PxUtils.cutSreenPic(activity)
                val dialog = NormalDailog(activity, bitmap1)
                dialog.show()
                dialog.hideContent(true)
                dialog.hideBtnLeft(true)
                dialog.setTitleText(activity.getString(R.string.band_phone_tip))
                dialog.setRightText(activity.getString(R.string.fine))
                dialog.setOnClickBottomListener_2(GetCodeActivityBindResult1_1_1(activity))
            }
            else -> {
                ToastUtil.show(activity, "换绑失败")
            }
        }
    }
}
