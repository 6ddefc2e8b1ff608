/*
 * Applies a fetched UserStatusBean to the train fragment. It loads the guide banner if a URL is
 * given. It copies the member, fit, lock, stage and pack values into the fragment, its view model
 * and CacheUtil. It then branches on isCbtiMember to load local tasks, request tasks, or show the
 * three-nine image. Finally it shows or hides the task-lock overlay in dayTast1, whose tap leads
 * to assessment.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.kotlin.app.ui.train.bean.UserStatusBean
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.StringUitls

internal class UserStatusHandler(private val fragment: TrainFragment) : Function1<UserStatusBean, Unit> {

    override fun invoke(user: UserStatusBean) {
        if (!StringUitls.isBlank(user.guidePagesUrl)) {
            Glide.with(BaseApp.getInstance()).load(user.guidePagesUrl)
                .apply(RequestOptions().placeholder(R.mipmap.cbt_i_icon_banner))
                .into(fragment.mDatabind.imgCbtiFirstBanner)
        }

        // Overwritten by setPack(user.getPack) further down, so 99 is cached only while the steps
        // in between run.
        CacheUtil.setPack(99)
        fragment.cbtiMember = user.isCbtiMember
        // Members 1 or 2 who have not seen the guide pages (isGuidePages 0) are sent to guidance.
        if (user.isCbtiMember == 1 || user.isCbtiMember == 2) {
            if (user.isGuidePages == 0) {
                fragment.ProxyClick().goGuidance()
            }
        }

        fragment.mViewModel.cbtiMember.set(user.isCbtiMember)
        fragment.mViewModel.fit.set(user.fitCbti)
        CacheUtil.setFit(user.fitCbti)
        fragment.taskLock = user.taskLock
        fragment.mViewModel.guidePagess.set(user.isGuidePages)
        fragment.mViewModel.assessment.set(user.stageNum)
        fragment.assessment = user.stageNum
        fragment.fit = user.fitCbti

        fragment.mViewModel.pack.set(user.getPack)
        fragment.getPack = user.getPack
        CacheUtil.setPack(user.getPack)
        // Value 0 uses local task 1 and hides week rounds and timetable. Values 1–3 fetch tasks
        // through requestTrainModel. Value 4 only shows the three-nine image. Any other value
        // leaves tasks and these views unchanged.
        when (user.isCbtiMember) {
            0 -> {
                fragment.initTrainTask(1)
                fragment.mViewModel.cbtiDay.set(fragment.getString(R.string.draw_slepp))
                fragment.mViewModel.mahj.set(0)
                fragment.mViewModel.timeTable.set(0)
                fragment.mViewModel.showWeekRound.set(0)
                fragment.mViewModel.showWeekRound8.set(0)
                fragment.mDatabind.imgTrainThreeNine.visibility = View.GONE
                fragment.mDatabind.launchRulerLayout.visibility = View.GONE
            }
            1, 2, 3 -> {
                fragment.requestTrainModel.getTrainTask()
                fragment.mDatabind.imgTrainThreeNine.visibility = View.GONE
            }
            4 -> {
                fragment.mDatabind.imgTrainThreeNine.visibility = View.VISIBLE
            }
        }

        // Stage 0 resets cbtiDay to the draw_slepp text whatever the member value.
        if (user.stageNum == 0) {
            fragment.mViewModel.cbtiDay.set(fragment.getString(R.string.draw_slepp))
        }

        if (user.taskLock == 0) {
            // dayTast1 must contain ll_task_lock, since the result is used without a null check.
            val taskLockLayout = fragment.dayTast1.findViewById<ConstraintLayout>(R.id.ll_task_lock)
            taskLockLayout.visibility = View.VISIBLE
            taskLockLayout.setOnClickListener { view -> onTaskLockClick(view) }
        } else {
            fragment.dayTast1.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.GONE
        }

    }

    /**
     * Passes the view to Tracker before navigating to the assessment.
     */
    private fun onTaskLockClick(view: View) {
        Tracker.onClick(view)
        fragment.ProxyClick().bearGoAssessment()
    }
}
