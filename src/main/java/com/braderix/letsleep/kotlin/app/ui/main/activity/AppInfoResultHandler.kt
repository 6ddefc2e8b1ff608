/*
 * Compares the installed version code with the server's AppInfo. The update dialog appears when
 * the build value is higher. The device button is hidden when the installed code exceeds
 * verifyCode.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import android.view.View
import com.braderix.letsleep.kotlin.app.ui.main.bean.AppInfo
import com.braderix.letsleep.utils.DeviceUitls

internal class AppInfoResultHandler(private val activity: MainActivity) : (AppInfo) -> Unit {

    override fun invoke(it: AppInfo) {
        val versionName = DeviceUitls.versionCode(activity)
        if (it.build != null) {
            val ls = Integer.valueOf(it.build!!)
            if (versionName < ls!!) {
                activity.showDialog(it)
            }
        }
        // Equal codes leave the device button visible.
        if (versionName > Integer.parseInt(it.verifyCode!!)) {
            activity.mDatabind.rbDevice.visibility = View.GONE
        } else {
            activity.mDatabind.rbDevice.visibility = View.VISIBLE
        }
    }
}
