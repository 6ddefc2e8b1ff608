package com.braderix.letsleep.kotlin.app.ui.device.fragment

import android.os.CountDownTimer

class PlayerMediationTimer(private val click: FunctionFragment.ProxyClick) : CountDownTimer(3000L, 1000) {
    override fun onFinish() {
    }
    override fun onTick(millisUntilFinished: Long) {
        // Integer division means 1999 ms gives 1 and is skipped, while 2999 ms gives 2 and plays.
        if ((millisUntilFinished / 1000).toInt() != 1)
            click.playMusic()
    }
}
