/*
 * Handles the Result of a save request for PhonePlaceOrderActivity, picking the next step from the
 * result code and the activity's tag. Code 20000 with tag PhoneSerivceIntroduceActivity starts
 * payment through whichever pay channel view is selected, and 20001 shows the server message as a
 * toast. Code 20005, or 20000 with tag ApplyBuyDetailActivity, opens NewOrderDetailActivity with
 * the order and its day and time, then finishes the activity. Every other combination does
 * nothing, and all state is read from the activity's fields, so mOrder must be set before the
 * payment or navigation paths run.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import android.content.Intent
import android.os.Parcelable
import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.kotlin.app.ui.mine.activity.NewOrderDetailActivity
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil

class PhonePlaceOrderActivityObSaveInfo(private val activity: PhonePlaceOrderActivity) :
    (Result<String>) -> Unit {
    override fun invoke(result: Result<String>) {
        /**
         * 判断请求是否成功
         * 成功
         */
        if (result.code == 20000 && activity.tag == "PhoneSerivceIntroduceActivity") {
            // If neither pay channel view is selected, nothing happens for this result.
            if (activity.mDatabind.payChannel.isSelected) {
                activity.pay(activity.mOrder!!)
            } else if (activity.mDatabind.payChannel1.isSelected) {
                activity.payAliPay(activity.orderInfo)
            }
        } else if (result.code == 20001) {
            ToastUtil.showShort(result.message)
        } else if (result.code == 20005) {
            // For any other tag a 20005 result is ignored.
            if (activity.tag == "ApplyBuyDetailActivity") {
                var intent = Intent(activity, NewOrderDetailActivity::class.java)
                intent.putExtra("tag", "change")
                // Prefers the day and time picked on this screen; if either is blank, all four
                // extras come from the order's stored slot instead.
                if (!StringUitls.isBlank(activity.selectDay)
                    && !StringUitls.isBlank(activity.selectTime)
                ) {
                    intent.putExtra("applyDay", activity.selectDay)
                    intent.putExtra("applyTime", activity.selectTime)
                    intent.putExtra("selectWeek", activity.selectWeek)
                    intent.putExtra("selectMN", activity.selectMN)
                } else {
                    // Keeps the first 10 characters of the stored date, so a date string shorter
                    // than 10 characters throws StringIndexOutOfBoundsException here.
                    intent.putExtra(
                        "applyDay",
                        activity.mOrder!!.ds!!.date!!.substring(0, 10)
                    )
                    intent.putExtra("applyTime", activity.mOrder!!.ds!!.timeSlot)
                    intent.putExtra("selectWeek", activity.mOrder!!.ds!!.week)
                    intent.putExtra("selectMN", activity.mOrder!!.ds!!.tags)
                }
                // The order passed on always carries numberOfModify = 1, set on the activity's own
                // order object before it is put in the intent.
                activity.mOrder!!.numberOfModify = 1
                intent.putExtra("order", activity.mOrder as Parcelable)
                activity.startActivity(intent)
                // Finishing removes the order screen, so going back from the detail screen does
                // not return here.
                activity.finish()
            }

        } else if (result.code == 20000) {
            if (activity.tag == "ApplyBuyDetailActivity") {
                var intent = Intent(activity, NewOrderDetailActivity::class.java)
                intent.putExtra("tag", "change")
                if (!StringUitls.isBlank(activity.selectDay)
                    && !StringUitls.isBlank(activity.selectTime)
                ) {
                    intent.putExtra("applyDay", activity.selectDay)
                    intent.putExtra("applyTime", activity.selectTime)
                    intent.putExtra("selectWeek", activity.selectWeek)
                    intent.putExtra("selectMN", activity.selectMN)
                } else {
                    intent.putExtra(
                        "applyDay",
                        activity.mOrder!!.ds!!.date!!.substring(0, 10)
                    )
                    intent.putExtra("applyTime", activity.mOrder!!.ds!!.timeSlot)
                    intent.putExtra("selectWeek", activity.mOrder!!.ds!!.week)
                    intent.putExtra("selectMN", activity.mOrder!!.ds!!.tags)
                }
                activity.mOrder!!.numberOfModify = 1
                intent.putExtra("order", activity.mOrder as Parcelable)
                activity.startActivity(intent)
                activity.finish()
            }
        }

    }
}
