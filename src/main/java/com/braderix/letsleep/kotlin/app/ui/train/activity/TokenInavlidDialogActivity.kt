/*
 * Explains to the user why their session ended, choosing the message from the "code" intent extra,
 * and lets them get a new session. The login button asks StartRequestVM for a temporary user, and
 * the observer registered in createObserver handles the reply. On success it clears the old
 * session (chat logout, push alias, stored user, cache, player, open MainActivity), saves the
 * returned account as the new local user and reopens MainActivity. On failure it only hides the
 * progress indicator.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import cn.jpush.android.api.JPushInterface

import com.hyphenate.chat.EMClient
import com.braderix.letsleep.R
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.databinding.ActivityTokenInavlidDialogBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.login.request.StartRequestVM
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity
import com.braderix.letsleep.kotlin.app.ui.train.state.TokenInvalidViewModel
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.ActivityManager
import com.braderix.letsleep.utils.SPUtils

class TokenInavlidDialogActivity : BaseVmDbActivity<TokenInvalidViewModel, ActivityTokenInavlidDialogBinding>() {

    private val startRequestVM: StartRequestVM by viewModels()

    override fun layoutId(): Int =R.layout.activity_token_inavlid_dialog

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.token = mViewModel
        mDatabind.click = ProxyClick()
        // A missing extra defaults to 0, which falls to the else branch and shows the same text as
        // 20006.
        val code = intent.getIntExtra("code", 0)
        // 20012: logged in elsewhere, 20006: token invalid
        mDatabind.tvContent.text= when(code){
            20012 ->getString(R.string.token_single_login)
            20006 ->getString(R.string.token_invalid)
            else ->getString(R.string.token_invalid)
        }

    }

    /**
     * The observer is registered here, before any click, so the reply to toLogin's request always
     * has a listener.
     */
    override fun createObserver() {
        getTempUserData()
    }

    /**
     * Left empty, so the base class's loading hooks show nothing; progress is shown through
     * RequestProgress instead.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    inner class ProxyClick (){
        fun toLogin(){
            startRequestVM.getTempUser()
            // The progress shown here is dismissed in both the success and failure callbacks of
            // parseState.
            RequestProgress.showProgress(this@TokenInavlidDialogActivity, "")
        }
    }

    fun getTempUserData() {
        startRequestVM.tempUser.observe(this) {
            parseState(it, { data ->
                RequestProgress.dismissProgress()
                SPUtils.addStringOneToSp(this, "user_info",
                        "user_info_key_name", "")
                try {
                    if (EMClient.getInstance().isConnected) {
                        EMClient.getInstance().logout(true)
                    }
                    JPushInterface.deleteAlias(this, Integer.valueOf(DBManager.getUserId()))
                } catch (ex: Exception) {
                }
                JPushInterface.deleteAlias(this, Integer.valueOf(DBManager.getUserId()))
                // The old record is read before deletion so that exactly that user is removed.
                var user: User = DBManager.getUser()
                DBManager.deleteUser(user)
                CacheUtil.clear()
                AliPlayUtil.getPlayer().stop()
                ActivityManager.closeActivity(MainActivity::class.java)
                // A fresh User replaces the old one with fixed local key 1, the server id
                // converted to Int, and userMode reset to 0.
                user = User()
                user._id = 1
                user.id = data.id.toInt()
                user.token = data.token
                user.nickName = data.nickName
                user.mobile = data.mobile
                user.isUnlock = data.isUnlock
                user.userMode = 0
                // Stop tab and user guide flags are reset to 0 for the new user.
                CacheUtil.setStopTab(0)
                CacheUtil.setUserGuide(0)
                DBManager.insertUser(this, user)
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                // Finishing removes this screen, so Back from the new MainActivity does not return
                // here.
                finish()
            },
                    {
                        //请求失败
                        RequestProgress.dismissProgress()
                    }
            )
        }
    }
}
