/*
 * Handles the verification-code check once the progress is dismissed. On 20000 the activity's flag
 * picks the next step: 7 closes the login screens, 2 and 3 open CommonPasswordActivity2 with the
 * phone and the entered code, 5 opens CommonPasswordActivity for UPDATE_PHONE_NEW, and any other
 * flag does nothing. On 20008 only flag 7 reacts, with a non-cancellable merge dialog handled by
 * GetCodeActivityCheckCodeResult1_1_1. Any other code shows the server message as a toast.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import android.content.Intent
import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.ui.login.LoginActivityManager
import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.ToastUtil

internal class GetCodeActivityCheckCodeResult1_1 (
    private val activity: GetCodeActivity
):Function1<Result<String>, Unit>{

    override fun invoke(it: Result<String>) {
        RequestProgress.dismissProgress()
        if (it.code == 20000) {
            when {
                activity.flag == 7 -> {
                    LoginActivityManager.closeAll()
                }
                activity.flag == 2 || activity.flag == 3 -> {
                    val intent = Intent(activity, CommonPasswordActivity2::class.java)
                    // Flag 2 sends 1. Flag 3 sends 3 when the stored user's password is null or
                    // empty, and 2 when it has a password.
                    val flag = if(activity.flag == 2){
                        1
                    }else if(DBManager.getUser().password.isNullOrEmpty()){
                        3
                    }else{
                        2
                    }
                    intent.putExtra("flag", flag)
                    intent.putExtra("phone", activity.phone)
                    intent.putExtra("code", activity.getCodeText())
                    activity.toActivity(intent)
                }
                activity.flag == 5 -> {
                    val intent = Intent(activity, CommonPasswordActivity::class.java)
                    intent.putExtra("flag", CommonPasswordActivity.UPDATE_PHONE_NEW)
                    activity.toActivity(intent)
                }
            }

        } else if (it.code == 20008) {
            // A 20008 reply with any flag other than 7 shows nothing at all.
            if(activity.flag == 7){
                val bitmap1 = PxUtils.cutSreenPic(activity)
                val dailog = NormalDailog(activity,bitmap1)
                dailog.setCanceledOnTouchOutside(false);
                dailog.setCancelable(false);
                dailog.show()
                dailog.setOnClickBottomListener_2(GetCodeActivityCheckCodeResult1_1_1(activity))
            }
        }else{
            ToastUtil.showShort(it.message)
        }
    }

}
