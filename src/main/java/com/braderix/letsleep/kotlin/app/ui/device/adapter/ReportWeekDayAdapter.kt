/*
 * Adapter for a strip of days built from LiftBean items whose date is a yyyy-MM-dd string. Each
 * row shows the day of month, a one-character weekday, a dot when the day has data and a today
 * marker. The row at select is drawn white and bold on a background image, other rows plain, and
 * days after today are then dimmed. setSelectedIndex moves the selection and rebinds every row.
 */
package com.braderix.letsleep.kotlin.app.ui.device.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.braderix.letsleep.R
import com.braderix.letsleep.kotlin.app.ui.device.bean.LiftBean
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.utils.DateUitls
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class ReportWeekDayAdapter<T>(
    content: Context,
    layout: Int,
    variableId: Int
) : CommonReportAdapter<T>(layout, variableId) {

    var mContent: Context = content

    /**
     * Copies select once at construction; later setSelectedIndex or refreshData calls do not
     * change it.
     */
    var selected: Int = select

    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {

        val item = data[position] as LiftBean

        // The else branch resets each property the selected branch sets, because a recycled row
        // would otherwise keep the white bold styling of a row bound earlier.
        if (position == select) {
            binding.root.findViewById<TextView>(R.id.day).setTextColor(mContent.resources.getColor(R.color.white))
            binding.root.findViewById<TextView>(R.id.week_days).setTextColor(mContent.resources.getColor(R.color.white))
            binding.root.findViewById<TextView>(R.id.day).typeface = Typeface.DEFAULT_BOLD
            binding.root.findViewById<TextView>(R.id.week_days).typeface = Typeface.DEFAULT_BOLD
            binding.root.findViewById<ConstraintLayout>(R.id.cl_select_day).setBackgroundResource(R.mipmap.select_date_bg)
        } else {
            binding.root.findViewById<TextView>(R.id.day).setTextColor(mContent.resources.getColor(R.color.dialog_text_color))
            binding.root.findViewById<TextView>(R.id.week_days).setTextColor(mContent.resources.getColor(R.color.dialog_text_color))
            binding.root.findViewById<TextView>(R.id.day).setTextSize(14f)
            binding.root.findViewById<TextView>(R.id.week_days).setTextSize(14f)
            binding.root.findViewById<TextView>(R.id.day).typeface = Typeface.DEFAULT
            binding.root.findViewById<TextView>(R.id.week_days).typeface = Typeface.DEFAULT
            binding.root.findViewById<ConstraintLayout>(R.id.cl_select_day).background = null
        }

        // A null isHaveData counts as 0, so only an exact 1 shows the dot; INVISIBLE keeps the
        // dot's space so the rows stay aligned.
        if (item.isHaveData ?:0 == 1){
            binding.root.findViewById<TextView>(R.id.point).visibility = View.VISIBLE
        }else{
            binding.root.findViewById<TextView>(R.id.point).visibility = View.INVISIBLE
        }
        // Characters 8 and 9 of a yyyy-MM-dd string are the two-digit day of month; a null date
        // throws here.
        binding.root.findViewById<TextView>(R.id.day).text =item.date!!.substring(8,10)

        // Today is found by comparing formatted strings, so the item date must use exactly the
        // same pattern.
        if (DateUitls.getNowDate("yyyy-MM-dd") == item.date){
            binding.root.findViewById<TextView>(R.id.today).visibility =View.VISIBLE
        }else{
            binding.root.findViewById<TextView>(R.id.today).visibility =View.GONE
        }
        // This check runs after the selection styling, so a future day takes the dim colour and
        // the 14f size even when selected, while its bold typeface and background stay. Today
        // itself is not dimmed, because before returns false for equal dates.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var d1: Date? = null
        var d2: Date? = null
        try {
           d1 = sdf.parse(DateUitls.getNowDate("yyyy-MM-dd"))
            d2 = sdf.parse(item.date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Future days are greyed out
        if (d1!!.before(d2)){
            binding.root.findViewById<TextView>(R.id.day).setTextColor(mContent.resources.getColor(R.color.color_575757))
            binding.root.findViewById<TextView>(R.id.week_days).setTextColor(mContent.resources.getColor(R.color.color_575757))
            binding.root.findViewById<TextView>(R.id.day).setTextSize(14f)
            binding.root.findViewById<TextView>(R.id.week_days).setTextSize(14f)
        }

        var week =DateUitls.getWeekDayText(item.date, "yyyy-MM-dd")
        // Keeps only the character at index 2 of the weekday text; when that character is 天 it is
        // shown as 日 instead.
        var name =week.substring(2, 3)
        if ("天" == name){
            name = "日"
        }
        binding.root.findViewById<TextView>(R.id.week_days).text =name

    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.select = selectedIndex
        notifyDataSetChanged()
    }

}
