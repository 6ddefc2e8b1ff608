/*
 * Binds one day cell of a horizontal date picker from a PhoneWorkBean whose date is either a
 * "yyyy-MM-dd" string or the placeholder "空". Each cell has two day-number views, day and
 * day_bottom, and only one of them is shown. Which one is decided from the weekday of the first
 * listed day and the cell's position. The caller sets selected to the position to highlight and
 * then rebinds; the highlight styles both views, so whichever one is visible shows it. Placeholder
 * cells keep their slot but hide both numbers, and each real date also gets a weekday label.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.adapter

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

class CbtiSelectDaysAdapter<T>(layout: Int, variableId: Int) : CommonAdapter<T>(layout, variableId) {

    /**
     * Position of the highlighted cell; -1 matches no position, so nothing is highlighted until
     * the caller changes it and rebinds.
     */
    var selected = -1
    var haveSevenFirst = false

    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        // The cast assumes every item is a PhoneWorkBean; any other element type throws
        // ClassCastException here.
        var dateBayesean: PhoneWorkBean = data[position] as PhoneWorkBean

        // A blank date returns before any view is touched, so a reused cell keeps the text,
        // visibility and colours from its last binding.
        if (StringUitls.isBlank(dateBayesean.date)) {
            return
        }

        if (dateBayesean.date != "空") {
            // Characters 8 and 9 of a yyyy-MM-dd string are the two-digit day of month. The same
            // text goes into both views because which one shows is decided further down.
            binding.root.findViewById<TextView>(R.id.day).text = dateBayesean.date!!.substring(8, 10)
            binding.root.findViewById<TextView>(R.id.day_bottom).text = dateBayesean.date!!.substring(8, 10)
        }

        val f = SimpleDateFormat("yyyy-MM-dd")

        var dateNow: Date? = null
        var toDay: String? = null
        var toDay2: String? = null
        var tomorrowDate: Date? = null
        var xingqi: Date? = null
        // If any of these calls fails, the exception is printed and swallowed, so the variables
        // that would have been assigned after the failing call stay null.
        try {
            dateNow = f.parse(DateUitls.getNowDate("yyyy-MM-dd"))
            // Weekday labels for one and two days after today; the list's first day is taken to be
            // one of these.
            toDay = DateUitls.dayForWeek(DateUitls.getTomorrow(f.format(dateNow), 1))
            toDay2 = DateUitls.dayForWeek(DateUitls.getTomorrow(f.format(dateNow), 2))
            tomorrowDate = f.parse(DateUitls.getTomorrow(f.format(dateNow), 1))
            xingqi = f.parse(dateBayesean.date)

        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            // When isBeforeDate returns false for the current time checked against today's date,
            // the first listed day is taken as two days out rather than one.
            val t = DateUitls.isBeforeDate(
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date()),
                f.format(dateNow)
            )
            if (!t) {
                toDay = toDay2
            }

            // The weekday of the first listed day decides whether each date shows in the top or bottom row
            if (toDay != null) {
                // For each weekday, the cells at positions below its offset from Sunday use
                // day_bottom and the rest use day. For example, "周三" has offset 3, so positions 0,
                // 1 and 2 go to the bottom row and 3 onward to the top. A null label, or one
                // outside these seven, leaves visibility untouched.
                when (toDay) {
                    "周日" -> {
                        binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                        binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                    }

                    "周一" -> {
                        if (position == 0) {
                            binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                            binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                        } else {
                            binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                            binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                        }
                    }

                    "周二" -> {
                        when (position) {
                            0 , 1 -> {
                                binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                                binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                            }
                            else -> {
                                binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                                binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                            }
                        }
                    }

                    "周三" -> {
                        when (position) {
                            0 , 1 -> {
                                binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                                binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                            }
                            2 -> {
                                binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                                binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                            }
                            else -> {
                                binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                                binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                            }
                        }
                    }

                    "周四" -> {
                        when (position) {
                            0 , 1 -> {
                                binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                                binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                            }
                            2 , 3 -> {
                                binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                                binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                            }
                            else -> {
                                binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                                binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                            }
                        }
                    }

                    "周五" -> {
                        when (position) {
                            // Positions 0 to 4 go to the bottom row, matching Friday's offset of
                            // five from Sunday.
                            !in 0..4 -> {
                                binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                                binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                            }

                            else -> {
                                binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                                binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                            }
                        }
                    }

                    "周六" -> {
                        when (position) {
                            // Positions 0 to 5 go to the bottom row, one more than in the Friday
                            // branch.
                            !in 0..5 -> {
                                binding.root.findViewById<TextView>(R.id.day).visibility = View.VISIBLE
                                binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
                            }
                            else -> {
                                binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.VISIBLE
                                binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
                            }
                        }
                    }
                }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Both views get the highlight because only one of them is visible. The else branch resets
        // background and colour so that a recycled cell loses an earlier highlight.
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

        // Runs after the weekday placement, so a placeholder cell hides both numbers whatever
        // position it holds.
        if (dateBayesean.date == "空") {
            binding.root.findViewById<TextView>(R.id.day).visibility = View.INVISIBLE
            binding.root.findViewById<TextView>(R.id.day_bottom).visibility = View.INVISIBLE
        }

        if (dateBayesean.date != "空") {
            val date: String = DateUitls.getWeekDayText(dateBayesean.date, "yyyy-MM-dd")
            // Takes the third character of the weekday text, so that text must be at least three
            // characters long. A "天" there becomes "周日"; any other character is appended to "周".
            val s = date.substring(2, 3)
            binding.root.findViewById<TextView>(R.id.week_days).text = if ("天" == s) "周日" else "周$s"
        }
    }
}
