/*
 * Fills the view model's two reminder text fields from a CBTIDisplay, picking set-up or change
 * wording by whether a remind time exists.
 */
package com.braderix.letsleep.kotlin.app.ui.train.fragement

import com.braderix.letsleep.kotlin.app.ui.train.bean.CBTIDisplay
import com.braderix.letsleep.utils.StringUitls

class CbtiStateCallback(private val fragment: TrainFragment) :
    Function1<CBTIDisplay, Unit> {
    override fun invoke(it: CBTIDisplay) {
        // A blank remind time gets the set-up prompt; otherwise the stored time is shown in the
        // text.
        if (StringUitls.isBlank(it.isCompleteRemindTime)) {
            fragment.mViewModel.taskTimeRemind.set("去设置")
            fragment.mViewModel.taskTimeRemindChange.set("设置睡眠日志填写提醒")

        } else {
            fragment.mViewModel.taskTimeRemind.set("去修改")
            fragment.mViewModel.taskTimeRemindChange.set("睡眠日记提醒时间：${it.isCompleteRemindTime}")
        }

    }

}
