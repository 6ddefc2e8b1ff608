package com.braderix.letsleep.kotlin.app.ui.device.fragment

import android.os.CountDownTimer

class PlayerMediationTimer(private val click: FunctionFragment.ProxyClick) : CountDownTimer(3000L, 1000) {
    override fun onFinish() {
    }
    override fun onTick(millisUntilFinished: Long) {
        // Only the first tick (more than 2000 ms left) plays; later ticks are skipped.
        if (millisUntilFinished > 2000)
            click.playMusic()
    }
}
