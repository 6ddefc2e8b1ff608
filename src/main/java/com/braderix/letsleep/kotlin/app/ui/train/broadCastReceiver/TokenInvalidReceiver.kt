package com.braderix.letsleep.kotlin.app.ui.train.broadCastReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.braderix.letsleep.kotlin.app.ui.train.activity.TokenInavlidDialogActivity

/**
 * Receives "android.intent.TOKEN_INVALID" (20006 token invalid, 20012 logged in elsewhere) and
 * opens TokenInavlidDialogActivity with the same "code"; single-top so repeated broadcasts show
 * one dialog.
 */
class TokenInvalidReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val dialogIntent = Intent(context, TokenInavlidDialogActivity::class.java)
        dialogIntent.putExtra("code", intent.getIntExtra("code", 0))
        dialogIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        context.startActivity(dialogIntent)
    }
}
