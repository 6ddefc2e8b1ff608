/*
 * Login callback for the chat client: on success it logs the user name and loads all conversations
 * into the chat manager.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import android.util.Log
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient

class HxLoginCallback(private val userName: String) :
    EMCallBack {
    override fun onSuccess() {
        Log.v("login", " 登录成功" + userName)
        EMClient.getInstance().chatManager().loadAllConversations()
    }

    /**
     * A failed login is only logged; nothing is retried.
     */
    override fun onError(code: Int, message: String) {
        Log.v("login", " 登录失败" + message)
    }

    /**
     * Progress updates are ignored.
     */
    override fun onProgress(progress: Int, status: String) {
    }
}
