/*
 * Tracks integer switches for search, status, icon and reconnect parts of a layout. Each switch is
 * mirrored by a derived ObservableInt that turns 0 into View.GONE and any other value into
 * View.VISIBLE. Callers write only the plain fields. The derived ones keep no state, compute
 * visibility in get(), and learn of changes through the source field passed to their constructor.
 */
package com.braderix.letsleep.kotlin.app.ui.device.state

import android.view.View
import androidx.databinding.ObservableInt
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.callback.databind.IntObservableField

class SmartMattressVM : BaseViewModel() {
    //1.1 搜索布局页面 0 隐藏  非0 显示
    var searchLayout = IntObservableField()
    /**
     * get() reads searchLayout's current value on every call, so the result never goes stale. For
     * example, 1 is read as VISIBLE and 0 as GONE.
     */
    var isShowSearchLayout = object : ObservableInt(searchLayout) {
        override fun get(): Int {
            return if (searchLayout.get() == 0) {
                View.GONE
            } else View.VISIBLE
        }
    }

    //1.2 配网状态布局 0 隐藏  非0 显示
    var connectStatusLayout = IntObservableField()
    var isShowConlayout = object : ObservableInt(connectStatusLayout) {
        override fun get(): Int {
            return if (connectStatusLayout.get() == 0) {
                View.GONE
            } else View.VISIBLE
        }
    }

    //1.3 未连接图标 0 隐藏  非0 显示
    var iconTpye = IntObservableField()
    var isShowIconTpye = object : ObservableInt(iconTpye) {
        override fun get(): Int {
            return if (iconTpye.get() == 0) {
                View.GONE
            } else View.VISIBLE
        }
    }

    //1.5 连接中转菊花 0 隐藏  非0 显示
    var iconTpyeRing = IntObservableField()
    var isShowIconTpyeRing = object : ObservableInt(iconTpyeRing) {
        override fun get(): Int {
            return if (iconTpyeRing.get() == 0) {
                View.GONE
            } else View.VISIBLE
        }
    }

    //1.6 连接成功 0 隐藏  非0 显示
    var iconTpyeSuccess = IntObservableField()
    var isShowIconTpyeSuccess = object : ObservableInt(iconTpyeSuccess) {
        override fun get(): Int {
            return if (iconTpyeSuccess.get() == 0) {
                View.GONE
            } else View.VISIBLE
        }
    }

    //1.7 配网失败 0 隐藏  非0 显示
    var iconTpyeFailed = IntObservableField()
    /**
     * The failed icon sits beside the unconnected, spinner and success icons with no shared guard.
     * Setting iconTpyeFailed to a nonzero value does not hide the others, so callers must reset
     * them to 0.
     */
    var isShowIconTpyeFailed = object : ObservableInt(iconTpyeFailed) {
        override fun get(): Int {
            return if (iconTpyeFailed.get() == 0) {
                View.GONE
            } else View.VISIBLE
        }
    }

    //1.8 重新连接 0 隐藏  非0 显示
    var reconnect = IntObservableField()
    var isShowReconnect = object : ObservableInt(reconnect) {
        override fun get(): Int {
            return if (reconnect.get() == 0) {
                View.GONE
            } else View.VISIBLE
        }
    }

    //显示网络链接的圆点
    var pointView = IntObservableField()
    /**
     * Both isShowPointView and isShowNetWork take pointView as their dependency, so one write
     * toggles the dot and the network content together.
     */
    var isShowPointView = object : ObservableInt(pointView) {
        override fun get(): Int {
            return if (pointView.get() == 0) {
                View.GONE
            } else View.VISIBLE
        }
    }

    //网络内容布局，显示状态跟随 pointView
    var contentNetWork = IntObservableField()
    var isShowNetWork = object : ObservableInt(pointView) {
        override fun get(): Int {
            return if (pointView.get() == 0) {
                View.GONE
            } else View.VISIBLE
        }
    }
}
