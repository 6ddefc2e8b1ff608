/*
 * Turns three integer codes into what a purchase screen shows: a button label and the visibility
 * of two views. Each derived field depends on its code, so setting the code re-notifies its
 * bindings.
 */
package com.braderix.letsleep.kotlin.app.ui.home.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class PhoneOnceVM : BaseViewModel() {
    var buyBtnText = ObservableInt()
    var buyBtnTextData = object : ObservableField<String>(buyBtnText){
        override fun get(): String? {
            // Only 1 selects the second label; 0, negatives and any other value fall back to the
            // first.
            return when(buyBtnText.get()){
                0 ->"立即购买"
                1 -> "已预约"
                else -> "立即购买"
            }
        }
    }

    var isOrderAmount = ObservableInt()
    var isShowOrderAmount = object : ObservableInt(isOrderAmount){
        override fun get(): Int {
            // Zero hides the view with GONE; any nonzero value, e.g. 5, shows it.
            return if(isOrderAmount.get() == 0) View.GONE else View.VISIBLE
        }
    }
    var originalPrice = ObservableInt()
    var isShowOriginalPrice = object : ObservableInt(originalPrice){
        override fun get(): Int {
            return if(originalPrice.get() == 0) View.GONE else View.VISIBLE
        }
    }
}
