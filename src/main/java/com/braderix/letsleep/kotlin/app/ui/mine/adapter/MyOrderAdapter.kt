/*
 * Binds one order row: the product name, the creation time, the amount with a yuan sign, and an
 * icon loaded by Glide. The amount is cut to its integer part before display, and a blank amount
 * shows as zero. Items are cast to OrderBean, and the row views are looked up by id on the binding
 * root.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.kotlin.app.ui.train.adapter.CommonPageSizeAdapter
import com.braderix.letsleep.utils.StringUitls

class MyOrderAdapter<T>(content: Context, layout: Int, variableId: Int) : CommonPageSizeAdapter<T>(layout, variableId) {
    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        // Every item in data must be an OrderBean, or the cast throws.
        val bean = data!![position] as OrderBean
        binding.root.findViewById<TextView>(R.id.tv_order_title).text = bean.productName
        binding.root.findViewById<TextView>(R.id.tv_order_time).text = bean.createTime
        // Throws if orderAmount is null. A blank string is replaced with "0.0" below.
        var amount = bean.orderAmount!!
        if (StringUitls.isBlank(amount)) {
            amount = "0.0"
        }
        // Only the integer part is shown; amounts without a decimal point are shown whole
        val dot = amount.indexOf(".")
        // "12.50" shows as "¥12", "8" shows as "¥8", and a blank amount shows as "¥0". No rounding
        // happens, so "9.99" becomes "¥9".
        binding.root.findViewById<TextView>(R.id.tv_money).text = "¥" + if (dot < 0) amount else amount.substring(0, dot)
        // Loading through the application instance ties the request to the application's lifecycle
        // rather than to a screen.
        Glide.with(BaseApp.getInstance()).load(bean.typeImgUrl).into(binding.root.findViewById<ImageView>(R.id.img_order_icon))
    }
}
