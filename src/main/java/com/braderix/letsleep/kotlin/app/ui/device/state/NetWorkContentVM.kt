/*
 * Holds integer switches for parts of a layout and pairs each with a derived ObservableInt that
 * yields View.GONE for 0 and View.VISIBLE for any other value. Code sets the plain fields, and
 * bound views read the derived ones. The derived values store nothing and recompute in get(). They
 * are re-notified because each is built with its source field as a dependency.
 */
package com.braderix.letsleep.kotlin.app.ui.device.state

import android.view.View
import androidx.databinding.ObservableInt
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.callback.databind.IntObservableField

class NetWorkContentVM : BaseViewModel() {
    //1.1 搜索布局页面 0 隐藏  非0 显示
    var searchLayout = IntObservableField()
    /**
     * For example, setting searchLayout to 3 makes bindings re-read this value and get VISIBLE.
     * Setting it back to 0 gives GONE, which also frees the view's layout space.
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
    /**
     * The icon flags are independent of each other. Nothing here keeps the unconnected, spinner,
     * success and reconnect states exclusive, so a caller showing one must set the others to 0.
     */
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
     * pointView feeds both this flag and isShowNetWork, so one write shows or hides the dot and
     * the network content together.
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
