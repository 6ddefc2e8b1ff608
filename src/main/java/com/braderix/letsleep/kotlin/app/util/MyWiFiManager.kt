package com.braderix.letsleep.kotlin.app.util

import android.content.Context
import android.net.wifi.WifiManager

/**
 * The phone's Wi-Fi service, for the mattress network set-up screen.
 */
class MyWiFiManager(context: Context) {

    val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
