/*
 * Renders one day cell of a day picker from a PhoneWorkBean, where each cell holds two stacked
 * TextViews, day and day_bottom. In each cell only one of the two is visible at a time; the layout
 * defines how they differ, and the code's own comments call the day_bottom state grey. bindData
 * shows the day of month, picks a reference weekday label from today's date, and uses that label
 * with the cell position to decide which TextView to show. It then applies selection styling,
 * hides placeholder cells and fills the weekday caption. The only state carried between binds is
 * `selected`, which the caller sets.
 */
package com.braderix.letsleep.kotlin.app.ui.home.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.kotlin.app.ui.home.bean.PhoneWorkBean
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.kotlin.app.ui.train.adapter.CommonAdapter
import com.braderix.letsleep.utils.DateUitls
import com.braderix.letsleep.utils.StringUitls

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class PhoneSelectDaysAdapter<T>(layout: Int, variableId: Int) : CommonAdapter<T>(layout, variableId) {

    /**
     * Position of the highlighted cell; -1 matches no position, so no cell is highlighted until a
     * caller assigns one.
     */
    var selected = -1//默认没有

    var haveSevenFirst = false

    override fun bindData(
            holder: BaseViewHolder,
            binding: ViewDataBinding,
            position: Int
    ) {
        // The cast ignores T, so every element of data must be a PhoneWorkBean or this throws
        // ClassCastException.
        val item = data[position] as PhoneWorkBean
        // A blank date returns before any view is touched, so that cell keeps whatever text,
        // visibility and styling it already had.
        if (StringUitls.isBlank(item.date)) {
            return
        }
        // The placeholder "空" has one character, so substring(8, 10) would throw on it; only real
        // dates reach the day-of-month extraction.
        if (item.date != "空") {
            // Characters 8–9 of a "yyyy-MM-dd" string are the dd part, and both TextViews get the
            // same text so either can be shown.
            binding.root.findViewById<TextView>(R.id.day).text = item.date!!.substring(8, 10)
            binding.root.findViewById<TextView>(R.id.day_bottom).text = item.date!!.substring(8, 10)
        }
        var date: Date? = null
        var nextWeek: String? = null
        var next2Week: String? = null
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            // Round-trips today's date through the formatter to get a Date at midnight, which is
            // then re-formatted to feed the DateUitls offset helpers.
            date = simpleDateFormat.parse(DateUitls.getNowDate("yyyy-MM-dd"))
            // Weekday labels for today plus one and plus two days; the when below compares them
            // with "周一" to "周日".
            nextWeek = DateUitls.dayForWeek(DateUitls.getTomorrow(simpleDateFormat.format(date), 1))
            next2Week = DateUitls.dayForWeek(DateUitls.getTomorrow(simpleDateFormat.format(date), 2))

            simpleDateFormat.parse(DateUitls.getTomorrow(simpleDateFormat.format(date), 1))
            simpleDateFormat.parse(item.date)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            // When isBeforeDate returns false for the current minute against today's date string,
            // the reference moves one day later, to the plus-two label.
            if (!DateUitls.isBeforeDate(SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date()), simpleDateFormat.format(date))) {
                nextWeek = next2Week
            }
            // The label sets how many leading positions use the grey state: "周一" covers 0, "周二"
            // covers 0–1, "周三" covers 0–2, "周四" covers 0–3, "周五" covers 0–4, "周六" covers 0–5, and
            // "周日" covers none. For example, with "周三" position 2 shows day_bottom and position 3
            // shows day. Any other value, including null, leaves visibility untouched.
            when (nextWeek) {
                "周一" -> {
                    //时间范围进灰色
                    if (position == 0) {
                        binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                        binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                    } else {
                        //时间范围内变为正常
                        binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                        binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                    }
                }
                "周二" -> {
                    //时间范围进灰色
                    if (position == 0 || position == 1) {
                        binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                        binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                    } else {
                        //时间范围内变为正常
                        binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                        binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                    }
                }
                "周三" -> {
                    //时间范围进灰色
                    if (position == 0 || position == 1) {
                        binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                        binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                    } else {
                        if (position == 2) {
                            //时间范围进灰色
                            binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                            binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                        } else {
                            //时间范围内变为正常
                            binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                            binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                        }

                    }
                }
                "周四" -> {
                    //时间范围进灰色
                    if (position == 0 || position == 1) {
                        binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                        binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                    } else {
                        if (position == 2 || position == 3) {
                            //时间范围进灰色
                            binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                            binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                        } else {
                            //时间范围内变为正常
                            binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                            binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                        }

                    }
                }
                "周五" -> {
                    // The condition is inverted compared with the earlier branches: only positions
                    // 5 and 6 are normal, so positions 0–4 are grey.
                    if (position == 5 || position == 6) {
                        //时间范围内变为正常
                        binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                        binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                    } else {
                        //时间范围进灰色
                        binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                        binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                    }
                }
                "周六" -> {
                    if (position == 6) {
                        //时间范围内变为正常
                        binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                        binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                    } else {
                        //时间范围进灰色
                        binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                        binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                    }
                }
                "周日" -> {
                    //时间范围内变为正常
                    binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                    binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }


        // Both branches set background and text colour on both TextViews, so the styling depends
        // only on whether position equals selected.
        if (position == selected) {
            binding.root.findViewById<TextView>(R.id.day).setBackgroundResource(R.drawable.phone_select_day_bg)
            binding.root.findViewById<TextView>(R.id.day).setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.white))
            binding.root.findViewById<TextView>(R.id.day_bottom).setBackgroundResource(R.drawable.phone_select_day_bg)
            binding.root.findViewById<TextView>(R.id.day_bottom).setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.white))
        } else {
            binding.root.findViewById<TextView>(R.id.day).background = null
            binding.root.findViewById<TextView>(R.id.day).setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.dialog_text_color))
            binding.root.findViewById<TextView>(R.id.day_bottom).setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.dialog_text_color))
            binding.root.findViewById<TextView>(R.id.day_bottom).background = null
        }

        // This runs after the weekday logic on purpose, so a placeholder cell ends with both
        // TextViews hidden whatever the when chose.
        if (item.date == "空") {
            binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
            binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
        }
        if (item.date != "空") {
            val weekDays = DateUitls.getWeekDayText(item.date, "yyyy-MM-dd")
            // Takes only the third character of getWeekDayText's result. "天" becomes "周日"; any
            // other character gets "周" in front, so a third character of 三 gives "周三".
            val week = weekDays.substring(2, 3)
            binding.root.findViewById<TextView>(R.id.week_days).text = if ("天" == week) "周日" else "周$week"
        }

    }

}
