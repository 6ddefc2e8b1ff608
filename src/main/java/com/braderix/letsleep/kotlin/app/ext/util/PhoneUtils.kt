package com.braderix.letsleep.kotlin.app.ext.util

import android.os.Build
import java.util.UUID

/**
 * Phone identity helpers.
 */
object PhoneUtils {

    /**
     * An id for this phone built from its build properties (no permission needed): the same on
     * every call and install on one device model/build.
     */
    @JvmStatic
    fun getPseudo1(): String {
        val devIdShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10 +
                Build.MODEL.length % 10 + Build.PRODUCT.length % 10
        val serial = Build.FINGERPRINT ?: "serial"
        return UUID(devIdShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
    }
}
