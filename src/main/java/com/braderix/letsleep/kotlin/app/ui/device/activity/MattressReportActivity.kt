/*
 * Shows a mattress sleep report for the left or right side and lets the user pick the day.
 * initView asks for a day list ending yesterday. obMattressReport fills the seven-column day grid,
 * picks a date and asks for that day's report. obMattressDayReport then fills the detail views, or
 * shows the empty state. The calendar icon asks for a month report, whose observer opens a date
 * dialog; confirming a date reloads both the list and the day. The steps share mSelDate, isLorR
 * and the left/right lists, and every day request sends the current pair of date and side.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityMattressReportBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.device.adapter.BaseReportAdapter
import com.braderix.letsleep.kotlin.app.ui.device.adapter.ReportWeekDayAdapter
import com.braderix.letsleep.kotlin.app.ui.device.bean.LiftBean
import com.braderix.letsleep.kotlin.app.ui.device.request.RequestDeviceModel
import com.braderix.letsleep.kotlin.app.ui.device.state.MattressReportVM
import com.braderix.letsleep.kotlin.app.ui.device.util.QLog
import com.braderix.letsleep.kotlin.app.util.DateUtils
import com.braderix.letsleep.kotlin.app.util.ReportSelectTimeDialog
import com.braderix.letsleep.utils.DateUitls
import com.braderix.letsleep.utils.PxUtils

class MattressReportActivity :
    BaseVmDbActivity<MattressReportVM, ActivityMattressReportBinding>() {

    /**
     * Built again on each showDatePop call, so it must not be read before the first month result
     * arrives.
     */
    private lateinit var reportSelectTimeDialog: ReportSelectTimeDialog
    /**
     * Scoped to this activity by the viewModels delegate; it carries every request and result
     * LiveData used here, apart from the class's own MattressReportVM type parameter.
     */
    private val requestDeviceModel: RequestDeviceModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_mattress_report
    /**
     * Left empty, so no loading indicator appears while requests run.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    /**
     * Created in initView before any click or result can reach it.
     */
    lateinit var mReportWeekDayAdapter: ReportWeekDayAdapter<LiftBean>

    /**
     * Day lists from the latest list result, one for each side; they stay null until the first
     * result arrives.
     */
    var mLeft: MutableList<LiftBean>? = null
    var mRight: MutableList<LiftBean>? = null

    /**
     * Month lists from the latest month result; showDatePop reads one of them by side, and the !!
     * there needs it set first.
     */
    var mMonthLeft: MutableList<LiftBean>? = null
    var mMonthRight: MutableList<LiftBean>? = null
    /**
     * Selected date as "yyyy-MM-dd". It starts as today and is replaced by a grid click, a dialog
     * confirm, or the entry that obMattressReport picks.
     */
    var mSelDate: String? = null

    /**
     * Sent as the last argument of the initial list request and of month requests. Dialog confirm
     * passes true directly and leaves this field false.
     */
    var useSlIndex = false

    /**
     * "0" selects the left side and "1" the right. It goes with every day request and picks which
     * list the grid shows.
     */
    var isLorR = "0"  //0左 1右

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyCLick()

        mSelDate = DateUitls.getNowDate("yyyy-MM-dd")

        // GridLayoutManager with span 7 lays the day cells out seven to a row.
        mReportWeekDayAdapter = ReportWeekDayAdapter(this, R.layout.recyclerview_ring_date_item_k, 21)
        mDatabind.rvDay.layoutManager = GridLayoutManager(this, 7)
        mDatabind.rvDay.adapter = mReportWeekDayAdapter

        mDatabind.rvDay.setHasFixedSize(true);
        mDatabind.rvDay.isNestedScrollingEnabled = false;

        // Hides the detail sections until a day report with a non-empty sn fills them.
        noDataUi()

        mReportWeekDayAdapter!!.onItemClickListener = object : BaseReportAdapter.OnItemReportClickListener {
            override fun onItemReportClick(view: View, position: Int) {

                // The clicked cell's date is read from mLeft by grid position, whichever side is
                // selected.
                var bean = mLeft!![position]

                mReportWeekDayAdapter!!.setSelectedIndex(position)

                var unix = DateUitls.string2Unix(bean.date, "yyyy-MM-dd")

                mSelDate = bean.date

                QLog.i("床垫报告查询选择的日期:$mSelDate")

                // The label shows only year and month of the clicked date, turning yyyy-MM-dd into
                // yyyy年MM月.
                mDatabind.selectMonth.text = DateUitls.unix2String(unix, "yyyy年MM月")

                requestDeviceModel.getDayReport(mSelDate!!, isLorR)

            }
        }

        useSlIndex = false

        // mSelDate is today while the list is asked for yesterday. The observer selects today's
        // entry if the list has one, and otherwise its last entry.
        requestDeviceModel.getMattressReport("0", DateUitls.getYesterday(), useSlIndex)

        mDatabind.imgDate.setOnClickListener(View.OnClickListener {

            Tracker.onClick(it)

            // getMonthFirst may return null; then no month request goes out and no dialog opens.
            var unixTime = DateUtils.getMonthFirst()

            if (unixTime != null) {
                requestDeviceModel.getMattressMonthReport("1", unixTime, useSlIndex)
            }
        })

        // Highlights the left tab to match the starting isLorR of "0".
        selected(0)

    }

    fun showDatePop(): Unit {
        // Picks the month list for the current side; a null list makes the !! throw.
        reportSelectTimeDialog = if (isLorR == "0") {
            mMonthLeft?.let { ReportSelectTimeDialog(this, PxUtils.cutSreenPic(this@MattressReportActivity), it) }!!
        } else {
            mMonthRight?.let { ReportSelectTimeDialog(this, PxUtils.cutSreenPic(this@MattressReportActivity), it) }!!
        }

        reportSelectTimeDialog.show()

        // The listener is attached after show(). confirm sets mSelDate before the list result
        // returns, so obMattressReport can find that date in the new list. That observer asks for
        // the day report again, so confirm leads to two day requests.
        reportSelectTimeDialog.setOnClickBottomListener_2(object : ReportSelectTimeDialog.OnClickBottomListener {

            override fun confirm(seleDate: String?) {
                mSelDate = seleDate

                var unix = DateUitls.string2Unix(mSelDate, "yyyy-MM-dd")
                mDatabind.selectMonth.text = DateUitls.unix2String(unix, "yyyy年MM月")

                requestDeviceModel.getMattressReport("0", mSelDate!!, true)

                requestDeviceModel.getDayReport(mSelDate!!, isLorR)

            }
        })
    }


    /**
     * Registers the three result observers that drive the list, month and day flows.
     */
    override fun createObserver() {

        obMattressReport()

        obMattressMonthReport()

        obMattressDayReport()

    }

    fun obMattressReport() {

        requestDeviceModel.mattressReport.observe(this, Observer { resultState ->

            parseState(resultState, { it ->
                if (it != null) {
                    mLeft = it.left as MutableList<LiftBean>?
                    mRight = it.right as MutableList<LiftBean>?

                    var select = -1

                    // select ends as the last index whose date equals mSelDate. When no entry
                    // matches, the last entry is used.
                    for (i in 0..mLeft!!.size - 1) {
                        if (mSelDate == mLeft!![i].date) {
                            select = i
                        }
                    }

                    // Example: if mSelDate matches the entry at index 5 of a 21-entry list, select
                    // is 5. With no match it falls back to 20.
                    if (select == -1) select = mLeft!!.size - 1

                    // Both useSlIndex branches do the same thing. The side decides whether mLeft
                    // or mRight is shown, and the index found in mLeft is used for either side.
                    var selectDate = if (!useSlIndex) {
                        if (isLorR == "0") {
                            mReportWeekDayAdapter.refreshData(mLeft!!, select)

                            mLeft!![select].date
                        } else {
                            mReportWeekDayAdapter.refreshData(mRight!!, select)

                            mRight!![select].date
                        }
                    } else {
                        if (isLorR == "0") {
                            mReportWeekDayAdapter.refreshData(mLeft!!, select)

                            mLeft!![select].date
                        } else {
                            mReportWeekDayAdapter.refreshData(mRight!!, select)

                            mRight!![select].date
                        }
                    }

                    // The chosen entry's date replaces mSelDate, so the label and the day request
                    // below follow the grid's highlight.
                    mSelDate = selectDate

                    var unix = DateUitls.string2Unix(mSelDate, "yyyy-MM-dd")

                    mDatabind.selectMonth.text = DateUitls.unix2String(unix, "yyyy年MM月")

                    requestDeviceModel.getDayReport(mSelDate!!, isLorR)

                } else {
                    noDataUi()
                }
            })

            // Logged on every emission of the LiveData, whatever parseState did with it.
            QLog.i("获取床垫日周报告成功-------obMattressReport")
        })

    }


    fun obMattressMonthReport() {
        requestDeviceModel.mattressMonthReport.observe(this, Observer { resultState ->

            parseState(resultState, { it ->

                if (it != null) {

                    // Unchecked casts of the result's left and right fields to the list type used
                    // by the dialog.
                    mMonthLeft = it.left as MutableList<LiftBean>?
                    mMonthRight = it.right as MutableList<LiftBean>?

                    showDatePop()

                    QLog.i("获取床垫月报告成功-------obMattressMonthReport")

                } else {
                    noDataUi()
                }

            })
        })
    }

    @SuppressLint("StringFormatMatches")
    fun obMattressDayReport() {
        requestDeviceModel.dayReport.observe(this, Observer { resultState ->

            parseState(resultState, { it ->

                QLog.i("获取床垫日报告成功-------obMattressDayReport")

                // A report without sn counts as no data for the chosen day and side.
                if (it.sn.isNullOrEmpty()) {
                    noDataUi()
                } else {
                    Glide.with(this)
                        .load(it.imageUrl)
                        .apply(RequestOptions().placeholder(R.mipmap.mattress_shulan_k))
                        .into(mDatabind.imgBc);

                    mDatabind.tvAnimal.text = it.sleepType
                    mDatabind.tvAnimalIntroduce.text = it.sleepTypeContent

                    // Cuts off the first 10 characters and the last 3. For "yyyy-MM-dd HH:mm:ss"
                    // this leaves " HH:mm", with a leading space. trim affects only the length
                    // used, not the cut text.
                    mDatabind.tvGoBedTime.text = it.startTime.toString().substring(10, it.startTime.toString().trim().length - 3)
                    mDatabind.tvOnBedTime.text = "${it.sleepDuration}小时"
                    mDatabind.tvGoOutBedTime.text = it.endTime.substring(10, it.endTime.trim().length - 3)

                    // These sections become visible only here, and noDataUi hides them again.
                    mDatabind.tvSleepTitle.visibility = View.VISIBLE
                    mDatabind.clFun.visibility = View.VISIBLE
                    mDatabind.imgUp.visibility = View.VISIBLE

                }

            })
        })
    }

    /**
     * ABSOLUTE mode means the values are pixel offsets from the view's position. X stays 0 and
     * only Y moves.
     */
    fun animation(fromY: Float, toY: Float): TranslateAnimation {
        //        fromY 动画开始的Y坐标的移动位置
        //        toY 动画结束的Y坐标的移动位置
        val translateAnimation =
            TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, fromY, Animation.ABSOLUTE, toY)   //给他一个动画

        translateAnimation.fillAfter = true //设置view不回到原来的位置
        translateAnimation.duration = 1000//设置动画持续时间为1秒
        return translateAnimation
    }

    /**
     * Set as the binding's click variable in initView, so the layout's click handlers call these
     * methods.
     */
    inner class ProxyCLick {

        //返回
        fun close() {
            finish()
        }

        //上拉
        fun over() {
            QLog.i("床垫报告上拉按钮")

            // Moves the report panel, title and sleep-time block up 500 px over one second. Each
            // animation always starts from 0, not from the current offset.
            val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                mDatabind.clFunReport, "translationY", 0f, -500f
            )

            animator.duration = 1000

            animator.start()

            val anim: ObjectAnimator = ObjectAnimator.ofFloat(
               mDatabind.tvSleepTitle, "translationY", 0f, -500f
            )

            anim.duration = 1000

            anim.start()

            val anim2: ObjectAnimator = ObjectAnimator.ofFloat(
                mDatabind.layoutCbtiSleepTime, "translationY", 0f, -500f
            )

            anim2.duration = 1000

            anim2.start()

            // Swaps the up arrow for the down arrow, which is moved 510 px so it rides with the
            // raised panel.
            mDatabind.imgDown.visibility = View.VISIBLE
            mDatabind.imgUp.visibility = View.GONE

            val anim3: ObjectAnimator = ObjectAnimator.ofFloat(
                mDatabind.imgDown, "translationY", 0f, -510f
            )

            anim3.duration = 1000

            anim3.start()


        }

        //下拉
        fun down() {

            QLog.i("床垫报告下拉按钮")

            // Reverses over() in 1.5 seconds, moving each view from -500 back to 0.
            val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                mDatabind.clFunReport, "translationY", -500f, 0f
            )

            animator.duration = 1500

            animator.start()

            val anim: ObjectAnimator = ObjectAnimator.ofFloat(
                mDatabind.tvSleepTitle, "translationY", -500f, 0f
            )

            anim.duration = 1500

            anim.start()


            val anim2: ObjectAnimator = ObjectAnimator.ofFloat(
                mDatabind.layoutCbtiSleepTime, "translationY", -500f, 0f
            )

            anim2.duration = 1500

            anim2.start()

            val anim3: ObjectAnimator = ObjectAnimator.ofFloat(
                mDatabind.imgDown, "translationY", -500f, 0f
            )

            anim3.duration = 1500

            anim3.start()

            // Restores the up arrow so the panel can be raised again.
            mDatabind.imgDown.visibility = View.GONE
            mDatabind.imgUp.visibility = View.VISIBLE

        }

        //左
        fun left() {

            // Changing side asks again only for the day report of the current mSelDate; the grid
            // keeps the list it last showed.
            isLorR = "0"

            selected(0)

            requestDeviceModel.getDayReport(mSelDate!!, isLorR)

            QLog.i("床垫报告选择左边")

        }

        //右
        fun right() {

            isLorR = "1"

            selected(1)

            requestDeviceModel.getDayReport(mSelDate!!, isLorR)

            QLog.i("床垫报告选择右边")
        }

    }

    /**
     * 0 highlights the left tab and 1 the right tab; any other value changes nothing. Both cases
     * set the same size and typeface and swap only the colors and backgrounds.
     */
    fun selected(type: Int): Unit {
        when (type) {
            0 -> {
                mDatabind.tvLeft.textSize = 12F
                mDatabind.tvLeft.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.tvLeft.setTextColor(mDatabind.tvLeft.resources.getColor(R.color.white))

                mDatabind.llLeft.setBackgroundResource(R.drawable.control_function_selected_bg)
                mDatabind.llRight.setBackgroundResource(R.drawable.meditation_sleep_bg_round)

                mDatabind.tvRight.textSize = 12F
                mDatabind.tvRight.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.tvRight.setTextColor(mDatabind.tvRight.resources.getColor(R.color.dialog_text_color))

            }
            1 -> {
                mDatabind.tvLeft.textSize = 12F
                mDatabind.tvLeft.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.tvLeft.setTextColor(mDatabind.tvLeft.resources.getColor(R.color.dialog_text_color))

                mDatabind.llLeft.setBackgroundResource(R.drawable.meditation_sleep_bg_round)
                mDatabind.llRight.setBackgroundResource(R.drawable.control_function_selected_bg)

                mDatabind.tvRight.textSize = 12F
                mDatabind.tvRight.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.tvRight.setTextColor(mDatabind.tvRight.resources.getColor(R.color.white))
            }
        }
    }


    /**
     * Shared empty state, used at start, on an empty list or month result, and on a day report
     * without sn. It puts back the placeholder image and hides the detail sections.
     */
    fun noDataUi(): Unit {
        Glide.with(this)
            .load(R.mipmap.mattress_shulan_k)
            .into(mDatabind.imgBc);

        mDatabind.tvSleepTitle.visibility = View.GONE
        mDatabind.clFun.visibility = View.GONE
        mDatabind.imgUp.visibility = View.GONE

    }


}
