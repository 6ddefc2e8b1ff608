/*
 * After a successful logout it shows a toast, logs an event, blanks the saved new_user_vip_id,
 * then asks the activity's startRequestVM for a temporary user.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.SPUtils
import com.braderix.letsleep.utils.ToastUtil

internal class LogoutSuccessHandler(private val activity: GetCodeActivity) :
    Function1<String?, Unit> {

    override fun invoke(result: String?) {
        ToastUtil.showShort("账号已注销")
        AppLogUtil.addEventV3("User_logout_1")


        SPUtils.addStringOneToSp(activity, "user_info", "new_user_vip_id", "")
        activity.startRequestVM.getTempUser()
    }

}
