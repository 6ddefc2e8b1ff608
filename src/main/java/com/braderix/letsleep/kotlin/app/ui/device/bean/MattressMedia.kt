/*
 * Plain holder for one mattress audio item. FunctionFragment reads it to fill the player popup and
 * updates it in place when its collect state toggles.
 */
package com.braderix.letsleep.kotlin.app.ui.device.bean

/**
 * @ClassName: MattressMedia
 * @PackageName: com.braderix.letsleep.kotlin.app.ui.device.bean
 * @Description: 床垫音乐/冥想音频
 */
class MattressMedia {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var fileUrl: String? = null
    var backgroundUrl: String? = null

    /**
     * 是否已收藏（0-否；1-是）
     */
    var isCollectNum: Int? = null
}
