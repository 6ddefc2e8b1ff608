@file:JvmName("KtxKt")

package com.braderix.letsleep.kotlin.app.base

import android.app.Application

/**
 * 全局 Application 上下文
 */
val appContext : Application by lazy { Ktx.app }
