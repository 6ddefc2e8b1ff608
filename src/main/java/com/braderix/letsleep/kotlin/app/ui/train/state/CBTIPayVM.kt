/*
 * Holds bindable state for a payment screen: order text, a final price and two visibility flags.
 * showOrderAmount and showPayLayout hold plain ints, and isShowOa and isSPLayout turn them into
 * View.VISIBLE or View.GONE for layouts. getPrice fills finalPrice and sets the amount flag to 1
 * on every branch.
 */
package com.braderix.letsleep.kotlin.app.ui.train.state

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class CBTIPayVM : BaseViewModel() {

    var orderName: ObservableField<String> = ObservableField()
    var orderAmount: ObservableField<String> = ObservableField()

    var showOrderAmount: ObservableInt = ObservableInt()
    /**
     * Passing showOrderAmount as a dependency makes this field notify whenever it changes, so
     * bindings re-read get(); any value but 1 maps to GONE.
     */
    var isShowOa: ObservableInt = object : ObservableInt(showOrderAmount){

        override fun get(): Int {

            return if (showOrderAmount.get() == 1){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    }

    var showPayLayout: ObservableInt = ObservableInt()
    var isSPLayout: ObservableInt = object : ObservableInt(showPayLayout){

        override fun get(): Int {

            return if (showPayLayout.get() == 1){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    }


    /**
     * Returns true only when v is an EditText and the touch point lies strictly inside its window
     * bounds; a null or non-EditText view gives false.
     */
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && (v is EditText)) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return if (event.x > left && event.x < right
                    && event.y > top && event.y < bottom) {
                // 点击的是输入框区域
                true
            } else {
                false
            }
        }
        return false
    }

    var finalPrice: ObservableField<String> = ObservableField()

    fun getPrice(disCount: Int,orderPrice: Int){

        if (disCount == 0){
            finalPrice.set("0")
            showOrderAmount.set(1)
        }else if(orderPrice > disCount){

            val price = "${orderPrice - disCount}"
            finalPrice.set(price)
            showOrderAmount.set(1)
        }else{
            finalPrice.set("0")
            showOrderAmount.set(1)
        }

    }
}
