/*
 * Keeps at most one blocking progress dialog in a shared field. createDialog first dismisses any
 * existing one, then builds, shows and sizes a new one with the given message, and dismissProgress
 * closes and forgets it.
 */
package com.braderix.letsleep.kotlin.app.ui.login.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.braderix.letsleep.R

object RequestProgress {
    /**
     * Holds the dialog on screen, or null; because it is shared, any caller's dismissProgress
     * closes whichever dialog was shown last.
     */
    var mDialog: AlertDialog? = null

    /**
     * 弹起请求数据
     */
    @SuppressLint("InflateParams")
    fun showProgress(context: Activity, message: String) {
        // createDialog has already shown the dialog, so this call only keeps it on screen.
        createDialog(context, message).show()
    }

    /**
     * create progress dialog
     *
     * @param msg message
     */
    @SuppressLint("InflateParams")
    fun createDialog(context: Context, msg: String): Dialog {
        val layoutInflater = LayoutInflater.from(context).inflate(R.layout.layout_request_progress, null)
        val message = layoutInflater.findViewById<View>(R.id.tv_progress_msg) as TextView
        message.text = msg
        dismissProgress()
        mDialog = AlertDialog.Builder(context).create()
        mDialog!!.setCancelable(false)
        // Shown before setContentView because AlertDialog installs its own layout on first show;
        // setting content afterwards replaces that with the inflated view.
        mDialog!!.show()
        mDialog!!.setContentView(layoutInflater)
        val window = mDialog!!.window
        window!!.setBackgroundDrawable(context.getDrawable(R.drawable.request_pg_bg))
        val attributes = window.attributes
        attributes.width = context.resources.getDimensionPixelOffset(R.dimen.common_90)
        // Height copies width, giving a square window.
        attributes.height = attributes.width
        window.attributes = attributes
        return mDialog as AlertDialog
    }

    /**
     * dismiss progress dialog
     */
    fun dismissProgress() {
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
            // Cleared even when the dialog was not showing, so a repeat call does nothing.
            mDialog = null
        }
    }
}
