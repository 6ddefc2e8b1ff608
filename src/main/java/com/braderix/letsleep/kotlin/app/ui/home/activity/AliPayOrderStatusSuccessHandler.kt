/*
 * Reacts to a successful order-status lookup after payment. The last entry's value decides the
 * result: "1" marks the order paid, copies the contact fields from the form into the activity's
 * order and opens PhoneCompleteActivity with the chosen day, time, week and slot, then closes this
 * screen. Any other value shows an error toast. The pending order info is cleared in every case,
 * before the branch runs.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import android.content.Intent
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.ProgressDialogUtils
import com.braderix.letsleep.utils.ToastUtil

internal class AliPayOrderStatusSuccessHandler(private val activity: PhonePlaceOrderActivity) :
    Function1<ArrayList<OrderDetailBean>, Unit> {
    override fun invoke(it: ArrayList<OrderDetailBean>) {
        ProgressDialogUtils.dismissProgress()
        // An empty list throws here. The "1" branch also reads the second-to-last entry, so it
        // needs at least two entries.
        val orderBean = it[it.size - 1]
        activity.orderInfo = null
        when (orderBean.value) {
            "0" -> ToastUtil.showShort("订单异常！请联系客服处理")
            "1" -> {
                AppLogUtil.addEventV3("call_Single_Pay2")
                ProgressDialogUtils.dismissProgress()
                activity.mOrder!!.orderStatus = 1
                val intent = Intent(activity, PhoneCompleteActivity::class.java)
                activity.mOrder!!.workOrderMobile =
                    activity.mDatabind.phone.text.toString()
                activity.mOrder!!.workOrderName =
                    activity.mDatabind.name.text.toString()
                activity.mOrder!!.workOrderGender =
                    if (!activity.mDatabind.ivMale.isSelected) "1" else "0"
                activity.mOrder!!.workOrderId = it[it.size - 2].value
                intent.putExtra("applyDay", activity.selectDay)
                intent.putExtra("applyTime", activity.selectTime)
                intent.putExtra("selectWeek", activity.selectWeek)
                intent.putExtra("selectMN", activity.selectMN)
                intent.putExtra("order", activity.mOrder)
                activity.toActivity(intent)
                activity.finish()

            }
            else -> {
                ToastUtil.showShort("订单异常！请联系客服处理")
            }
        }
    }
}
