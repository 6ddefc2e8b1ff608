/*
 * Runs the BaseApp setup first, then publishes itself through Ktx.app and instance and fills the
 * lateinit ViewModel fields that the lazy appViewModel and eventViewModel accessors read.
 */
package com.braderix.letsleep.kotlin.app.base

import androidx.multidex.MultiDex
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.kotlin.app.base.event.AppViewModel
import com.braderix.letsleep.kotlin.app.base.event.EventViewModel
import com.tencent.mmkv.MMKV

class App: BaseApp() {

    /*运行时上下文*/
    companion object {
        /*Kotlin 中 的 lateinit 修饰符*/
        /*允许非空属性在构造函数之外初始化。lateinit 属性的类型必须为非空，并且不能是原生类型。*/
        lateinit var instance: App

        /*跨界面事件通知*/
        lateinit var eventViewModelInstance: EventViewModel

        /*全局获取*/
        lateinit var appViewModelInstance: AppViewModel

    }

    override fun onCreate() {
        super.onCreate()
        // Must be set before anything reads appContext, because its lazy value copies Ktx.app on
        // first access.
        Ktx.app = this
        MMKV.initialize(this.filesDir.absolutePath+"/hs_sleep");
        instance = this
        /*初始化 , ViewModelProvider 为整个 app 返回范围为 Application 的 ViewModel*/
        eventViewModelInstance = appViewModelProvider.get(EventViewModel::class.java)
        appViewModelInstance = appViewModelProvider.get(AppViewModel::class.java)

        MultiDex.install(this);
        applicationContext.packageName

    }


}
