/*
 * Holds the observable state of a web page screen's title bar, back button and progress indicator,
 * and turns it into view visibility values for data binding. Each derived observable is built on
 * its base fields, so bindings re-read it whenever one of those fields changes. onScrollChange
 * maps the scroll offset to a title bar alpha from 0 to 255.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity.web

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.utils.PxUtils

import java.text.DecimalFormat

class NewWebVM:BaseViewModel() {
     var titleText=ObservableField<String>()
     var titleBarAlpha = ObservableInt()
     var titleBar= ObservableInt()
    var back= ObservableInt()
    var progressValue=ObservableInt()
    var progressVisible=ObservableInt()

    /**
     * Returns GONE while progressVisible is 0 and VISIBLE for any other value.
     */
    var showPhone =object : ObservableInt(progressVisible) {
        override fun get(): Int {
            return if(progressVisible.get()==0)View.GONE else View.VISIBLE
        }
    }
    /**
     * Returns VISIBLE only when titleBar is 0, otherwise INVISIBLE, so the bar keeps its space.
     */
    var isShowTitleBar =object : ObservableInt(titleBar) {
        override fun get(): Int {
            return if(0==titleBar.get()) View.VISIBLE else View.INVISIBLE
        }
    }
    var isShowTitle =object : ObservableField<String>(titleText) {
        override fun get(): String? {
            return titleText.get()
        }
    }
    /**
     * Returns VISIBLE only when titleBar and back are both 0.
     */
    var isShowBack =object : ObservableInt(titleBar,back) {
        override fun get(): Int {
            return if(0==titleBar.get() && 0== back.get()) View.VISIBLE else View.GONE
        }
    }

    /**
     * The alpha grows with the sum of the old and new vertical offsets and is full at 200dp or at
     * the total scroll height.
     */
    fun onScrollChange(
        scrollX: Float,
        scrollY: Float,
        oldScrollX: Float,
        oldScrollY: Float,
        scrollHeighTotal: Float
    ) {
        var dip2px = PxUtils.dip2px(200f)
        val addScale = oldScrollY + scrollY

        if (scrollY < oldScrollY && scrollY <=20) {
            titleBarAlpha.set(0)
        }
        if (addScale >= dip2px || addScale == scrollHeighTotal) {
            titleBarAlpha.set(255)
        } else {
            // For example, with 200dp at 400px and a sum of 100, the ratio 0.25 formats to "0.25"
            // and the alpha is 63.
            var sx = addScale / dip2px
            // Locale.US keeps '.' as the decimal separator so that toFloat can parse the formatted
            // text.
            val df = DecimalFormat("0.00", java.text.DecimalFormatSymbols(java.util.Locale.US))//格式化小数
            var s = df.format(sx)//返回的是String类型
            val value = 255 * s.toFloat()
            titleBarAlpha.set(value.toInt())
        }
    }
}
