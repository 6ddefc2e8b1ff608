/*
 * Takes a loaded weekly schedule, stores it on the owning activity and places each entry into a
 * seven-slot list by its weekday label. It then chooses which slot starts selected and splits that
 * slot's time slots into two lists by tag. Finally it hands the day list, both slot lists and the
 * current selections to the activity's three adapters. All results land in owner fields, and
 * workScheduleVoMoon and workScheduleVoNoon must be non-null before it runs.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import com.braderix.letsleep.kotlin.app.ui.home.bean.PhoneWorkBean
import com.braderix.letsleep.kotlin.app.ui.home.bean.WorkScheduleVo
import com.braderix.letsleep.utils.DateUitls
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

internal class WorkScheduleLoaded(
    private val owner: PhonePlaceOrderActivity,
) : Function1<ArrayList<PhoneWorkBean>, Unit> {
    override fun invoke(it: ArrayList<PhoneWorkBean>) {
        owner.mWorkSchedules = it
        // The placeholders are in label order, and slots not filled below keep them, so an
        // unfilled index can carry a label unlike its index's weekday; for example, index 0 keeps
        // the first label when no entry with the last label arrives.
        owner.             mWorkSchedulesOrder = arrayListOf(
            PhoneWorkBean("空", "周一", null),
            PhoneWorkBean("空", "周二", null),
            PhoneWorkBean("空", "周三", null),
            PhoneWorkBean("空", "周四", null),
            PhoneWorkBean("空", "周五", null),
            PhoneWorkBean("空", "周六", null),
            PhoneWorkBean("空", "周日", null)
        )
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var firstWord: String? = null
        try {
            // firstWord becomes the label dayForWeek gives for getTomorrow(today, 1) when
            // isBeforeDate(now, today) is true, else for getTomorrow(today, 2); if any step
            // throws, firstWord stays null, no slot below matches it, and selectIndex keeps its
            // earlier value.
            firstWord = simpleDateFormat.parse(DateUitls.getNowDate("yyyy-MM-dd")).let {
                var temp = DateUitls.dayForWeek(DateUitls.getTomorrow(simpleDateFormat.format(
                    it),1))
                var temp2 =  DateUitls.dayForWeek(DateUitls.getTomorrow(simpleDateFormat.format(
                    it),2))

                val beforeDate = DateUitls.isBeforeDate(
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                        Date()), simpleDateFormat.format(it))
                if (beforeDate){
                    temp
                }else{
                    temp2
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }catch (a: Throwable){ a.printStackTrace()}
        // Each entry goes to a fixed index for its label, with the last label at 0 and the others
        // at 1 to 6; a duplicate label overwrites the earlier entry, unknown labels are skipped,
        // and selectIndex moves to the slot whose label equals firstWord.
        for (i in 0 until owner.mWorkSchedules!!.size) {
            when (owner. mWorkSchedules!!.get(i).week) {
                "周一" -> {
                    if (firstWord == "周一") {
                        owner.selectIndex = 1
                    }
                    owner.mWorkSchedulesOrder!!.set(1, owner.mWorkSchedules!!.get(i))
                }
                "周二" -> {
                    if (firstWord == "周二") {
                        owner.selectIndex = 2
                    }
                    owner.mWorkSchedulesOrder!!.set(2, owner.mWorkSchedules!!.get(i))
                }
                "周三" -> {
                    if (firstWord == "周三") {
                        owner.selectIndex = 3
                    }
                    owner.mWorkSchedulesOrder!!.set(3, owner.mWorkSchedules!!.get(i))
                }
                "周四" -> {
                    if (firstWord  == "周四") {
                        owner.selectIndex = 4
                    }
                    owner.mWorkSchedulesOrder!!.set(4, owner.mWorkSchedules!!.get(i))
                }
                "周五" -> {
                    if (firstWord  == "周五") {
                        owner.selectIndex = 5
                    }
                    owner.mWorkSchedulesOrder!!.set(5, owner.mWorkSchedules!!.get(i))
                }
                "周六" -> {
                    if (firstWord  == "周六") {
                        owner.selectIndex = 6
                    }
                    owner.mWorkSchedulesOrder!!.set(6, owner.mWorkSchedules!!.get(i))
                }
                "周日" -> {
                    if (firstWord  == "周日") {
                        owner.selectIndex = 0
                    }
                    owner.mWorkSchedulesOrder!!.set(0, owner.mWorkSchedules!!.get(i))
                }
                else -> {

                }
            }
        }

        // When the selected slot is a placeholder (no workScheduleVo), fall back to the first slot
        // that was loaded.
        val firstLoaded = owner.mWorkSchedulesOrder!!.indexOfFirst { it.workScheduleVo != null }
        // selectIndex must already be 0 to 6 here or get throws; when nothing was loaded,
        // firstLoaded is -1 and the index is left unchanged.
        if (owner.mWorkSchedulesOrder!!.get(owner.selectIndex).workScheduleVo == null && firstLoaded >= 0) {
            owner.selectIndex = firstLoaded
        }
        // These assertions throw if the selected slot lacks the field, as a placeholder may when no
        // slot was loaded.
        owner. selectWeek = owner.mWorkSchedulesOrder!!.get(owner.selectIndex).week!!
        owner.selectDay = owner.mWorkSchedulesOrder!!.get(owner.selectIndex).date!!
        owner.mDatabind.selectMonth.text =
            owner.mWorkSchedulesOrder!!.get(owner.selectIndex).date

        // Each slot of the selected day is copied into a new WorkScheduleVo: a tag equal to the
        // literal checked here goes to workScheduleVoMoon, and any other tag goes to
        // workScheduleVoNoon. Both lists are appended to rather than cleared, so earlier entries
        // stay, and a null tag throws.
        for (i in 0 until owner.mWorkSchedulesOrder!!.get(owner.selectIndex).workScheduleVo!!.size) {
            if (owner.mWorkSchedulesOrder!!.get(owner.selectIndex).workScheduleVo!!.get(i).tags!! == "上午") {
                var workBean = WorkScheduleVo("", "", "")
                workBean.timeSlot = owner.mWorkSchedulesOrder!!.get(owner.selectIndex).workScheduleVo!!.get(i).timeSlot
                workBean.count = owner.mWorkSchedulesOrder!!.get(owner.selectIndex).workScheduleVo!!.get(i).count
                workBean.tags = owner.mWorkSchedulesOrder!!.get(owner.selectIndex).workScheduleVo!!.get(i).tags
                owner.workScheduleVoMoon!!.add(workBean)
            } else {
                var workBean = WorkScheduleVo("", "", "")
                workBean.timeSlot = owner.mWorkSchedulesOrder!!.get(owner.selectIndex).workScheduleVo!!.get(i).timeSlot
                workBean.count = owner.mWorkSchedulesOrder!!.get(owner.selectIndex).workScheduleVo!!.get(i).count
                workBean.tags = owner.mWorkSchedulesOrder!!.get(owner.selectIndex).workScheduleVo!!.get(i).tags
                owner.workScheduleVoNoon!!.add(workBean)
            }
        }
        // haveSevenDay is only ever set here, never cleared; index 0 holds the last label only
        // when such an entry was loaded, since its placeholder carries the first label.
        if (owner.mWorkSchedulesOrder!!.get(0).week == "周日") {
            owner.haveSevenDay = true
        }

        with(owner.mDatabind) {

            // The day adapter gets the ordered list, the chosen index and the flag, and the two
            // slot adapters get their lists with the owner's current noonSelected and mornSelected
            // values.
            owner.mPhoneSelectDaysAdapter.refreshData(owner.mWorkSchedulesOrder!!)
            owner.mPhoneSelectDaysAdapter.selected = owner.selectIndex
            owner.mPhoneSelectDaysAdapter.haveSevenFirst = owner.haveSevenDay
            owner.mPhoneSelectNoonAdapter.refreshData(owner.workScheduleVoNoon)
            owner.mPhoneSelectNoonAdapter.noonSelect = owner.noonSelected
            owner.mPhoneSelectMornAdapter.refreshData(owner.workScheduleVoMoon)
            owner.mPhoneSelectMornAdapter.mornSelect = owner.mornSelected

        }
    }


}
