/*
 * Reacts to a successful order-status lookup. On "1" it marks the order paid, fills the work order
 * contact fields from the form, passes the selected day, time, week and slot to
 * PhoneCompleteActivity and closes this screen. Unlike the AliPay handler, it leaves the
 * activity's order info untouched.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import android.content.Intent
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.ProgressDialogUtils
import com.braderix.letsleep.utils.ToastUtil

/**
 * Only the last entry's value picks the outcome; values other than "0" and "1" only close the
 * progress dialog.
 */
internal class ObOrderStatusSuccessHandler(private val activity: PhonePlaceOrderActivity) :
    Function1<ArrayList<OrderDetailBean>, Unit> {
    override fun invoke(it: ArrayList<OrderDetailBean>) {
        when (it[it.size - 1].value) {
            "0" -> {
                ProgressDialogUtils.dismissProgress()
                ToastUtil.showShort("订单异常！请联系客服处理");
            }
            "1" -> {
                AppLogUtil.addEventV3("call_Single_Pay2")
                ProgressDialogUtils.dismissProgress()
                val intent = Intent(activity, PhoneCompleteActivity::class.java)
                activity.mOrder!!.workOrderMobile =
                    activity.mDatabind.phone.text.toString()
                activity.mOrder!!.orderStatus = 1
                activity.mOrder!!.workOrderName =
                    activity.mDatabind.name.text.toString()
                // The work order id comes from the entry before the last, so a one-entry list
                // whose value is "1" throws here.
                activity.mOrder!!.workOrderId =
                    it[it.size - 2].value
                // An unselected male icon gives "1", a selected one "0".
                activity.mOrder!!.workOrderGender =
                    if (!activity.mDatabind.ivMale.isSelected) "1" else "0"
                intent.putExtra("applyDay", activity.selectDay)
                intent.putExtra("applyTime", activity.selectTime)
                intent.putExtra("selectWeek", activity.selectWeek)
                intent.putExtra("selectMN", activity.selectMN)
                intent.putExtra("order", activity.mOrder)
                activity.toActivity(intent)
                // Finishing right after the start keeps the order form off the back stack.
                activity.finish()

            }
            else -> ProgressDialogUtils.dismissProgress()
        }
    }
}
