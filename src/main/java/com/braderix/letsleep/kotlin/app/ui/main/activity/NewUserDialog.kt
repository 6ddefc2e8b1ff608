/*
 * Activity shown as a dialog to a new user. On creation it binds the click proxy and records in
 * shared preferences that the current user has seen it. Its only action closes the screen and logs
 * an analytics event.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import android.os.Bundle
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityNewUserDialogBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.main.state.NewUserDialogVM
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.SPUtils

class NewUserDialog : BaseVmDbActivity<NewUserDialogVM, ActivityNewUserDialogBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_new_user_dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(ProxyClick())
        // Writes "<userId>;1". OneClickLoginHandler reads this key and does not open the dialog
        // again for the same user id.
        SPUtils.addStringOneToSp(
            this,
            "user_info",
            "new_user_vip_id",
            "${DBManager.getUserId()};1"
        )

    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    inner class ProxyClick {
        fun open() {
            finish()
            AppLogUtil.addEventV3("register_congrats")
        }
    }
}
