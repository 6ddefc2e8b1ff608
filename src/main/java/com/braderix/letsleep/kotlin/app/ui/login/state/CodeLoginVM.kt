/*
 * Holds login-screen binding state: phoneClear is a plain flag, and isShowPhoneClear lists it as a
 * dependency, so data binding re-reads the visibility whenever the flag changes.
 */
package com.braderix.letsleep.kotlin.app.ui.login.state

import android.view.View

import androidx.databinding.ObservableInt

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class CodeLoginVM : BaseViewModel() {
    var phoneClear = ObservableInt()
    //是否显示清空编辑内容按钮
    var isShowPhoneClear = object : ObservableInt(phoneClear) {
        override fun get(): Int {
            return when {
                // Only 1 shows the button; 0 and any other value, such as 2 or -1, give GONE.
                phoneClear.get() == 0 -> View.GONE
                phoneClear.get() == 1 -> View.VISIBLE
                else -> View.GONE
            }
        }
    }
}
