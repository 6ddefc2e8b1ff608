/*
 * Handles the result of an EMClient login. On success it logs the user name and loads all chat
 * conversations. On failure it logs the message, and progress updates are ignored.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import android.util.Log
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient

internal class HxLoginCallback(private val userName: String) : EMCallBack {

    override fun onSuccess() {
        Log.v("login", " 登录成功" + userName)
        EMClient.getInstance().chatManager().loadAllConversations()
    }

    override fun onError(code: Int, message: String) {
        Log.v("login", " 登录失败" + message)
    }

    override fun onProgress(progress: Int, status: String) {
    }
}
