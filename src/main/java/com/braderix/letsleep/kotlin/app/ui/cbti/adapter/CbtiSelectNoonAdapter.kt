/*
 * Binds one time-slot row from a WorkScheduleVo. It shows the slot text, sets a selected state on
 * tv_apply_check when the row's position equals noonSelect, and shows a bookable or full label
 * chosen from the slot's count.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.braderix.letsleep.R
import com.braderix.letsleep.kotlin.app.ui.home.bean.WorkScheduleVo
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.kotlin.app.ui.train.adapter.CommonAdapter
import com.braderix.letsleep.utils.StringUitls

class CbtiSelectNoonAdapter<T>(layout: Int, variableId: Int) : CommonAdapter<T>(layout, variableId) {

    /**
     * Starts at -1, so no row is checked until the value is changed.
     */
    var noonSelect = -1

    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        val workScheduleVos: WorkScheduleVo = data[position] as WorkScheduleVo
        // A blank or null timeSlot is shown as an empty string, so a reused row does not keep an
        // older slot's text.
        binding.root.findViewById<TextView>(R.id.tv_time).text = if (StringUitls.isBlank(workScheduleVos.timeSlot)) "" else workScheduleVos.timeSlot
        binding.root.findViewById<TextView>(R.id.tv_apply_check).isSelected = position == noonSelect

        // The string "0" alone marks the slot as full; every other count, null included, is shown
        // as bookable.
        if ("0" != workScheduleVos.count) {
            binding.root.findViewById<TextView>(R.id.tv_apply_state).text = "可预约"
            binding.root.findViewById<TextView>(R.id.tv_apply_state).setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_00CBC0))
        } else {
            binding.root.findViewById<TextView>(R.id.tv_apply_state).text = "已约满"
            binding.root.findViewById<TextView>(R.id.tv_apply_state).setTextColor(ContextCompat.getColor(binding.root.context, R.color.dialog_text_color))
        }
    }
}
