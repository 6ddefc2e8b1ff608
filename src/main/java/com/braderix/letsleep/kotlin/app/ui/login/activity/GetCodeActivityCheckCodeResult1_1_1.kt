/*
 * Button listener for the merge dialog raised on a 20008 check-code result, with both buttons
 * reading the ids from the activity. onYes sends sourceId, targetId and userType to accountMerge
 * and shows a progress dialog, while onNo sends only the two ids to cancelAccountMerge.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress

internal class GetCodeActivityCheckCodeResult1_1_1 (
    private val activity: GetCodeActivity
):NormalDailog.OnClickBottomListener{

    override fun onYes() {
        val map = HashMap<String, Any>()
        // The !! operators throw NullPointerException if any of these activity fields is still
        // null when a button is pressed.
        map["sourceId"] = activity.sourceId!!
        map["targetId"] = activity.targetId!!
        map["userType"] = activity.userType!!
        activity.getCodeRequestVM.accountMerge(map)
        RequestProgress.showProgress(activity, "合并中...")
    }

    override fun onNo() {
        val map = HashMap<String, Any>()
        map["sourceId"] = activity.sourceId!!
        map["targetId"] = activity.targetId!!
        activity.getCodeRequestVM.cancelAccountMerge(map)
    }
}
