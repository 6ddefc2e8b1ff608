/*
 * Stores a user's consult and membership flags in CacheUtil and then picks which screen to open.
 * The choice is either CbtiPhoneIntroduceActivity with a phoneType extra, or an order web page in
 * NewWebActivity2.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import android.content.Intent
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneIntroduceActivity
import com.braderix.letsleep.kotlin.app.util.CacheUtil

class TokenToUserHandler(val activity: NewWebActivity) : Function1<User, Unit> {

    override fun invoke(user: User) {
        CacheUtil.setMedicalConsult(user.medicalConsult)
        CacheUtil.setOperationConsult(user.operationConsult)
        CacheUtil.setPhoneCbti(user.isCbtiMember)
        val intent = Intent(activity, CbtiPhoneIntroduceActivity::class.java)
        intent.putExtra("isHome", "0")
        // For isCbtiMember 1 or 2, a medicalConsult above zero gives phoneType "1". Member 1 with
        // memberPhoneConsultNum above zero gives "3". Every other case gives "2".
        if (user.isCbtiMember in 1..2) {
            if (user.medicalConsult > 0) {
                intent.putExtra("phoneType", "1")
            } else if (user.isCbtiMember == 1 && user.memberPhoneConsultNum > 0) {
                intent.putExtra("phoneType", "3")
            } else {
                if (user.isCbtiMember == 2) {
                    intent.putExtra("phoneType", "2")
                } else {
                    intent.putExtra("phoneType", "2")
                }
            }
            intent.putExtra("paiBiAn", "55")
            activity.startActivity(intent)
        } else {
            // A user with isCbtiMember outside 1..2 still reaches the intro screen when
            // operationConsult is above zero, with phoneType "4".
            if (user.operationConsult > 0) {
                intent.putExtra("phoneType", "4")
                intent.putExtra("paiBiAn", "55")
                activity.startActivity(intent)
            } else {
                // Otherwise the order page opens with the stored token and the source "android"
                // formatted into its query, and with an empty title.
                val intent2 = Intent(activity, NewWebActivity2::class.java)
                val url = String.format(
                    "https://app.vendor.example/orderWeb/orderInline?token=%s&source=%s",
                    DBManager.getToken(), "android"
                )
                intent2.putExtra("web_url", url)
                intent2.putExtra("title", "")
                activity.startActivity(intent2)
            }
        }
    }
}
