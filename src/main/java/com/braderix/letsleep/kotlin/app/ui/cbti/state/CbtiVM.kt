/*
 * Keeps two integer flags for the CBTI screen and exposes each through a derived observable that
 * recomputes its value from the flag on every get().
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.state

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class CbtiVM : BaseViewModel() {
    var buyBtnText = ObservableInt()
    /**
     * Listing buyBtnText as a dependency makes its changes notify this field; 1 yields the second
     * label, 0 and anything else the first.
     */
    var buyBtnTextData: ObservableField<String> = object : ObservableField<String>(buyBtnText) {
        override fun get(): String? {
            return when (buyBtnText.get()) {
                0 -> "立即购买"
                1 -> "免费预约"
                else -> "立即购买"
            }
        }
    }
    var isOrderAmount = ObservableInt()
    /**
     * Maps 0 to View.GONE and any other value to View.VISIBLE.
     */
    var isShowOrderAmount: ObservableInt = object : ObservableInt(isOrderAmount) {
        override fun get(): Int {
            return if (isOrderAmount.get() ==0){
                View.GONE
            }else View.VISIBLE

        }
    }

}
