/*
 * Backs an order-placing screen with a price string and six integer flags, each turned into a
 * visibility by a derived field that depends on it. Setting a flag re-notifies its derived field,
 * whose get recomputes the visibility on each read.
 */
package com.braderix.letsleep.kotlin.app.ui.home.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.callback.databind.IntObservableField

class PhonePlaceOrderVM : BaseViewModel() {

    var finalPrice = ObservableField<String>()
    /**
     * Returns finalPrice's value unchanged, so it is null until finalPrice is set.
     */
    var showFinalPrice = object : ObservableField<String>(finalPrice){
        override fun get(): String? {
            return finalPrice.get()
        }
    }

    var pay = IntObservableField()
    var showPay = object : ObservableInt(pay){
        override fun get(): Int {
            // Only exactly 1 shows the view; 0, 2 and every other value give GONE, so each view
            // here stays hidden until its flag is set to 1.
            return if(pay.get() == 1) View.VISIBLE else View.GONE
        }
    }
    var sl = IntObservableField()
    var showSl = object : ObservableInt(sl){
        override fun get(): Int {
            return if(sl.get() == 1) View.VISIBLE else View.GONE
        }
    }
    var agree = IntObservableField()
    var showAgree = object : ObservableInt(agree){
        override fun get(): Int {
            return if(agree.get() == 1) View.VISIBLE else View.GONE
        }
    }
    var tips = IntObservableField()
    var showTips = object : ObservableInt(tips){
        override fun get(): Int {
            return if(tips.get() == 1) View.VISIBLE else View.GONE
        }
    }
    var change = IntObservableField()
    var showChange = object : ObservableInt(change){
        override fun get(): Int {
            return if(change.get() == 1) View.VISIBLE else View.GONE
        }
    }
    var phone = IntObservableField()
    var showPhone = object : ObservableInt(phone){
        override fun get(): Int {
            return if(phone.get() == 1) View.VISIBLE else View.GONE
        }
    }

}
