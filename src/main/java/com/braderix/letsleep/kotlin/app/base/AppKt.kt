@file:JvmName("AppKt")

package com.braderix.letsleep.kotlin.app.base

import com.braderix.letsleep.kotlin.app.base.event.AppViewModel
import com.braderix.letsleep.kotlin.app.base.event.EventViewModel

/**
 * AppViewModel 实例，全于操作 AppViewModel 数据请调用此对象
 */
val appViewModel: AppViewModel by lazy { App.appViewModelInstance }

/**
 * EventViewModel 实例，全于跨通信请调用此对象
 */
val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }
