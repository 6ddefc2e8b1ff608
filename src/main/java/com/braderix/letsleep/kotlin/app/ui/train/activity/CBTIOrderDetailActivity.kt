/*
 * Shows a confirmation screen for a finished order and then returns to the main screen. When the
 * view is set up, order name, amount, number and time are copied from the launching intent into
 * the bound view model, and the payment method is shown with an icon and label. A Handler counts
 * down from five seconds. When the count ends, or the user presses back or taps close, goMain
 * clears any pending ticks, stores a tab choice and opens MainActivity.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityCbtiOrderDetailBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.app.ui.train.state.CBTIOrderDetailVM
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil

class CBTIOrderDetailActivity :
    BaseVmDbActivity<CBTIOrderDetailVM, ActivityCbtiOrderDetailBinding>() {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        // initData runs before countDown, so every order field is filled in before the first tick
        // is scheduled.
        initData()
        countDown()
    }

    fun initData() {
        AppLogUtil.addEventV3("Order_now_Pay2")
        // The "pay_result" list must be present and hold at least four entries in a fixed order:
        // index 0 is the name, 1 the amount, 2 the number and 3 the time. A missing list or a
        // shorter one throws here.
        val datas: ArrayList<OrderDetailBean> =
            intent.getParcelableArrayListExtra<OrderDetailBean>("pay_result")!!
        // The view model is attached to the binding first, so the observable fields set below
        // reach the layout.
        mDatabind.odb = mViewModel
        mViewModel.orderNameTips.set(datas[0].name)
        mViewModel.orderNameValue.set(datas[0].value)
        mViewModel.orderMoneyTips.set(datas[1].name)
        mViewModel.orderMoneyValue.set(datas[1].value)
        mViewModel.orderNumberTips.set(datas[2].name)
        mViewModel.orderNumberValue.set(datas[2].value)
        mViewModel.orderTimeTips.set(datas[3].name)
        mViewModel.orderTimeValue.set(datas[3].value)
        // A missing "payment" extra counts as 0 and shows the exchange label. Only 0, 1 and 2 set
        // an icon. Any other value leaves the text empty with no icon.
        val payment = intent.getIntExtra("payment", 0)
        mDatabind.payment.text = when (payment) {
            0 -> {
                val drawable =
                    ContextCompat.getDrawable(this@CBTIOrderDetailActivity, R.mipmap.icon_cbti_exchange)
                // setCompoundDrawables draws with the drawable's current bounds, so the bounds are
                // set to its natural size first or the icon would not appear.
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mDatabind.payment.setCompoundDrawables(drawable, null, null, null)
                getString(R.string.cbt_i_pay_exchange)
            }
            1 -> {
                val drawable =
                    ContextCompat.getDrawable(this@CBTIOrderDetailActivity, R.mipmap.icon_cbti_weixin)
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mDatabind.payment.setCompoundDrawables(drawable, null, null, null)
                getString(R.string.wechat_pay)
            }
            2 -> {
                val drawable =
                    ContextCompat.getDrawable(this@CBTIOrderDetailActivity, R.mipmap.icon_zhifubao)
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mDatabind.payment.setCompoundDrawables(drawable, null, null, null)
                getString(R.string.ali_pay_str)
            }
            else -> ""
        }
    }

    // Each message carries the seconds left; at zero it returns to the main screen
    var handle: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // msg.what is both the number shown and the next delay step. From countDown the label
            // reads 5, then 5 again one second later, then 4, 3, 2, 1, 0. The 0 message calls
            // goMain, about six seconds after the start.
            mDatabind.tvSecond.text = String.format(getString(R.string.i_know1), msg.what)
            if (msg.what - 1 >= 0) {
                sendEmptyMessageDelayed(msg.what - 1, 1000)
            } else {
                goMain()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back leaves through goMain, which finishes this screen. The key is then still passed on
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goMain()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun createObserver() {
    }

    fun countDown() {
        // The label shows 5 right away, and the first message, also carrying 5, arrives one second
        // later.
        mDatabind.tvSecond.text = String.format(getString(R.string.i_know1), 5)
        handle.sendEmptyMessageDelayed(5, 1000)
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun layoutId() = R.layout.activity_cbti_order_detail

    fun goMain() {
        // Removing pending messages stops a queued tick from calling goMain a second time after
        // this screen has already left.
        handle.removeCallbacksAndMessages(null)
        // The tab value is stored before MainActivity is launched, so it is already in the cache
        // when the new screen starts.
        CacheUtil.setStopTab(1)
        toActivity(Intent(this@CBTIOrderDetailActivity, MainActivity::class.java))
        finish()
    }

    inner class ProxyClick {
        /**
         * Tapping close takes the same exit path as the countdown and the back key.
         */
        fun closeActivity() {
            goMain()
        }
    }
}
