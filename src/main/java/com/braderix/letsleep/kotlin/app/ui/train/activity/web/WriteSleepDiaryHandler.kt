/*
 * Saves a list of sleep diary entries on the activity and then looks for any entry dated
 * yesterday. For each such entry it opens NewWebActivity2 on a sleep-diary web page. An entry
 * whose isHaveData is 0 opens the step1 page, and any other value opens the presentation page.
 * Both URLs carry the user's id and token, the android source, yesterday's date and this install's
 * device id.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import android.content.Intent
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.ui.train.bean.SleepDiary
import com.braderix.letsleep.kotlin.app.util.DateUtils
import com.braderix.letsleep.utils.Installation

class WriteSleepDiaryHandler(val activity: NewWebActivity) : Function1<ArrayList<SleepDiary>, Unit> {

    override fun invoke(sleepDiary: ArrayList<SleepDiary>) {
        activity.sleepDiary = sleepDiary
        for (s in sleepDiary) {
            // The recordTime match is a direct comparison with DateUtils.getYesterday(), so both
            // values must use the same format; if several entries share yesterday's date, each one
            // starts its own activity.
            if (s.recordTime == DateUtils.getYesterday()) {
                // isHaveData 0 opens the step1 page titled 睡眠日记; any other value opens the
                // presentation page titled 睡眠报告.
                if (s.isHaveData == 0) {
                    val intent = Intent(activity, NewWebActivity2::class.java)
                    val id = DBManager.getUser().id
                    val token = DBManager.getUser().token
                    val yesterday = DateUtils.getYesterday()
                    val url = String.format(
                        "https://app.vendor.example/sleepdiary/#/step1?userId=" + id + "&token=" + token
                                + "&source=android&urlPath=report&date=" + yesterday + "&deviceUUID="
                                + Installation.id(
                            BaseApp.getInstance()
                        )
                    )
                    intent.putExtra("web_url", url)
                    intent.putExtra("title", "睡眠日记")
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(activity, NewWebActivity2::class.java)
                    val id = DBManager.getUser().id
                    val token = DBManager.getUser().token
                    val yesterday = DateUtils.getYesterday()
                    val url =
                        String.format(
                            "https://app.vendor.example/sleepdiary/#/presentation?userId=" + id + "&token=" + token
                                    + "&source=android&urlPath=report&date=" + yesterday + "&deviceUUID="
                                    + Installation.id(
                                BaseApp.getInstance()
                            )
                        )
                    intent.putExtra("web_url", url)
                    intent.putExtra("title", "睡眠报告")
                    activity.startActivity(intent)
                }
            }
        }
    }
}
