/*
 * Shows an order's details and lets the user reschedule its appointment. initView reads the order
 * and scheduling values from the launching Intent, fills observable fields on CbtiOrderDetailVM
 * that the data-bound layout displays, and sets a few views directly. The "tag" extra decides
 * where the appointment day and time text comes from. The order's status and modify count decide
 * whether the reschedule button is enabled. ProxyClick is bound to the layout as its click
 * handler, and changeApply hands the order on to CbtiPhonePlaceOrderActivity.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.databinding.ActivityCbtiOrderDetail2Binding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiOrderDetailVM
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.mine.request.RequestMineModel
import com.braderix.letsleep.utils.StringUitls

class CbtiOrderDetailActivity : BaseVmDbActivity<CbtiOrderDetailVM, ActivityCbtiOrderDetail2Binding>() {
    var formActivity: String? = null
    var applyTime: String? = null
    var applyDay: String? = null
    var selectWeek: String? = null
    var selectMN: String? = null
    var mOrder: OrderBean? = null
    var phoneType: String = ""
    val requestMineModel: RequestMineModel by viewModels()

    override fun layoutId() = R.layout.activity_cbti_order_detail2

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.cbtiOrderDetail= mViewModel
        mDatabind.click = ProxyClick()
        formActivity = intent.getStringExtra("tag")
        applyTime = intent.getStringExtra("applyTime")
        applyDay = intent.getStringExtra("applyDay")
        selectWeek = intent.getStringExtra("selectWeek")
        selectMN = intent.getStringExtra("selectMN")
        // The Intent must carry "phoneType": the !! throws if it is absent.
        phoneType = intent.getStringExtra("phoneType")!!
        // Every later step dereferences mOrder with !!, so launching without an "order" extra
        // crashes here.
        mOrder = intent.getParcelableExtra<OrderBean>("order")

        val orderMonney: String
        // Drops the fractional part, e.g. "199.00" becomes "199", while "199" is kept as is.
        if (mOrder!!.finalAmount!!.contains(".")) {
            orderMonney = mOrder!!.finalAmount!!.substring(0, mOrder!!.finalAmount!!.indexOf("."))
        } else {
            orderMonney = mOrder!!.finalAmount.toString()
        }
        // This value is replaced later by the "¥"-prefixed amount.
        mViewModel.orderMoney.set(orderMonney)
        //电话
        mDatabind.tvPhone.setText(BaseApp.LETSLEEP_400)

        // Prefers the schedule stored on the order. It falls back to the separate Intent extras
        // only when ds is null.
        if (formActivity == "PhoneSerivceIntroduceActivity") {
            mViewModel.change.set(1)
            mViewModel.tip.set(1)
            if (null != mOrder!!.ds) {
                // Takes the first ten characters of the date; a shorter string makes substring
                // throw.
                val date = mOrder!!.ds!!.date!!.substring(0, 10)
                val week = mOrder!!.ds!!.week
                val timeSlot = mOrder!!.ds!!.timeSlot
                val tags = mOrder!!.ds!!.tags

                mViewModel.applyDay.set(date + "(" + week + ")")
                mViewModel.applyTime.set(timeSlot + "(" + tags + ")")
            } else {
                mViewModel.applyDay.set(applyDay + "(" + selectWeek + ")")
                mViewModel.applyTime.set(applyTime + "(" + selectMN + ")")

            }
        } else if (formActivity == "change") {
            // Each line is filled only when both of its parts are non-blank; otherwise it is
            // cleared to an empty string.
            mViewModel.change.set(1)
            mViewModel.tip.set(1)
            if (!StringUitls.isBlank(applyDay) && !StringUitls.isBlank(selectWeek)) {
                mViewModel.applyDay.set(applyDay + "(" + selectWeek + ")")
            } else {
                mViewModel.applyDay.set("")
            }
            if (!StringUitls.isBlank(applyTime) && !StringUitls.isBlank(selectMN)) {
                mViewModel.applyTime.set(applyTime + "(" + selectMN + ")")
            } else {
                mViewModel.applyTime.set("")
            }

        }
        //订单信息
        mViewModel.name.set(mOrder!!.workOrderName)
        mViewModel.orderName.set(mOrder!!.productName)
        // Only "0" maps to 先生; any other value, null included, shows 女士.
        mViewModel.sex.set(if (mOrder!!.workOrderGender == "0") "先生" else "女士")
        mViewModel.phone.set(mOrder!!.workOrderMobile)
        mDatabind.orderTime.setText(mOrder!!.createTime)
        // Full amount with the yuan sign, e.g. "199.00" shows as "¥199.00".
        mViewModel.orderMoney.set("¥" + mOrder!!.finalAmount)
        //订单编号
        mViewModel.orderNum.set(mOrder!!.orderNo)
        //支付时间
        mViewModel.orderTime.set(mOrder!!.paymentTime)

        //判断按钮状态
        if (mOrder!!.numberOfModify != null) {
            // toInt throws on a non-numeric count. If numberOfModify is null, the button keeps its
            // layout defaults.
            if (mOrder!!.numberOfModify!!.toInt() > 0 && mOrder!!.orderStatus != null && mOrder!!.orderStatus == 1) {
                mDatabind.change.text = "已修改"
                mDatabind.change.setTextColor(ContextCompat.getColor(this,R.color.white))
                mDatabind.change.setEnabled(false)
                mDatabind.change.setBackgroundResource(R.drawable.common_button_changeno)
            } else {
                mDatabind.change.text = "修改预约"
                mDatabind.change.setTextColor(ContextCompat.getColor(this,R.color.white))
                mDatabind.change.setEnabled(true)
                mDatabind.change.setBackgroundResource(R.drawable.common_button_selector)
            }
        }

        // Applied for every tag value, after the tag-specific fields above.
        mViewModel.top.set(0)
        mViewModel.appointmentInfo.set(1)

        // Overrides the 1 set by either tag branch, so change and tip stay visible only for orders
        // whose status is 1.
        if (mOrder!!.orderStatus == null || mOrder!!.orderStatus != 1) {
            mViewModel.change.set(0)
            mViewModel.tip.set(0)
        }

        // Code 1 sets only the label, with no icon; an unlisted code leaves payType unset.
        when (mOrder!!.paymentMethod) {
            0 -> {
                var payMthod: String = getString(R.string.privilege)
                payMethodCommon(payMthod, R.mipmap.icon_privilege_exchange)
            }

            1 -> {
                mViewModel.payType.set(getString(R.string.we_chat_pay))
            }

            2 -> {
                var payMthod: String = getString(R.string.ali_pay)
                payMethodCommon(payMthod, R.mipmap.icon_zhifubao)
            }

            3 -> {
                var payMthod: String = getString(R.string.apple_pay)
                payMethodCommon(payMthod, R.mipmap.icon_apple_pay)
            }

            4 -> {
                var payMthod: String = getString(R.string.redemption)
                payMethodCommon(payMthod, R.mipmap.icon_redemption_k)
            }
        }


    }

    //支付方式
    fun payMethodCommon(pay: String, image: Int) {
        mViewModel.payType.set(pay)
        val drawable = ContextCompat.getDrawable(this,image)
        // setCompoundDrawables draws using the drawable's bounds, so without setBounds the icon
        // would have zero size and not appear.
        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mDatabind.payType.compoundDrawablePadding = (resources.getDimensionPixelSize(R.dimen.common_10))
        mDatabind.payType.setCompoundDrawables(drawable, null, null, null)
    }

    override fun onResume() {
        super.onResume()
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        //修改预约信息
        fun changeApply() {
            // The receiving screen gets the order and phoneType again, plus a fixed tag naming its
            // source.
            val intent: Intent = Intent(this@CbtiOrderDetailActivity, CbtiPhonePlaceOrderActivity::class.java)
            intent.putExtra("tag", "ApplyBuyDetailActivity")
            intent.putExtra("order", mOrder)
            intent.putExtra("phoneType",phoneType)
            toActivity(intent)
            // Closing here means going back from the next screen does not return to this detail
            // page.
            finish()
        }

    }

    /**
     * Left empty, so loading requests from the base class show nothing on this screen.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun createObserver() {

    }


}
