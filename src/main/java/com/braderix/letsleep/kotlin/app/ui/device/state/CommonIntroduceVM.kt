/*
 * Keeps a connection-progress number and derives an observable visibility value from it for data
 * binding.
 */
package com.braderix.letsleep.kotlin.app.ui.device.state

import android.view.View
import androidx.databinding.ObservableInt
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.callback.databind.IntObservableField

class CommonIntroduceVM : BaseViewModel() {
    //连接进度状态，0 时不可见
    var startConnect = IntObservableField()
    /**
     * Passing startConnect as a dependency makes bindings re-read this value on each change.
     * INVISIBLE, unlike GONE, keeps the hidden view's layout space.
     */
    var isStartConnect = object : ObservableInt(startConnect) {
        override fun get(): Int {
            return if (startConnect.get() == 0) {
                View.INVISIBLE
            } else View.VISIBLE
        }
    }
}
