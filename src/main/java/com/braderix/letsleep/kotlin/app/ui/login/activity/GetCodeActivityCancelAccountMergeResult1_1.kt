/*
 * Success handler for cancelling a merge; the String? payload is not read. With flag 7 it closes
 * the login screens and returns before the toast. Otherwise it shows a toast and asks
 * startRequestVM for a temporary user.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.utils.ToastUtil

internal class GetCodeActivityCancelAccountMergeResult1_1 (
    private val activity: GetCodeActivity
):Function1<String?, Unit>{

    override fun invoke(it: String?) {
        if(activity.flag == 7){
            LoginActivityManager.closeAll()
            return
        }
        ToastUtil.showShort("取消合并成功")
        activity.startRequestVM.getTempUser()
    }
}
