/*
 * Reacts to a page change in the train task pager by syncing the fragment to the selected day. It
 * moves the round indicator and caches the 1-based slide number. It sets the week-round flags from
 * how many day entries userDayTaskVolist holds. It then caches that day's date, records whether
 * its diary is done and builds the page title. The title is a month/day heading or the default
 * text, chosen from task.useInDayText, the slide number and the date.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import android.view.ViewGroup
import com.braderix.letsleep.kotlin.app.ui.train.adapter.ViewAdapter
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainTaskBean
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.util.DateUtils
import com.braderix.letsleep.utils.StringUitls

class TrainTaskPagerListener(private val fragment: TrainFragment, private val task: TrainTaskBean) : ViewAdapter.OnPagerSelectedlistener {
    override fun onPageSelect(container: ViewGroup, position: Int) {
        fragment.selectPagerRound(position, fragment.numberList)
        // One-based slide index, e.g. position 0 gives 1; this value is compared with
        // fragment.userInWeek below.
        val adapter = position + 1
        CacheUtil.setUserSlide(adapter)
        // Only lists of 1, 7 or 8 days set the flags and call selectViewPager; any other size
        // leaves both untouched.
        when (fragment.userDayTaskVolist.size) {
            1 -> {
                fragment.mViewModel.weekRound.set(0)
                fragment.mViewModel.weekRound8.set(0)
                // Exceptions, such as a position outside the list, are swallowed so the rest of
                // the update still runs.
                try {
                    fragment.selectViewPager(position, 0, fragment.userDayTaskVolist[position].taskList.size)
                } catch (e: Exception) {
                }

            }
            7 -> {
                fragment.mViewModel.weekRound.set(1)
                fragment.mViewModel.weekRound8.set(0)
                try {
                    fragment.selectViewPager(position, 0, fragment.userDayTaskVolist[position].taskList.size)
                } catch (e: Exception) {
                }

            }
            8 -> {
                fragment.mViewModel.weekRound.set(1)
                fragment.mViewModel.weekRound8.set(1)
                try {
                    fragment.selectViewPager(position, 0, fragment.userDayTaskVolist[position].taskList.size)
                } catch (e: Exception) {
                }

            }
        }
        // This read is outside any try, so position must be a valid index into userDayTaskVolist.
        val date = fragment.userDayTaskVolist[position].date
        // A blank date falls back to today in yyyy-MM-dd form. A non-blank date must have at least
        // 10 characters or substring throws.
        if (StringUitls.isBlank(date)) {
            DateUtils.getNowDate("yyyy-MM-dd")?.let { CacheUtil.setTaskDate(it) }
        } else {
            date?.let {
                CacheUtil.setTaskDate(
                    it.substring(
                        0,
                        10
                    )
                )
            }
        }
        // The diary counts as complete only when undoDiaryTask is 0.
        fragment.isCompleteDiary = fragment.userDayTaskVolist[position].undoDiaryTask == 0
        var themeStr = "今日该做什么"
        if (task.useInDayText == "你的试用已结束") {
            // On this text, the eighth page (position 7) and blank dates keep the default title.
            if (position != 7 && !StringUitls.isBlank(date)) {
                themeStr = "" + date?.substring(
                    5,
                    7
                ) + "月" + date?.substring(8, 10) + "日该做什么"
            }
        } else {
            // The current day (slide equal to userInWeek) or a blank date shows the default title
            // instead of a dated one.
            if (task.useInDayText == "绘制你的睡眠" || adapter == fragment.userInWeek || StringUitls.isBlank(date)) {
                themeStr = "今日该做什么"
            } else {
                // For a yyyy-MM-dd date, characters 5–7 give MM and 8–10 give dd, so "…-03-15"
                // yields 03月15日 followed by the title text.
                themeStr = "" + date?.substring(
                    5,
                    7
                ) + "月" + date?.substring(8, 10) + "日该做什么"

            }
        }
        fragment.trainTitle = themeStr
    }
}
