/*
 * Shows the details of one order passed in the intent by filling observable fields on
 * OrderDetailVM, which the data-bound layout reads. initView runs in a fixed order: it reads the
 * extras, sets the amount, and sets up panels according to the "tag" extra. It then sets fields
 * common to every case, overrides top and margin by order type, and adds the payment label and
 * icon. ProxyClick handles the layout's button events. With tag "WXEntryActivity", mHandler counts
 * down on the confirm button and then finishes with result 100, and onDestroy clears its pending
 * messages.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.databinding.ActivityNewOrderDetailBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.home.activity.PhonePlaceOrderActivity
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.mine.request.RequestMineModel
import com.braderix.letsleep.kotlin.app.ui.mine.state.OrderDetailVM
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.wxapi.WXPayEntryPrepareActivity

class NewOrderDetailActivity :
    BaseVmDbActivity<OrderDetailVM, ActivityNewOrderDetailBinding>() {

    val requestMineModel: RequestMineModel by viewModels()

    /**
     * Holds the "tag" extra, which chooses the branch in initView; the four fields below are
     * joined as "day(week)" and "time(slot)".
     */
    var formActivity: String? = null
    var applyDay: String? = null
    var applyTime: String? = null
    var selectWeek: String? = null
    var selectMN: String? = null

    /**
     * Must be present in the intent: initView and changeApply dereference it with !!, so a missing
     * "order" extra throws.
     */
    var mOrder: OrderBean? = null

    override fun layoutId(): Int = R.layout.activity_new_order_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.orderDetail = mViewModel
        mDatabind.click = ProxyClick()

        formActivity = intent.getStringExtra("tag")
        applyTime = intent.getStringExtra("applyTime")
        applyDay = intent.getStringExtra("applyDay")
        selectWeek = intent.getStringExtra("selectWeek")
        selectMN = intent.getStringExtra("selectMN")
        mOrder = intent.getParcelableExtra<OrderBean>("order")

        // Amount is shown without its decimal part
        var amount: String
        // The string is cut at the first dot, not rounded, so "99.90" becomes "99" and "128" stays
        // "128".
        if (mOrder!!.orderAmount!!.contains(".")) {
            amount =
                mOrder!!.orderAmount!!.substring(0, mOrder!!.orderAmount!!.indexOf("."))
        } else {
            amount = mOrder!!.orderAmount.toString()
        }
        mViewModel.orderMoney.set("¥${amount}")
        mDatabind.tvPhone.text = BaseApp.LETSLEEP_400
        // A tag matching none of the three cases leaves these fields at the view model's defaults,
        // apart from what is set after this block.
        when (formActivity) {
            "WXEntryActivity" -> {
                mDatabind.apply {
                    mViewModel.change.set(0)
                    mViewModel.tip.set(0)
                    mViewModel.appointmentInfo.set(0)
                    mViewModel.top.set(0)
                    // Both parts must be non-blank, otherwise the field is emptied so the screen
                    // shows nothing instead of a half-filled "(...)".
                    if (!StringUitls.isBlank(applyDay) && !StringUitls.isBlank(selectWeek)) {
                        mViewModel.applyDay.set("${applyDay}(${selectWeek})")
                    } else {
                        mViewModel.applyDay.set("")
                    }
                    if (!StringUitls.isBlank(applyTime) && !StringUitls.isBlank(selectMN)) {
                        mViewModel.applyTime.set("${applyTime}(${selectMN})")
                    } else {
                        mViewModel.applyTime.set("")
                    }
                }
                // Starts the countdown with what = 5 after one second; the handler then uses what
                // as the remaining seconds.
                mHandler.sendEmptyMessageDelayed(5, 1000)
            }
            "PhoneSerivceIntroduceActivity" -> {
                mDatabind.apply {
                    mViewModel.change.set(1)
                    mViewModel.tip.set(1)
                    mViewModel.know.set(0)
                    mViewModel.top.set(0)

                    val mlp =
                        mDatabind.slOrder.layoutParams as ViewGroup.MarginLayoutParams
                    // topMargin is in pixels; the order-type check below sets 120 instead for
                    // types 10 and 13.
                    mlp.topMargin = 240
                }
                // Schedule data in the order takes priority over the intent extras. Only the first
                // ten characters of its date are kept, so a shorter date string throws.
                if (mOrder!!.ds != null) {
                    val date =
                        mOrder!!.ds!!.date!!.substring(
                            0, 10
                        )
                    val day = mOrder!!.ds!!.week
                    val time = mOrder!!.ds!!.timeSlot
                    val mn = mOrder!!.ds!!.tags

                    mViewModel.applyDay.set("${date}(${day})")
                    mViewModel.applyTime.set("${time}(${mn})")
                } else {
                    // The extras are used here without the blank check that the other two branches
                    // apply.
                    mViewModel.applyDay.set("${applyDay}(${selectWeek})")
                    mViewModel.applyTime.set("${applyTime}(${selectMN})")
                }

            }
            "change" -> {
                mDatabind.apply {
                    mViewModel.change.set(1)
                    mViewModel.tip.set(1)

                    if (!StringUitls.isBlank(applyDay) && !StringUitls.isBlank(selectWeek)) {
                        mViewModel.applyDay.set("${applyDay}(${selectWeek})")
                    } else {
                        mViewModel.applyDay.set("")
                    }
                    if (!StringUitls.isBlank(applyTime) && !StringUitls.isBlank(selectMN)) {
                        mViewModel.applyTime.set("${applyTime}(${selectMN})")
                    } else {
                        mViewModel.applyTime.set("")
                    }

                }
            }
        }
        // These fields are set the same way whatever tag opened the screen.
        mViewModel.name.set(mOrder!!.workOrderName)
        mViewModel.orderName.set(mOrder!!.productName)
        // Only "0" gives 先生; any other value, including null, gives 女士.
        mViewModel.sex.set(if (mOrder!!.workOrderGender == "0") "先生" else "女士")
        mViewModel.phone.set(mOrder!!.workOrderMobile)
        mDatabind.orderTime.text = mOrder!!.createTime
        mViewModel.orderNum.set(mOrder!!.orderNo)
        mViewModel.orderTime.set(mOrder!!.paymentTime)
        // The button is only restyled when the count is non-null; otherwise it keeps its layout
        // styling. A count above zero on an order with status 1 disables it, so an appointment can
        // be changed only once.
        if (mOrder!!.numberOfModify != null) {
            if (mOrder!!.numberOfModify!!.toInt() > 0 && mOrder!!.orderStatus == 1) {
                mDatabind.change.apply {
                    text = "已修改"
                    setTextColor(ContextCompat.getColor(this@NewOrderDetailActivity, R.color.white))
                    isEnabled = false
                    setBackgroundResource(R.drawable.common_button_changeno)
                }
            } else {
                mDatabind.change.apply {
                    text = "修改预约"
                    setTextColor(ContextCompat.getColor(this@NewOrderDetailActivity, R.color.white))
                    isEnabled = true
                    setBackgroundResource(R.drawable.common_button_selector)
                }
            }
        }
        // Types 10 and 13 also go to PhonePlaceOrderActivity in changeApply. This block runs after
        // the tag branch, so its top, appointmentInfo and margin values override those set there.
        if (mOrder!!.orderTypeId == 13 || mOrder!!.orderTypeId == 10) {
            mViewModel.top.set(0)
            mViewModel.appointmentInfo.set(1)
            val mlp =
                mDatabind.slOrder.layoutParams as ViewGroup.MarginLayoutParams
            mlp.topMargin = 120
            // Any status other than 1 is shown as finished, and both the change and tip panels are
            // hidden.
            if (mOrder!!.orderStatus != 1) {
                mViewModel.topTips.set("请保持电话畅通")
                mViewModel.congratulation.set("预约已完成")
                mViewModel.change.set(0)
                mViewModel.tip.set(0)
            } else {
                mViewModel.topTips.set("请保持电话畅通")
                mViewModel.congratulation.set("已成功预约")
            }
        } else {
            mViewModel.top.set(1)
            // Only type 1 depends on status; type 7 reads as an exchange, and every other type
            // reads as a purchase.
            when (mOrder!!.orderTypeId) {
                1 -> {
                    if (mOrder!!.orderStatus == 1) {
                        mViewModel.topTips.set("快去体验吧")
                        mViewModel.congratulation.set("已成功购买")
                    } else {
                        mViewModel.topTips.set("感谢使用")
                        mViewModel.congratulation.set("使用已结束")
                    }
                }
                6 -> {
                    mViewModel.topTips.set("快去体验吧")
                    mViewModel.congratulation.set("已成功购买")
                }
                7 -> {
                    mViewModel.topTips.set("快去体验吧")
                    mViewModel.congratulation.set("已成功兑换")
                }
                else -> {
                    mViewModel.topTips.set("快去体验吧")
                    mViewModel.congratulation.set("已成功购买")
                }
            }
        }
        // Methods 0, 2, 3 and 4 put an icon left of the label; 1 sets only text, and any other
        // value leaves payType unset.
        when (mOrder!!.paymentMethod) {
            0 -> {
                mViewModel.payType.set(getString(R.string.privilege))
                val drawable = ContextCompat.getDrawable(this, R.mipmap.icon_privilege_exchange)
                // setCompoundDrawables draws with the bounds already on the drawable, so they must
                // be set to its size first or the icon would not appear.
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mDatabind.payType.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.common_10)
                mDatabind.payType.setCompoundDrawables(drawable, null, null, null)
            }
            1 -> mViewModel.payType.set(getString(R.string.we_chat_pay))
            2 -> {
                mViewModel.payType.set(getString(R.string.ali_pay))
                val drawable = ContextCompat.getDrawable(this, R.mipmap.icon_zhifubao)
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mDatabind.payType.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.common_10)
                mDatabind.payType.setCompoundDrawables(drawable, null, null, null)
            }
            3 -> {
                mViewModel.payType.set(getString(R.string.apple_pay))
                val drawable = ContextCompat.getDrawable(this, R.mipmap.icon_apple_pay)
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mDatabind.payType.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.common_10)
                mDatabind.payType.setCompoundDrawables(drawable, null, null, null)
            }
            4 -> {
                mViewModel.payType.set(getString(R.string.redemption))
                val drawable = ContextCompat.getDrawable(this, R.mipmap.icon_redemption_k)
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mDatabind.payType.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.common_10)
                mDatabind.payType.setCompoundDrawables(drawable, null, null, null)
            }
        }
    }

    /**
     * Nothing is observed; every field is filled once in initView.
     */
    override fun createObserver() {}

    /**
     * Bound to the layout as "click"; its methods are called from the layout's click bindings.
     */
    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun iKnow() {
            // Result code 100 is the same one the countdown returns, so the caller sees both ways
            // of leaving identically.
            setResult(100)
            finish()
        }

        fun changeApply() {
            // Both routes pass the order with tag "ApplyBuyDetailActivity", and this screen closes
            // so Back does not return to stale details.
            if (mOrder!!.orderTypeId == 10 || mOrder!!.orderTypeId == 13) {
                val intent = Intent(this@NewOrderDetailActivity, PhonePlaceOrderActivity::class.java)
                intent.putExtra("tag", "ApplyBuyDetailActivity")
                intent.putExtra("order", mOrder)
                toActivity(intent)
                finish()
            } else {
                val intent = Intent(this@NewOrderDetailActivity, WXPayEntryPrepareActivity::class.java)
                intent.putExtra("tag", "ApplyBuyDetailActivity")
                intent.putExtra("order", mOrder)
                toActivity(intent)
                finish()
            }
        }
    }

    // Counts down on the button once per second, then closes with result 100
    var mHandler: Handler = object : Handler() {
        // Trace from what = 5: the button shows 5, 4, 3, 2, 1, 0 at one-second steps. The message
        // with -1 then finishes the activity, about seven seconds after initView.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what >= 0) {
                mDatabind.iKnow.text = "知道了（" + msg.what + "s后跳转）"
                // Changing the received message's what only feeds the next send; a new message
                // carrying the lower count is queued.
                msg.what--
                sendEmptyMessageDelayed(msg.what, 1000)
            } else {
                setResult(100)
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Drops the pending countdown so it cannot touch the binding or call finish after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Left empty, so this screen shows no loading indicator.
     */
    override fun showLoading(message: String) {
    }

    /**
     * Left empty to match showLoading, which shows nothing to dismiss.
     */
    override fun dismissLoading() {
    }
}
