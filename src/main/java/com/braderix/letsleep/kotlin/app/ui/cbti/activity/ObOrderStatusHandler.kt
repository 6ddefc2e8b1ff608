/*
 * Handles an order-status list by reading its last entry to report an error, complete the order,
 * or only stop the progress dialog. On completion it logs events chosen by mOrder.orderTypeId. It
 * copies the form's contact details and the list's work order id into mOrder, then sends the order
 * and the chosen schedule to CbtiPhoneCompleteActivity and finishes the current screen. The
 * activity's mOrder and mDatabind must be set.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import android.content.Intent
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.ProgressDialogUtils
import com.braderix.letsleep.utils.ToastUtil

internal class ObOrderStatusHandler(private val activity: CbtiPhonePlaceOrderActivity): Function1<ArrayList<OrderDetailBean>, Unit>{
    override fun invoke(it: ArrayList<OrderDetailBean>) {

        // Only the last entry's value decides the outcome: "0" shows an error toast, "1" completes
        // the order, any other value only closes the progress dialog. An empty list throws here.
        if (it.get(it.size-1).value.equals("0")) {
            ProgressDialogUtils.dismissProgress()
            ToastUtil.showShort("订单异常！请联系客服处理")
        } else if (it.get(it.size-1).value.equals("1")) {
            ProgressDialogUtils.dismissProgress()


            //埋点
            if (activity.mOrder!!.orderTypeId == 12) {
                AppLogUtil.addEventV3("call_pay_success", ObOrderCbtiCallPayParams(activity))
            } else if (activity.mOrder!!.orderTypeId == 2) {
                AppLogUtil.addEventV3("cbti_call_reserve_success")
                AppLogUtil.addEventV3("call_pay_success", ObOrderCbtiReservePayParams(activity))
            } else if (activity.mOrder!!.orderTypeId == 11) {
                AppLogUtil.addEventV3("operate_call_reserve_success")
                AppLogUtil.addEventV3("call_pay_success", ObOrderOpsCallPayParams(activity))
            }

            activity.mOrder!!.orderStatus = 1
            var intent: Intent = Intent(activity, CbtiPhoneCompleteActivity::class.java);
            activity.mOrder!!.workOrderMobile =
                    activity.mDatabind!!.phone.text.toString()
            activity.mOrder!!.workOrderName =
                    activity.mDatabind!!.name.text.toString()
            // The work order id is read from the second-to-last entry, so this branch needs at
            // least two entries.
            activity.mOrder!!.workOrderId =
                    it[it!!.size - 2].value
            // Gender is "0" when the male option is selected and "1" otherwise.
            activity.mOrder!!.workOrderGender = if (!activity.mDatabind!!.ivMale.isSelected) "1" else "0"

            intent.putExtra("applyDay",activity.selectDay)
            intent.putExtra("applyTime",activity.selectTime)
            intent.putExtra("selectWeek",activity.selectWeek)
            intent.putExtra("selectMN",activity.selectMN)
            intent.putExtra("phoneType",activity.phoneType)
            // mOrder goes out after the updates above, so the next screen sees status 1 and the
            // entered details.
            intent.putExtra("order", activity.mOrder)
            activity.toActivity(intent)
            activity.finish()

        } else {
            ProgressDialogUtils.dismissProgress()
        }
    }
}
