/*
 * Binds one time-slot row of a schedule list from a WorkScheduleVo. The row shows the slot text, a
 * check mark that is selected only on the row at position mornSelect, and a booking status: "可预约"
 * in color_00CBC0 unless count is the string "0", which shows "已约满" in dialog_text_color. A null
 * or any other count counts as bookable.
 */
package com.braderix.letsleep.kotlin.app.ui.home.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.braderix.letsleep.R
import com.braderix.letsleep.kotlin.app.ui.home.bean.WorkScheduleVo
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.kotlin.app.ui.train.adapter.CommonAdapter
import com.braderix.letsleep.utils.StringUitls

class PhoneSelectMornAdapter<T>(layout: Int, variableId: Int) : CommonAdapter<T>(layout, variableId) {

    /**
     * -1 matches no position, so no row starts checked.
     */
    var mornSelect = -1

    override fun bindData(
            holder: BaseViewHolder,
            binding: ViewDataBinding,
            position: Int
    ) {
        val item = data[position] as WorkScheduleVo
        binding.root.findViewById<TextView>(R.id.tv_time).text =  if(StringUitls.isBlank(item.timeSlot)) "" else  item.timeSlot
        // Only the row whose position equals mornSelect is selected; every other row is explicitly
        // deselected.
        binding.root.findViewById<TextView>(R.id.tv_apply_check).isSelected = position == mornSelect
        if("0" != item.count){
            binding.root.findViewById<TextView>(R.id.tv_apply_state).text  = "可预约"
            binding.root.findViewById<TextView>(R.id.tv_apply_state).setTextColor(ContextCompat.getColor(binding.root.context,R.color.color_00CBC0))
        }else{
            binding.root.findViewById<TextView>(R.id.tv_apply_state).text  = "已约满"
            binding.root.findViewById<TextView>(R.id.tv_apply_state).setTextColor(ContextCompat.getColor(binding.root.context,R.color.dialog_text_color))
        }
    }

}
