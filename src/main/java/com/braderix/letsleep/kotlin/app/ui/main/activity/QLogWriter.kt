/*
 * QLog write hook that ignores the folder, file name and bytes and always returns false.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import com.braderix.letsleep.kotlin.app.ui.device.util.QLog

internal class QLogWriter : QLog.WriteData {

    override fun writeData(folder: String, fileName: String, bytes: ByteArray): Boolean {
        return false
    }
}
