/*
 * Opens NewWebActivity on the sleep-limit web page when the given map's isShowBearHead entry is
 * exactly "1". The page URL carries the stored token, the install id from Installation, the user
 * id and the source "android". A null map, a missing or empty entry, or any other value does
 * nothing.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import android.content.Intent
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.utils.Installation

internal class TimeTableDetailHandler(private val fragment: TrainFragment) : Function1<Map<String, String>?, Unit> {

    override fun invoke(map: Map<String, String>?) {
        if (map != null) {
            val isShowBearHead = map["isShowBearHead"]
            if (!isShowBearHead.isNullOrEmpty() && isShowBearHead == "1") {
                val intent = Intent(fragment.mContent, NewWebActivity::class.java)
                val webUrl = String.format(
                    "https://app.vendor.example/sleeplimit/#/home?token=%s&deviceUUID=%s&userId=%s&source=%s",
                    DBManager.getToken(),
                    Installation.id(BaseApp.getInstance()),
                    DBManager.getUserId(),
                    "android"
                )
                intent.putExtra("web_url", webUrl)
                intent.putExtra("title", "")
                // Unlike the string extras, is_show_back is passed as the Int 1, so the receiver
                // must read it as an int.
                intent.putExtra("is_show_back", 1)
                fragment.toActivity(intent)
            }
        }
    }
}
