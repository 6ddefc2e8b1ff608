/*
 * Shows a full-screen dialog over a blurred copy of a bitmap, with a month calendar for picking a
 * start date. The selection starts at the date that DateUitls.getTomorrow gives for today, while
 * the header shows today's date and weekday. Each calendar callback rebuilds mSelDate and the
 * month label from the view, and confirm passes mSelDate to the listener.
 */
package com.braderix.letsleep.kotlin.app.util

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityTaskStartTimeBinding
import com.braderix.letsleep.utils.BlurTransformation
import com.braderix.letsleep.utils.DateUitls
import com.braderix.letsleep.utils.MonthDateUtils
import com.braderix.letsleep.view.TaskMonthDateView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TaskTimeStartDialog(private val mContext: Context, bitmapBg: Bitmap) :
    Dialog(mContext!!, R.style.AppTheme), TaskMonthDateView.DateClick {
    /**
     * This date string goes to the listener on confirm. It is first set in initEvent, then rebuilt
     * by initDate after each calendar callback.
     */
    var mSelDate: String? = null
    var onClickBottomListener: OnClickBottomListener? = null

    private val mBinding by DialogBindingDelegate(ActivityTaskStartTimeBinding::class.java)

    init {
        setContentView(R.layout.activity_task_start_time)
        setCanceledOnTouchOutside(false)
        val window = window
        // The decor view and the window background both get the same translucent color. The flags
        // below let the content draw under the status and navigation bars.
        window!!.decorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_60))
        window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent_60)))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.decorView.systemUiVisibility =View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        //沉浸式状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //状态栏、导航栏透明
        window.statusBarColor = 0
        window.navigationBarColor = 0
        Glide.with(mContext)
            .load(bitmapBg)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(15)))
            .into(mBinding?.rootBg!!)
        initEvent()

    }

    private fun initEvent() {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val format = simpleDateFormat.format(Date())
        val toMorrow = DateUitls.getTomorrow(format, 1)
        mSelDate = toMorrow
        val mSelYear = mBinding!!.monthDateView.getmSelYear()
        val mSelMonth = mBinding?.monthDateView!!.getmSelMonth()
        mBinding?.selectedDate!!.setText(mSelYear + "年" + mSelMonth + "月")
        mBinding?.monthDateView!!.setDateClick(this)
        val instance = Calendar.getInstance()
        // Parses mSelDate into the Calendar that setSelectDate uses to highlight the preset day.
        val date = DateUitls.string2Unix(mSelDate, "yyyy-MM-dd")
        instance.time = date
        mBinding!!.tvYearTop.text = "${mSelYear}"
        val currentDate = DateUtils.getTimeStamp("yyyy-MM-dd")
        val weedDay = DateUitls.getWeekDayText(currentDate, "yyyy-MM-dd")
        // Takes the character at index 2 of the weekday text. For 星期天 that is 天, which maps to 周日;
        // for 星期三 it is 三, which gives 周三.
        val weekDayTitle = weedDay.substring(2, 3)
        val week = if ("天" == weekDayTitle) "周日" else "周$weekDayTitle"
        // In a yyyy-MM-dd string, characters 5–7 are the month and 8–10 the day, so the header
        // reads MM月dd日 followed by the week text.
        mBinding!!.tvMaonthAndDayTop.text = "${currentDate?.substring(5, 7)}月${currentDate?.substring(8, 10)}日$week"
        mBinding?.monthDateView!!.setSelectDate(instance)
        // The dialog closes before the listener runs. The listener must already be set, because it
        // is read with !!.
        mBinding!!.confirm.setOnClickListener {
            dismiss()
            onClickBottomListener!!.confirm(mSelDate!!)
        }
        // Month paging is handed to the calendar view, which reports back through the DateClick
        // overrides registered above.
        mBinding?.lastMonth!!.setOnClickListener {
            mBinding?.monthDateView!!.onLeftClick()

        }
        mBinding?.nextMonth!!.setOnClickListener {
            mBinding?.monthDateView!!.onRightClick()

        }
    }

    /**
     * Reads the selection from the calendar view rather than from the callback's date argument, so
     * the label and mSelDate follow what the view holds.
     */
    private fun initDate() {
    val mSelYear = mBinding!!.monthDateView.getmSelYear()
    val mSelMonth = mBinding!!.monthDateView.getmSelMonth()
    val mSelDay = mBinding!!.monthDateView.getmSelDay()
    MonthDateUtils.getDayByWeeks("$mSelYear-$mSelMonth-$mSelDay", "yyyy-MM-dd")
        mBinding!!.selectedDate.setText("$mSelYear" + "年" + mSelMonth + "月")
        mSelDate = "$mSelYear-$mSelMonth-$mSelDay"
    }

     /**
      * Returns early while the dialog is showing, so repeated calls leave it as it is.
      */
     override fun show() {
        if (isShowing) {
            return
        }
        super.show()
    }

    override fun onClickOnDate(date: String) {
        initDate()
    }

    override fun onLeftClick(date: String) {
        initDate()
    }

    override fun onRightClick(date: String) {
        initDate()
    }

    /**
     * Returns this so that the setter can be chained after construction.
     */
    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener?): TaskTimeStartDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    interface OnClickBottomListener {
        fun confirm(seleDate: String)
    }
}
