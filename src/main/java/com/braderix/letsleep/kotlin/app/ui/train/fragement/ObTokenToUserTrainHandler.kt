/*
 * Handles a fetched User by first caching its three consult values, then starting one of two
 * screens from the train fragment. Users with isCbtiMember 1 or 2 go to CbtiPhoneIntroduceActivity
 * with a phoneType and a paiBiAn extra. Other users with a positive operationConsult go to the
 * same activity with phoneType "4". Everyone else gets NewWebActivity on an order page built from
 * the stored token. Each branch logs a click event, except CBTI members with a positive
 * medicalConsult.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import android.content.Intent
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneIntroduceActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil

internal class ObTokenToUserTrainHandler(private val fragment: TrainFragment) : Function1<User, Unit> {

    override fun invoke(user: User) {
        CacheUtil.setMedicalConsult(user.medicalConsult)
        CacheUtil.setOperationConsult(user.operationConsult)
        CacheUtil.setPhoneCbti(user.isCbtiMember)
        var intent = Intent(fragment.activity, CbtiPhoneIntroduceActivity::class.java)
        intent.putExtra("isHome", "0")
        // A positive medicalConsult always takes phoneType "1" here, so every later branch ends
        // with phoneType "2".
        if (user.isCbtiMember in 1..2) {
            if (user.medicalConsult > 0) {
                intent.putExtra("phoneType", "1")
            } else if (user.isCbtiMember == 1 && user.medicalConsult > 0) {
                intent.putExtra("phoneType", "3")
            } else if (CacheUtil.getPhoneCbti() == 2) {
                intent.putExtra("phoneType", "2")
                AppLogUtil.addEventV3("train_consult_cbti_call_click")
            } else {
                intent.putExtra("phoneType", "2")
                AppLogUtil.addEventV3("train_consult_cbti_call_click")
            }

            // A panBiAnGift of 1 yields "51". It is reset to 0 just after, so the next call yields
            // "52" unless the fragment sets the flag again.
            if (fragment.panBiAnGift == 1) {
                intent.putExtra("paiBiAn", "51")
            } else {
                intent.putExtra("paiBiAn", "52")
            }

            fragment.panBiAnGift = 0
            fragment.startActivity(intent)
        } else if (user.operationConsult > 0) {
            intent.putExtra("phoneType", "4")
            AppLogUtil.addEventV3("train_consult_operate_call_click")
            fragment.startActivity(intent)
        } else {
            AppLogUtil.addEventV3("train_consult_call_single_click")
            // Replaces the intent, so the isHome extra set above is not carried to the web page.
            intent = Intent(fragment.activity, NewWebActivity::class.java)
            val webUrl = String.format(
                "https://app.vendor.example/orderWeb/orderInline?token=%s&source=%s",
                DBManager.getToken(),
                "android"
            )
            intent.putExtra("web_url", webUrl)
            intent.putExtra("title", "")
            fragment.startActivity(intent)
        }
    }
}
