/*
 * Handles a successful zero-amount order. It stores the returned order on the activity, reports an
 * event and sends a message-time request depending on the order type. It then copies the contact
 * details from the form into the order and opens the completion screen, finishing this one.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import android.content.Intent
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.ProgressDialogUtils

/** 0元下单成功：按订单类型上报事件并发送请求，随后带上订单和预约信息跳转到完成页 */
internal class ObZeroOrderHandler(
    private val activity: CbtiPhonePlaceOrderActivity,
) : (OrderBean?) -> Unit {

    override fun invoke(bean: OrderBean?) {
        activity.mOrder = bean
        // A null bean throws here. Types other than 12, 2 and 11 skip both the event and the
        // request, and type 12 sends the request without an event.
        when (activity.mOrder!!.orderTypeId) {
            12 ->
                activity.trainRequest.sendMsgTime(12)
            2 -> {
                AppLogUtil.addEventV3("cbti_call_reserve_success")
                activity.trainRequest.sendMsgTime(2)
            }
            11 -> {
                AppLogUtil.addEventV3("operate_call_reserve_success")
                activity.trainRequest.sendMsgTime(11)
            }
        }
        ProgressDialogUtils.dismissProgress()
        val intent = Intent(activity, CbtiPhoneCompleteActivity::class.java)
        activity.mOrder!!.workOrderMobile = activity.mDatabind.phone.text.toString()
        activity.mOrder!!.workOrderName = activity.mDatabind.name.text.toString()
        // Gender is "0" when the male option is selected, and "1" otherwise, including when
        // nothing is selected.
        activity.mOrder!!.workOrderGender = if (activity.mDatabind.ivMale.isSelected) "0" else "1"
        activity.mOrder!!.finalAmount = "0.00"
        intent.putExtra("order", activity.mOrder)
        intent.putExtra("phoneType", activity.phoneType)
        intent.putExtra("applyDay", activity.selectDay)
        intent.putExtra("applyTime", activity.selectTime)
        intent.putExtra("selectWeek", activity.selectWeek)
        intent.putExtra("selectMN", activity.selectMN)
        // The introduce-screen tag is always passed, whichever screen the user came from.
        intent.putExtra("tag", "PhoneSerivceIntroduceActivity")
        activity.toActivity(intent)
        activity.finish()
    }
}
