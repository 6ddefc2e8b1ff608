/*
 * Keeps one app-wide AliPlayer and shared playback fields, plus a once-per-second countdown that
 * stops the player at zero. getPlayer turns on looping and copies each player state change into
 * state. startTimer cancels any running timer through closeTimer before it schedules a new one.
 */
package com.braderix.letsleep.kotlin.app.util

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.braderix.letsleep.base.BaseApp
import java.util.Timer
import java.util.TimerTask

object AliPlayUtil {
    val aliPlayer: AliPlayer = AliPlayerFactory.createAliPlayer(BaseApp.getInstance())
    var indexOfData = -1
    var flag = -1
    var situationalTab = -1
    var musicId = 0
    var state = 0
    var second = 0
    var meditationPlayIndex = 0
    private var timer: Timer? = null
    fun getPlayer(): AliPlayer {
        aliPlayer.isLoop = true //循环播放
        aliPlayer.setOnStateChangedListener { newState -> state = newState }
        return aliPlayer
    }


    /** Counts [sec] seconds down once per second, then stops playback. */
    fun startTimer(sec: Int) {
        if (sec <= 0) {
            aliPlayer.stop()
            return
        }
        closeTimer()
        second = sec
        timer = Timer()
        // The first tick runs at once with no delay. For sec = 3, the ticks at 0, 1 and 2 seconds
        // count down to 0, and the tick at 3 seconds stops playback and resets indexOfData.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                if (second == 0) {
                    aliPlayer.stop()
                    closeTimer()
                    indexOfData = -1
                } else {
                    second--
                }
            }
        }, 0, 1000)
    }

    fun closeTimer() {
        if (timer != null) {
            timer!!.cancel()
        }
    }
}
