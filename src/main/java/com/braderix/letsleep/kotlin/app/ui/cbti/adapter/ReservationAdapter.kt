/*
 * Binds one order row from an OrderBean: the product name, the booked day formatted from its ds
 * record, and that record's time slot.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.adapter

import android.content.Context
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.braderix.letsleep.R
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.kotlin.app.ui.train.adapter.CommonPageSizeAdapter

class ReservationAdapter<T>(content: Context, layout: Int, variableId: Int) : CommonPageSizeAdapter<T>(layout, variableId) {

    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        val orderBean: OrderBean = data!![position] as OrderBean
        binding.root.findViewById<TextView>(R.id.tv_order_title).text = orderBean.productName
        // Characters 5–6 and 8–9 of a yyyy-MM-dd date give the month and day. They are joined as
        // month, 月, day, 日, then two spaces and the week text.
        binding.root.findViewById<TextView>(R.id.tv_order_week_time).text = orderBean.ds!!.date!!.substring(5, 7) + "月" + orderBean.ds!!.date!!.substring(8, 10) + "日" + "  " + orderBean.ds!!.week
        binding.root.findViewById<TextView>(R.id.tv_order_hour_time).text = orderBean.ds!!.timeSlot

    }
}
