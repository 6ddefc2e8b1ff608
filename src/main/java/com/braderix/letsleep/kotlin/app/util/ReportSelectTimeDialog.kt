/*
 * Shows a full-screen date picker dialog over a blurred copy of the given bitmap, with a month
 * calendar that gets ring dates from the LiftBean list. The constructor styles the window, loads
 * the background and then calls initEvent, which seeds mSelDate from the current date, fills the
 * headers and wires the buttons. Each calendar callback re-runs initDate, which rebuilds mSelDate
 * and the year-month header from the calendar's own selection. Confirm dismisses the dialog and
 * hands mSelDate to onClickBottomListener, so a listener must be set before the user taps it.
 */
package com.braderix.letsleep.kotlin.app.util

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ReportSelectTimeBinding
import com.braderix.letsleep.kotlin.app.ui.device.bean.LiftBean
import com.braderix.letsleep.utils.BlurTransformation
import com.braderix.letsleep.utils.DateUitls
import com.braderix.letsleep.utils.MonthDateUtils
import com.braderix.letsleep.view.MattressMonthDateView
import com.braderix.letsleep.view.TaskMonthDateView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ReportSelectTimeDialog(mContext: Context, bitmapBg: Bitmap, data: MutableList<LiftBean>) :
    Dialog(mContext, R.style.AppTheme),
    TaskMonthDateView.DateClick,
    MattressMonthDateView.DateClick {

    private val mBinding by DialogBindingDelegate(ReportSelectTimeBinding::class.java)

    var onClickBottomListener: OnClickBottomListener? = null
    var mSelDate: String? = null
    var liftBean = data

    init {
        setContentView(R.layout.report_select_time)
        setCanceledOnTouchOutside(false)
        val window = window!!
        // 使dialog全屏
        val decorView = window.decorView
        // The decor view and the window background get the same translucent color, so the area
        // outside the content is dimmed.
        decorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_60))

        window.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    mContext,
                    R.color.transparent_60
                )
            )
        )
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // These flags let the content draw behind the status and navigation bars.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent bar colors set below to
        // take effect.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // This is the first read of mBinding in the dialog. Glide blurs bitmapBg with
        // BlurTransformation(15) into rootBg.
        Glide.with(mContext)
            .load(bitmapBg)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(15)))
            .into(mBinding.rootBg)
        initEvent()
    }

    private fun initEvent() {
        val format = SimpleDateFormat("yyyy-MM-dd")
        mBinding.monthDateView.setRingDates(liftBean)
        // mSelDate starts as a yyyy-MM-dd string, so the confirm button has a value even if the
        // user never touches the calendar.
        mSelDate = DateUitls.getTomorrow(format.format(Date()), 0)
        val mSelYear = mBinding.monthDateView.getmSelYear()
        val mSelMonth = mBinding.monthDateView.getmSelMonth()
        // The header is built from the calendar's year and month, not from mSelDate.
        mBinding.selectedDate.text = "$mSelYear" + "年" + "$mSelMonth" + "月"
        mBinding.monthDateView.setDateClick(this)
        val calendar = Calendar.getInstance()
        // mSelDate is parsed back into a Calendar so that setSelectDate below can highlight it.
        calendar.time = DateUitls.string2Unix(mSelDate,"yyyy-MM-dd")
        mBinding.tvYearTop.text = "$mSelYear"
        val nowTime = DateUtils.getTimeStamp("yyyy-MM-dd")
        val weekDayText = DateUitls.getWeekDayText(nowTime, "yyyy-MM-dd")
        // The third character of the weekday text is taken, and "天" is mapped to "周日". For
        // example, a text whose third character is "三" gives "周三".
        val weekText = weekDayText.substring(2, 3)
        val weekStr = if ("天" == weekText) "周日" else "周$weekText"

        // Indices 5–6 and 8–9 of a yyyy-MM-dd string are the month and the day. The top labels
        // always show the current date, not the selection.
        mBinding.tvMaonthAndDayTop.text =
            "${nowTime?.substring(5, 7)}月" + "${nowTime?.substring(8, 10)}日" + weekStr
        mBinding.monthDateView.setSelectDate(calendar)
        // The dialog is dismissed before the listener runs. A null listener throws here.
        mBinding.confirm.setOnClickListener {
            dismiss()
            onClickBottomListener!!.confirm(mSelDate!!)
        }

        // The arrows only page the calendar. The calendar then calls onLeftClick or onRightClick,
        // which refresh the state through initDate.
        mBinding.lastMonth.setOnClickListener { mBinding.monthDateView.onLeftClick() }
        mBinding.nextMonth.setOnClickListener { mBinding.monthDateView.onRightClick() }
    }

    /**
     * Joins year, month and day with hyphens and adds no padding, so the result's form depends on
     * what the getters return. It can differ from the yyyy-MM-dd string set in initEvent.
     */
    private fun initDate() {
        val mSelYearMonth = mBinding.monthDateView.getmSelYear()
        val mSelMonthMonth = mBinding.monthDateView.getmSelMonth()
        val mSelDayMonth = mBinding.monthDateView.getmSelDay()
        MonthDateUtils.getDayByWeeks("$mSelYearMonth-$mSelMonthMonth-$mSelDayMonth", "yyyy-MM-dd")
        mBinding.selectedDate.text = "$mSelYearMonth" + "年" + "$mSelMonthMonth" + "月"
        mSelDate =
            "$mSelYearMonth-$mSelMonthMonth-$mSelDayMonth"
    }

    /**
     * A dialog that is already showing is not shown again.
     */
    override fun show() {
        if (isShowing) {
            return
        }
        super.show()
    }


    interface OnClickBottomListener {

        /**
         * 确定点击
         */
        fun confirm(seleDate: String?)
    }

    /**
     * Returns this so that it can be chained after construction.
     */
    fun setOnClickBottomListener_2(onClickBottomListener: OnClickBottomListener?): ReportSelectTimeDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    /**
     * All three callbacks ignore their date argument and re-read the selection from the calendar.
     */
    override fun onClickOnDate(date: String?) {
        initDate()
    }

    override fun onLeftClick(date: String?) {
        initDate()
    }

    override fun onRightClick(date: String?) {
        initDate()
    }
}
