/*
 * Button listener for the merge dialog shown after a 20008 bind-phone result, built from that
 * result's sourceId and targetId. onYes asks getCodeRequestVM to merge the two ids and shows a
 * progress dialog; onNo asks it to cancel the merge and logs an event chosen by userType.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.util.AppLogUtil

internal class GetCodeActivityBindPhoneResult1_1_2 (
    private val result: Result<User>,
    private val activity: GetCodeActivity
):NormalDailog.OnClickBottomListener{

    //合并
    override fun onYes() {
        // Unlike the merge map in GetCodeActivityCheckCodeResult1_1_1, this one carries no
        // userType entry.
        val map = HashMap<String, Any>()
        map["sourceId"] = result.data.sourceId
        map["targetId"] = result.data.targetId
        activity.getCodeRequestVM.accountMerge(map)
        RequestProgress.showProgress(activity, "合并中...")
    }

    //取消
    override fun onNo() {
        val map = HashMap<String, Any>()
        map["sourceId"] = result.data.sourceId
        map["targetId"] = result.data.targetId
        activity.getCodeRequestVM.cancelAccountMerge(map)
        when{
            activity.userType == "3" -> {
                AppLogUtil.addEventV3("Merge_User1_1")
            }
            activity.userType == "5" -> {
                AppLogUtil.addEventV3("Merge_User2_1")
            }
        }
    }
}
