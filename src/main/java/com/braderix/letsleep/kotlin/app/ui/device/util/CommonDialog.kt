/*
 * Builds and shows a platform AlertDialog with a fixed title, a five-line checklist message and
 * one confirm button that reports the click to Tracker and then dismisses. Nothing is kept between
 * calls, so each call creates a new dialog.
 */
package com.braderix.letsleep.kotlin.app.ui.device.util

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.bytedance.applog.tracker.Tracker

object CommonDialog {

    fun showDialog(activity: Activity) {
        val dialog = AlertDialog.Builder(activity)
        dialog.setTitle("请检查以下原因")
        dialog.setPositiveButton("确认") { obj: DialogInterface, i: Int ->
            Tracker.onClick(obj, i)
            obj.dismiss()
        }
        // trimIndent drops the blank first and last lines of the raw string and the shared
        // indentation, so the message shows five left-aligned lines.
        dialog.setMessage(
                """
                    1.家庭网络是否良好
                    2.检查床垫通电是否正常
                    3.等待页面自动重新连接
                    4.重新插拔床垫电源，重启床垫
                    5.解除绑定后重新绑定床垫
                    """.trimIndent()
        )
        val dialogCreate = dialog.create()
        dialogCreate.show()
    }
}
