/*
 * Handles the order-status result list returned after payment. On status "1" it logs analytics
 * events chosen by the order type, copies the contact details from the form into mOrder, and opens
 * CbtiPhoneCompleteActivity with the booking extras before finishing this activity. Any other
 * status only shows an error toast. In every case the progress dialog is dismissed first and
 * orderInfo is cleared.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import android.content.Intent

import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.ProgressDialogUtils
import com.braderix.letsleep.utils.ToastUtil

import java.util.ArrayList

internal class OrderStatusAliPaySuccessListener(private val activity: CbtiPhonePlaceOrderActivity) :
        (ArrayList<OrderDetailBean>) -> Unit {
    override fun invoke(it: ArrayList<OrderDetailBean>) {
        ProgressDialogUtils.dismissProgress()
        // The last entry carries the order status, the one before it the work order id
        val status = it[it.size - 1].value
        activity.orderInfo = null
        // The status is compared as a string, so "0", any other value and null all end in the same
        // toast.
        when (status) {
            "0" -> {
                ToastUtil.showShort("\u8ba2\u5355\u5f02\u5e38\uff01\u8bf7\u8054\u7cfb\u5ba2\u670d\u5904\u7406")
            }

            "1" -> {
                ProgressDialogUtils.dismissProgress()
                // mOrder must already have been set by a success listener; order types other than
                // 2, 11 and 12 log no event.
                when (activity.mOrder!!.orderTypeId) {
                    2 -> {
                        AppLogUtil.addEventV3("cbti_call_reserve_success")
                        AppLogUtil.addEventV3("call_pay_success", CallPaySuccessEvent2(activity))
                    }

                    11 -> {
                        AppLogUtil.addEventV3("operate_call_reserve_success")
                        AppLogUtil.addEventV3("call_pay_success", CallPaySuccessEvent11(activity))
                    }

                    12 -> AppLogUtil.addEventV3(
                            "call_pay_success",
                            CallPaySuccessEvent12(activity)
                    )
                }
                activity.mOrder!!.orderStatus = 1
                val mIntent = Intent(activity, CbtiPhoneCompleteActivity::class.java)
                activity.mOrder!!.workOrderMobile =
                    activity.mDatabind.phone.text.toString()
                activity.mOrder!!.workOrderName = activity.mDatabind.name.text.toString()
                activity.mOrder!!.workOrderId = it[it.size - 2].value
                // A selected male icon maps to gender "0", and anything else maps to "1".
                activity.mOrder!!.workOrderGender = if (activity.mDatabind.ivMale.isSelected) "0" else "1"
                mIntent.putExtra("applyDay", activity.selectDay)
                mIntent.putExtra("applyTime", activity.selectTime)
                mIntent.putExtra("selectWeek", activity.selectWeek)
                mIntent.putExtra("selectMN", activity.selectMN)
                mIntent.putExtra("phoneType", activity.phoneType)
                mIntent.putExtra("order", activity.mOrder)
                activity.toActivity(mIntent)
                activity.finish()
            }

            else -> {
                ToastUtil.showShort("\u8ba2\u5355\u5f02\u5e38\uff01\u8bf7\u8054\u7cfb\u5ba2\u670d\u5904\u7406")
            }
        }
    }
}
