/*
 * Formats a QLog entry as level, time and message separated by spaces, followed by " ~" and the
 * stact text.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import com.braderix.letsleep.kotlin.app.ui.device.util.QLog

internal class QLogFormatter : QLog.LogFormat {

    override fun format(level: QLog.Level, time: String, log: String, stact: String ): String {
        return level.toString() + " " + time + " " + log + " ~" + stact
    }
}
