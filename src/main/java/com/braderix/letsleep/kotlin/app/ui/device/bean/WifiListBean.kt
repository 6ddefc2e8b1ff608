package com.braderix.letsleep.kotlin.app.ui.device.bean

/**
 * @ClassName: WifiListBean
 * @PackageName: com.braderix.letsleep.kotlin.app.ui.device.bean
 * @Description: 可配网的wifi
 */
class WifiListBean(var ssid: String?, var level: Int)
