/*
 * Reads and writes three values in the MMKV instance with ID "app": an Int under "guide", a String
 * under "bedSign" and an Int under "mqtt". The object holds no state; each call looks the instance
 * up by ID again.
 */
package com.braderix.letsleep.kotlin.app.ui.device.util

import com.tencent.mmkv.MMKV

object DeviceCacheUtil {

    /**
     * Returns 0 when "guide" has never been written.
     */
    fun getMattressGuide(): Int =
            MMKV.mmkvWithID("app").decodeInt("guide", 0)

    fun setMattressGuide(guide: Int) {
        MMKV.mmkvWithID("app").encode("guide", guide)
    }

    fun getBedSign(): String =
            MMKV.mmkvWithID("app").decodeString("bedSign")

    fun setBedSign(bedSign: String) {
        MMKV.mmkvWithID("app").encode("bedSign", bedSign)
    }

    fun getMqtt(): Int =
            MMKV.mmkvWithID("app").decodeInt("mqtt")

    fun setMqtt(mqtt: Int) {
        MMKV.mmkvWithID("app").encode("mqtt", mqtt)
    }
}
