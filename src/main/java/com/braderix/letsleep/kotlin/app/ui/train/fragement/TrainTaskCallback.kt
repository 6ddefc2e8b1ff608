/*
 * Takes one TrainTaskBean and pushes it into TrainFragment: its fields, its view model's
 * observable values, its binding views and the values stored through CacheUtil. The flow runs in a
 * fixed order. It resets the counters, picks the title from cbtiMember, and maps the
 * healthPlanTopShowVO flags onto view model switches and styled texts. It then builds numberList
 * for the pager indicator, refreshes the per-day task adapters and finally positions the pager.
 * Later steps read state that earlier steps write, such as numberList and ringTimeWeek, so
 * reordering the blocks changes what is shown.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import android.view.View
import androidx.core.content.ContextCompat
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.FragmentTrainBinding
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainTaskBean
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.util.DateUtils
import com.braderix.letsleep.kotlin.app.util.NumToChinese
import com.braderix.letsleep.utils.StringUitls

/**
 * Implements the function type (TrainTaskBean) -> Unit, so an instance can be passed wherever a
 * lambda taking the bean is expected. It keeps no state of its own and writes everything into the
 * given fragment.
 */
internal class TrainTaskCallback(private val fragment: TrainFragment) : (TrainTaskBean) -> Unit {
    override fun invoke(it: TrainTaskBean) {
        // With no day list nothing is touched, not even the cached values, so the screen keeps
        // whatever the previous call set.
        if (it.userDayTaskVoList == null) {
            return
        }
        // Resets the cached whoring value and both counters before anything is read, so a bean
        // without counts ends with 0 rather than stale numbers.
        CacheUtil.setWhoring(99)
        fragment.mViewModel.diaryNum.set(0)
        fragment.mViewModel.mahj.set(0)
        fragment.userInWeek = it.useInWeekNum
        // The fragment is prepared for as many days as the bean lists before titles and adapters
        // are filled.
        fragment.initTrainTask(it.userDayTaskVoList!!.size)
        // useInDayNum must be non-null here or the call throws. The converted day number is only
        // used to build the day titles below.
        val inDay = NumToChinese.numberToChinese(it.useInDayNum!!)
        // Members 0, 2 and any unlisted value all show draw_slepp. Only 1 and 3 can show the day
        // text, built as useInDayText + "第" + inDay + "天".
        when (fragment.cbtiMember) {
            0 -> {
                fragment.trainTitle = fragment.getString(R.string.draw_slepp)
                fragment.mViewModel.cbtiDay.set(fragment.getString(R.string.draw_slepp))
            }
            1 -> {
                // Member 1 in week 0 shows the raw useInDayText as the fragment title, while the
                // view model still shows draw_slepp.
                if (it.useInWeekNum == 0) {
                    fragment.trainTitle = it.useInDayText.toString()
                    fragment.mViewModel.cbtiDay.set(fragment.getString(R.string.draw_slepp))
                } else {
                    // 显示训练中
                    fragment.trainTitle = "" + it.useInDayText + "第" + inDay + "天"
                    fragment.mViewModel.cbtiDay.set("" + it.useInDayText + "第" + inDay + "天")
                }
            }
            2 -> {
                fragment.trainTitle = fragment.getString(R.string.draw_slepp)
                fragment.mViewModel.cbtiDay.set(fragment.getString(R.string.draw_slepp))
            }
            3 -> {
                // From week 8 on the end title is shown and whoring drops from the 99 set above to
                // 0, both on the fragment and in the cache.
                if (it.useInWeekNum >= 8) {
                    fragment.trainTitle = fragment.getString(R.string.train_end)
                    fragment.mViewModel.cbtiDay.set(fragment.getString(R.string.train_end))
                    fragment.whoring = 0
                    CacheUtil.setWhoring(0)
                } else {
                    // 显示训练中
                    fragment.trainTitle = "" + it.useInDayText + "第" + inDay + "天"
                    fragment.mViewModel.cbtiDay.set("" + it.useInDayText + "第" + inDay + "天")
                }
                // Only weeks 1 to 6 log an event, one per week. Week 0, 7 and later log nothing.
                when (it.useInWeekNum) {
                    1 -> AppLogUtil.addEventV3("Day_1")
                    2 -> AppLogUtil.addEventV3("Day_2")
                    3 -> AppLogUtil.addEventV3("Day_3")
                    4 -> AppLogUtil.addEventV3("Day_4")
                    5 -> AppLogUtil.addEventV3("Day_5")
                    6 -> AppLogUtil.addEventV3("Day_6")
                    else -> {
                    }
                }
            }
            else -> {
                fragment.trainTitle = fragment.getString(R.string.draw_slepp)
                fragment.mViewModel.cbtiDay.set(fragment.getString(R.string.draw_slepp))
            }
        }
        if (it.healthPlanTopShowVO != null) {
            // lastWeekInterval must be non-null whenever healthPlanTopShowVO is present, or this
            // line throws.
            fragment.interval = it.healthPlanTopShowVO?.lastWeekInterval!!
            // Both ids are copied only as a pair. If either is null, the fragment keeps its
            // earlier categoryId and classId.
            if (it.healthPlanTopShowVO?.classTypeId != null && it.healthPlanTopShowVO?.classId != null) {
                fragment.categoryId = it.healthPlanTopShowVO?.classTypeId!!
                fragment.classId = it.healthPlanTopShowVO?.classId!!
            }
            fragment.ringTimeFlag = it.healthPlanTopShowVO!!.ringTimeFlag
            fragment.startDate = it.healthPlanTopShowVO!!.startDate
            fragment.endDate = it.healthPlanTopShowVO!!.endDate
            fragment.wakeUp = it.healthPlanTopShowVO!!.getUpTime

            //修改个性化睡眠时间
            if (it.healthPlanTopShowVO?.show1 == 2) {
                fragment.mDatabind.layoutCbtiSleepTime.setOnClickListener {} //“改变睡眠时间”条目禁用
            } else {
                fragment.mDatabind.layoutCbtiSleepTime.setOnClickListener {
                    fragment.ProxyClick().goSetSleepTime()//“改变睡眠时间”条目可用
                }
            }

            if (it.healthPlanTopShowVO?.show1 == 2) {
                if (!StringUitls.isBlank(it.healthPlanTopShowVO!!.startDate)) {
                    fragment.mDatabind.layoutCbtiSleepTime.setOnClickListener {} //“改变睡眠时间”条目禁用
                    // The styled span covers the last four characters, text.length - 4 to
                    // text.length, which is the trailing "现在开启" after the line break.
                    val text = "你已预约${it.healthPlanTopShowVO?.startDate}开启睡眠训练\n现在开启"
                    fragment.mDatabind.tvAppointment.setText(
                        fragment.activity?.let {
                            fragment.spannableStringCommon.spannableString(
                                it,
                                text,
                                text.length - 4,
                                text.length
                            )
                        }
                    )
                    // applyTime is 1 only when show1 is 2 and a non-blank startDate exists. Every
                    // other case in this branch sets it to 0.
                    fragment.mViewModel.applyTime.set(1)
                } else {
                    fragment.mViewModel.applyTime.set(0)
                }
            } else {
                fragment.mViewModel.applyTime.set(0)
            }
        } else {
            // Without healthPlanTopShowVO these three switches are cleared here because the show2
            // and show1 checks below leave them untouched when the object is null.
            fragment.mViewModel.isPhoneAppointment.set(0)
            fragment.mViewModel.timeTable.set(0)
            fragment.mViewModel.mantle.set(0)

            fragment.mDatabind.layoutCbtiSleepTime.setOnClickListener {
                fragment.ProxyClick().goSetSleepTime()//“改变睡眠时间”条目可用
            }
        }
        // Every check from here on uses safe calls, so a null healthPlanTopShowVO or text1 fails
        // each contains test. With a null object, phoneAppointment ends at 1 and the other
        // switches at 0.
        if (it.healthPlanTopShowVO?.text1?.contains("补充") == true) {
            fragment.mViewModel.supplementText.set(1)
        } else {
            fragment.mViewModel.supplementText.set(0)
        }
        if ("开启" == it.healthPlanTopShowVO?.text1) {
            // The span 14 to 18 covers the characters "立即开启", counted from the start of the
            // sentence.
            fragment.mDatabind.tvSleepOpen.setText(
                if (fragment.activity != null) fragment.spannableStringCommon.spannableString(
                    fragment.activity!!,
                    "当前已满足睡眠训练开启条件，立即开启睡眠训练",
                    14,
                    18
                ) else null
            )
            fragment.mViewModel.sleepOpenNow.set(1)
        } else {
            fragment.mViewModel.sleepOpenNow.set(0)
        }

        // A null text1 matches none of the show1 2 checks below, as in the checks above.
        if (it.healthPlanTopShowVO?.show1 == 2 && it.healthPlanTopShowVO?.text1?.contains("评估") == true) {
            fragment.mViewModel.bear.set(1)
        } else {
            fragment.mViewModel.bear.set(0)
        }

        if (it.healthPlanTopShowVO?.show1 == 2 && it.healthPlanTopShowVO?.text1?.contains("享受更多") == true) {
            fragment.mViewModel.clearLock.set(1)
        } else {
            fragment.mViewModel.clearLock.set(0)
        }

        if (it.healthPlanTopShowVO?.text1?.contains("预约") == true) {
            // The span 0 to 4 covers the leading "立即预约".
            fragment.mDatabind.tvNowAppointment.setText(
                if (fragment.activity != null) fragment.spannableStringCommon.spannableString(
                    fragment.activity!!,
                    "立即预约专家咨询获得专业建议和报告解读",
                    0,
                    4
                ) else null
            )
            // The flag is inverted compared with the other switches: a text1 containing "预约" sets
            // phoneAppointment to 0, and anything else sets it to 1.
            fragment.mViewModel.phoneAppointment.set(0)
        } else {
            fragment.mViewModel.phoneAppointment.set(1)
        }
        if (it.healthPlanTopShowVO?.show1 == 2 && it.healthPlanTopShowVO?.text1?.contains("天") == true) {
            // "再坚持填写" is five characters, so text1 starts at index 5 and the span 5 to 7 styles
            // its first two characters; for text1 "3天" that is exactly "3天".
            val text = "再坚持填写${it.healthPlanTopShowVO?.text1}睡眠日记，即可开启睡眠训练"
            fragment.mDatabind.tvDistanceDays.setText(
                fragment.activity?.let {
                    fragment.spannableStringCommon
                        .spannableString(it, text, 5, 7)
                }
            )
            fragment.mViewModel.distance.set(1)
        } else {
            fragment.mViewModel.distance.set(0)
        }
        // Only show2 values 0 and 1 are handled. Any other value, or a null object, keeps
        // isPhoneAppointment as it was.
        if (it.healthPlanTopShowVO?.show2 == 0) {
            fragment.mViewModel.isPhoneAppointment.set(0)
        } else if (it.healthPlanTopShowVO?.show2 == 1) {
            fragment.mViewModel.isPhoneAppointment.set(1)
            // A blank date shows the fixed phone_text_haved string with characters 2 to 6 styled.
            // Otherwise the booking's sid is stored and the date and time are shown as plain text.
            if (StringUitls.isBlank(it.healthPlanTopShowVO?.date)) {
                fragment.mDatabind.tvAppointmentNow.setText(
                    if (fragment.activity != null) fragment.spannableStringCommon.spannableString(
                        fragment.activity!!,
                        fragment.getString(R.string.phone_text_haved),
                        2,
                        6
                    ) else null
                )
            } else {
                fragment.sid = it.healthPlanTopShowVO?.sid.toString()
                fragment.mViewModel.isPhoneAppointment.set(1)
                fragment.mDatabind.tvAppointmentNow.setText(
                    "你已预约专家咨询电话 ${it.healthPlanTopShowVO?.date} ${it.healthPlanTopShowVO?.time}"
                )
            }
        }
        // The mapping is 0 to (timeTable 0, mantle 0), 1 to (1, 0) and 2 to (1, 1). Other values
        // leave both switches at their previous values.
        when (it.healthPlanTopShowVO?.show1) {
            0 -> {
                fragment.mViewModel.timeTable.set(0)
                fragment.mViewModel.mantle.set(0)
            }
            1 -> {
                fragment.mViewModel.timeTable.set(1)
                fragment.mViewModel.mantle.set(0)
            }
            2 -> {
                fragment.mViewModel.timeTable.set(1)
                fragment.mViewModel.mantle.set(1)
            }
        }
        fragment.userDayTaskVolist = it.userDayTaskVoList!!
        // numberList is rebuilt from scratch on each call. An entry is false only when undoTask is
        // exactly 0; null or any other value gives true.
        fragment.numberList.clear()
        for (tmp in it.userDayTaskVoList!!) {
            if (tmp.undoTask == null || tmp.undoTask != 0) {
                fragment.numberList.add(true)
            } else {
                fragment.numberList.add(false)
            }
        }
        // This runs after numberList is filled, because selectPagerRound receives that list
        // together with the zero-based day index, for example day 3 giving index 2.
        it.useInDayNum?.let { twoNumber ->
            fragment.selectPagerRound(twoNumber - 1, fragment.numberList)
        }
        it.useInDayNum?.let {
            fragment.mDatabind.trainVp.currentItem = it - 1
        }
        CacheUtil.setUserVideo(false)
        CacheUtil.setUserDiary(false)
        // Only the days before the current one are scanned. For useInWeekNum 3 that is indices 0
        // and 1, and for useInWeekNum 1 or less the loop does not run. Either flag turns true if
        // any earlier day has the matching undo value of 0.
        for (index in 0 until it.useInWeekNum - 1) {
            if (it.userDayTaskVoList!![index].undoVideoTask == 0) {
                CacheUtil.setUserVideo(true)
            }
            if (it.userDayTaskVoList!![index].undoDiaryTask == 0) {
                CacheUtil.setUserDiary(true)
            }
        }
        if (it.diaryNum != null) {
            fragment.mViewModel.diaryNum.set(it.diaryNum!!)
        } else {
            fragment.mViewModel.diaryNum.set(0)
        }
        if (it.mahjongNum != null) {
            fragment.mViewModel.mahj.set(it.mahjongNum!!)
        } else {
            fragment.mViewModel.mahj.set(0)
        }
        // fragment.mahj gets both counts only when both are present. If either is missing, both
        // view model values return to 0, undoing the single value set just above.
        if (it.mahjongNum != null && it.diaryNum != null) {
            fragment.mahj(it.diaryNum!!, it.mahjongNum!!)
        } else {
            fragment.mViewModel.diaryNum.set(0)
            fragment.mViewModel.mahj.set(0)
        }
        // Members 1 and 2 keep the value set above, and getPack 1 forces 0. Every other case uses
        // mahjongNum, or 0 when it is missing.
        if (fragment.cbtiMember == 1 || fragment.cbtiMember == 2) {
        } else if (fragment.getPack == 1) {
            fragment.mViewModel.mahj.set(0)
        } else {
            fragment.mViewModel.mahj.set(it.mahjongNum ?: 0)
        }
        CacheUtil.setUserInWeek(it.useInWeekNum)
        // The size picks how many adapters are refreshed. Size 1 uses the current date from
        // DateUtils.getNowDate, while 7 and 8 use each day's own date. Any other size refreshes
        // nothing and keeps the earlier ringTimeWeek.
        when (fragment.userDayTaskVolist.size) {
            1 -> {
                DateUtils.getNowDate()?.let { nowDate ->
                    fragment.trainTaskAdapter.refreshData(fragment.userDayTaskVolist[0].taskList, nowDate)
                }
            }
            7 -> {
                // The first day's date must be non-null. Its trimmed first 11 characters are
                // compared with DateUtils.getToady() further down.
                fragment.ringTimeWeek = fragment.userDayTaskVolist[0].date?.take(11)?.trim()!!
                // A day whose date is null is skipped, so its adapter keeps its old tasks.
                fragment.userDayTaskVolist[0].date?.let {
                    fragment.trainTaskAdapter.refreshData(fragment.userDayTaskVolist[0].taskList, it)
                }
                fragment.userDayTaskVolist[1].date?.let {
                    fragment.trainTaskAdapter1.refreshData(fragment.userDayTaskVolist[1].taskList, it)
                }
                fragment.userDayTaskVolist[2].date?.let {
                    fragment.trainTaskAdapter2.refreshData(fragment.userDayTaskVolist[2].taskList, it)
                }
                fragment.userDayTaskVolist[3].date?.let {
                    fragment.trainTaskAdapter3.refreshData(fragment.userDayTaskVolist[3].taskList, it)
                }
                fragment.userDayTaskVolist[4].date?.let {
                    fragment.trainTaskAdapter4.refreshData(fragment.userDayTaskVolist[4].taskList, it)
                }
                fragment.userDayTaskVolist[5].date?.let {
                    fragment.trainTaskAdapter5.refreshData(fragment.userDayTaskVolist[5].taskList, it)
                }
                fragment.userDayTaskVolist[6].date?.let {
                    fragment.trainTaskAdapter6.refreshData(fragment.userDayTaskVolist[6].taskList, it)
                }
            }
            8 -> {
                // Same as the seven-day case, with an eighth day going to trainTaskAdapter7.
                fragment.ringTimeWeek = fragment.userDayTaskVolist[0].date?.take(11)?.trim()!!
                fragment.userDayTaskVolist[0].date?.let {
                    fragment.trainTaskAdapter.refreshData(fragment.userDayTaskVolist[0].taskList, it)
                }
                fragment.userDayTaskVolist[1].date?.let {
                    fragment.trainTaskAdapter1.refreshData(fragment.userDayTaskVolist[1].taskList, it)
                }
                fragment.userDayTaskVolist[2].date?.let {
                    fragment.trainTaskAdapter2.refreshData(fragment.userDayTaskVolist[2].taskList, it)
                }
                fragment.userDayTaskVolist[3].date?.let {
                    fragment.trainTaskAdapter3.refreshData(fragment.userDayTaskVolist[3].taskList, it)
                }
                fragment.userDayTaskVolist[4].date?.let {
                    fragment.trainTaskAdapter4.refreshData(fragment.userDayTaskVolist[4].taskList, it)
                }
                fragment.userDayTaskVolist[5].date?.let {
                    fragment.trainTaskAdapter5.refreshData(fragment.userDayTaskVolist[5].taskList, it)
                }
                fragment.userDayTaskVolist[6].date?.let {
                    fragment.trainTaskAdapter6.refreshData(fragment.userDayTaskVolist[6].taskList, it)
                }
                fragment.userDayTaskVolist[7].date?.let {
                    fragment.trainTaskAdapter7.refreshData(fragment.userDayTaskVolist[7].taskList, it)
                }
            }
        }
        // The date must have at least 10 characters. Characters 5–6 and 8–9 are joined by a dot,
        // so a yyyy-MM-dd value becomes MM.dd.
        if (it.healthPlanTopShowVO?.startDate != null) {
            fragment.mViewModel.start.set(
                it.healthPlanTopShowVO?.startDate!!.substring(5, 7) + "." +
                    it.healthPlanTopShowVO?.startDate!!.substring(8, 10)
            )
        }
        if (it.healthPlanTopShowVO?.endDate != null) {
            fragment.mViewModel.end.set(
                it.healthPlanTopShowVO?.endDate!!.substring(5, 7) + "." +
                    it.healthPlanTopShowVO?.endDate!!.substring(8, 10)
            )
        }
        // The ruler layout depends only on whether endDate is present, not on startDate.
        fragment.mDatabind.launchRulerLayout.visibility =
            if (it.healthPlanTopShowVO?.endDate != null) View.VISIBLE else View.GONE
        val getUpTime = it.healthPlanTopShowVO?.getUpTime
        // A null or empty getUpTime shows "?" only when show1 is 1. For other show1 values the
        // earlier wakeUp text stays.
        if (getUpTime.isNullOrEmpty().not()) {
            fragment.mViewModel.wakeUp.set(it.healthPlanTopShowVO?.getUpTime)
        } else {
            if (it.healthPlanTopShowVO?.show1 == 1) {
                fragment.mViewModel.wakeUp.set("?")
            }
        }
        val bedTime = it.healthPlanTopShowVO?.bedTime
        // Follows the same rule as wakeUp: empty bedTime with show1 1 shows "?", and otherwise the
        // earlier bed text stays.
        if (bedTime.isNullOrEmpty().not()) {
            fragment.mViewModel.bed.set(it.healthPlanTopShowVO?.bedTime)
        } else {
            if (it.healthPlanTopShowVO?.show1 == 1) {
                fragment.mViewModel.bed.set("?")
            }
        }
        // ringTimeWeek is only assigned in the 7 and 8 day cases above, so with other list sizes
        // this compares the fragment's earlier value with today.
        val isRingTimeNow = fragment.ringTimeWeek == DateUtils.getToady()

        if (fragment.ringTimeFlag == 0 && isRingTimeNow) {
            val drawable = ContextCompat.getDrawable(fragment.mContent, R.mipmap.icon_edit1)
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first. The !! throws if the resource cannot be loaded.
            drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            fragment.mDatabind.tvGoOutBedTime.setCompoundDrawables(drawable, null, null, null)
        } else {
            fragment.mDatabind.tvGoOutBedTime.setCompoundDrawables(null, null, null, null)
        }
        // This runs after the earlier currentItem assignment from useInDayNum, so the pager ends
        // on useInWeekNum - 1; for example, useInWeekNum 3 selects page 2.
        fragment.mDatabind.trainVp.currentItem = it.useInWeekNum - 1
        // viewAdapter must already exist. A new listener holding this bean is installed on each
        // call, so page changes act on the latest data.
        fragment.viewAdapter!!.setOnPageSelectListener(
            TrainTaskPagerListener(
                fragment,
                it
            )
        )
    }
}
