/*
 * When the result is "1", opens a web activity on the summary report page with the user's token in
 * the URL, then logs an event; any other value, null included, does nothing.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import android.content.Intent
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.util.AppLogUtil

class ShowSummaryReportCallback(private val fragment: TrainFragment) : Function1<String?, Unit> {

    override fun invoke(it: String?) {
        if (it == "1") {
            val intent = Intent(
                fragment.activity,
                NewWebActivity::class.java
            )
            val url =
                String.format("https://app.example/appWeb/report?token=" + DBManager.getToken())
            intent.putExtra("web_url", url)
            intent.putExtra("title", "五周总结报告")
            // requireActivity throws if the fragment is no longer attached to an activity.
            fragment.requireActivity().startActivity(intent)

            AppLogUtil.addEventV3("SUMMARY_REPORT")
        }

    }
}
