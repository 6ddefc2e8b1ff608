package com.braderix.letsleep.kotlin.app.ui.music.bean

/**
 * 播放和暂停事件
 */
class EventOnPlayChange
