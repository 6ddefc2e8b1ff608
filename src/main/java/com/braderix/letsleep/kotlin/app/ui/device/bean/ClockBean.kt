package com.braderix.letsleep.kotlin.app.ui.device.bean

/**
 * @ClassName: ClockBean
 * @PackageName: com.braderix.letsleep.kotlin.app.ui.device.bean
 * @Description: 闹钟数据类
 */
class ClockBean {
    /**
     * 闹钟状态（0-关闭；1-打开）
     */
    var clockSwitch: Int? = null

    /**
     * 床位（0-左；1-右）
     */
    var bedSide: Int? = null

    /**
     * 闹钟时间
     */
    var time: String? = null

    /**
     * 重复类型（1-一次；2-每天；3-工作日）
     */
    var repeat: Int? = null
}
