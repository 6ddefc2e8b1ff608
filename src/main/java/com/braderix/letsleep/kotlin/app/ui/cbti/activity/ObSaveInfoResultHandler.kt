/*
 * Handles the result of saving the order info by branching on the result code and the activity's
 * tag. A 20000 from the introduce screen starts payment through whichever pay channel is selected.
 * A 20001 shows the message as a toast. A 20005, or a 20000 from the apply-buy-detail screen,
 * opens the order detail screen with the appointment slot and then finishes this activity. Any
 * other code does nothing.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import android.content.Intent
import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil

/** 保存订单信息后的结果处理：按返回码和来源页决定去支付、提示信息或跳转到订单详情页 */
internal class ObSaveInfoResultHandler(
    private val activity: CbtiPhonePlaceOrderActivity,
) : (Result<String>) -> Unit {

    override fun invoke(it: Result<String>) {
        // Branch order matters here. A 20000 matches this branch only with the introduce tag, so a
        // 20000 from the apply-buy-detail screen falls through to the last branch.
        if (it.code == 20000 && activity.tag == "PhoneSerivceIntroduceActivity") {
            //调用支付
            if (activity.mDatabind.payChannel.isSelected) {
                activity.pay(activity.mOrder!!)
            } else if (activity.mDatabind.payChannel1.isSelected) {
                activity.payAliPay(activity.orderInfo)
            }
        } else if (it.code == 20001) {
            ToastUtil.showShort(it.message)
        } else if (it.code == 20005) {
            // A 20005 with any other tag is ignored.
            if (activity.tag == "ApplyBuyDetailActivity") {
                val intent = Intent(activity, CbtiOrderDetailActivity::class.java)
                intent.putExtra("tag", "change")
                // The user's new day and time are used only when both are non-blank. Otherwise the
                // order's existing slot is used.
                if (!StringUitls.isBlank(activity.selectDay) && !StringUitls.isBlank(activity.selectTime)) {
                    intent.putExtra("applyDay", activity.selectDay)
                    intent.putExtra("applyTime", activity.selectTime)
                    intent.putExtra("selectWeek", activity.selectWeek)
                    intent.putExtra("selectMN", activity.selectMN)
                } else {
                    // Keeps the first ten characters of the date. A shorter string, or a null
                    // order, slot or date, throws.
                    intent.putExtra("applyDay", activity.mOrder!!.ds!!.date!!.substring(0, 10))
                    intent.putExtra("applyTime", activity.mOrder!!.ds!!.timeSlot)
                    intent.putExtra("selectWeek", activity.mOrder!!.ds!!.week)
                    intent.putExtra("selectMN", activity.mOrder!!.ds!!.tags)
                }
                // This is set on the same order object before it goes into the intent, so the
                // detail screen receives the flag.
                activity.mOrder!!.numberOfModify = 1
                intent.putExtra("order", activity.mOrder)
                intent.putExtra("phoneType", activity.phoneType)
                activity.startActivity(intent)
                activity.finish()
            }
        } else if (it.code == 20000 && activity.tag == "ApplyBuyDetailActivity") {
            val intent = Intent(activity, CbtiOrderDetailActivity::class.java)
            intent.putExtra("tag", "change")
            if (!StringUitls.isBlank(activity.selectDay) && !StringUitls.isBlank(activity.selectTime)) {
                intent.putExtra("applyDay", activity.selectDay)
                intent.putExtra("applyTime", activity.selectTime)
                intent.putExtra("selectWeek", activity.selectWeek)
                intent.putExtra("selectMN", activity.selectMN)
            } else {
                intent.putExtra("applyDay", activity.mOrder!!.ds!!.date!!.substring(0, 10))
                intent.putExtra("applyTime", activity.mOrder!!.ds!!.timeSlot)
                intent.putExtra("selectWeek", activity.mOrder!!.ds!!.week)
                intent.putExtra("selectMN", activity.mOrder!!.ds!!.tags)
            }
            activity.mOrder!!.numberOfModify = 1
            intent.putExtra("order", activity.mOrder)
            intent.putExtra("phoneType", activity.phoneType)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
