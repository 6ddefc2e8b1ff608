/*
 * Backs an order-complete screen: an integer flag controls whether an evaluation view is visible,
 * and a title string is mirrored for binding.
 */
package com.braderix.letsleep.kotlin.app.ui.home.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class PhoneOrderCompleteVM : BaseViewModel() {

    var isOrderEvaluate = ObservableInt()
    var isShowOrderEvaluate = object : ObservableInt(isOrderEvaluate){
        override fun get(): Int {
            // 0 gives GONE; any other value, such as 2, gives VISIBLE.
            return if(isOrderEvaluate.get() == 0) View.GONE else View.VISIBLE
        }
    }

    var titleText = ObservableField<String>()
    var showTitleText = object : ObservableField<String>(titleText){
        override fun get(): String? {
            return titleText.get()
        }
    }
}
