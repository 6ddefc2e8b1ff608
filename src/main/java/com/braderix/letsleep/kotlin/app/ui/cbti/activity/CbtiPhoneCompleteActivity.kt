/*
 * Confirmation screen shown after a phone appointment is booked. It reads the order and the chosen
 * date, weekday, half-day, time and call type from the launching intent, shows the date and time,
 * and marks the first progress step as selected. The title bar starts fully transparent and gains
 * opacity as the scroll view moves. The hardware back key is swallowed, so the page is left only
 * through the ProxyClick handlers: one returns to MainActivity on tab 0, the other forwards the
 * same extras to the order detail screen.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityCbtiPhoneCompleteBinding
import com.braderix.letsleep.eventbus.MainTabChange
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel
import com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOrderCompleteVM
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel
import com.braderix.letsleep.utils.PxUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class CbtiPhoneCompleteActivity :
    BaseVmDbActivity<PhoneOrderCompleteVM, ActivityCbtiPhoneCompleteBinding>() {

    val homeRequest by viewModels<RequestHomeModel>()
    var mOrder: OrderBean? = null
    val trainRequest by viewModels<RequestTrainModel>()
    var phoneType = ""//通话类型
    var selectDay = ""//申请的日期
    var selectWeek = ""//申请服务的星期
    var selectMN = ""//申请上午或下午
    var selectTime = ""//申请时间段
    var applyTime: String? = null
    var applyDay = ""
    var tag = ""

    override fun layoutId(): Int {
        return R.layout.activity_cbti_phone_complete
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.cbtiComplete = mViewModel
        mDatabind.click = ProxyClick()

        // applyTime and mOrder may be absent, but the four extras read with !! must be supplied by
        // the caller, or initView throws NullPointerException.
        mOrder = intent.getParcelableExtra("order")
        applyTime = intent.getStringExtra("applyTime")
        applyDay = intent.getStringExtra("applyDay")!!
        selectWeek = intent.getStringExtra("selectWeek")!!
        selectMN = intent.getStringExtra("selectMN")!!
        phoneType = intent.getStringExtra("phoneType")!!

        mDatabind.clBar.setBackgroundColor(ContextCompat.getColor(this, R.color.main_block_color))
        // mutate() gives this bar its own copy of the background drawable before setting alpha 0,
        // so other views sharing that drawable keep their opacity.
        mDatabind.clBar.background.mutate().alpha = 0
        mDatabind.scrollview.setOnScrollistener { x, y -> scrollChangeAphla(x, y) }

        mDatabind.tvDate.text = "$applyDay($selectWeek)"
        mDatabind.tvTime.text = "$applyTime($selectMN)"


        mViewModel.titleText.set("请等待预约来电")
        mDatabind.tvLine1.isSelected = true
        mDatabind.tvNumber1.isSelected = true
    }


    /**
     * Bound to the layout as the click variable, so its methods are invoked from the layout's
     * click bindings.
     */
    inner class ProxyClick() {

        fun back() {
            toActivity(this@CbtiPhoneCompleteActivity, MainActivity::class.java)
            // The tab-change event is posted after MainActivity is started, so the main screen can
            // switch to tab 0.
            EventBus.getDefault().post(MainTabChange(0))
            finish()
        }

        fun goOrderDetails() {
            val intent = Intent(
                this@CbtiPhoneCompleteActivity,
                CbtiOrderDetailActivity::class.java
            )
            intent.putExtra("order", mOrder)
            intent.putExtra("phoneType", phoneType)
            intent.putExtra("applyDay", applyDay)
            intent.putExtra("applyTime", applyTime)
            intent.putExtra("selectWeek", selectWeek)
            intent.putExtra("selectMN", selectMN)
            // The tag is a fixed string, so the detail screen always receives the same value from
            // this page.
            intent.putExtra("tag","PhoneSerivceIntroduceActivity")
            toActivity(intent)

        }
    }

    override fun createObserver() {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the system back action never closes this
            // screen.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    //按滚动距离调整标题栏背景透明度
    private fun scrollChangeAphla(oldScrollY: Int, scrollY: Int) {
        // Opacity reaches 255 once the summed scroll value f reaches this height.
        var height = PxUtils.dip2px(200f)

        val f = (oldScrollY + scrollY).toFloat()
        // When the second value is smaller than the first and at most 30, the bar resets to
        // transparent.
        if (scrollY < oldScrollY) {
            if (scrollY <= 30) {
                mDatabind.clBar.background.mutate()
                    .alpha = 0
            } else {
                if (f >= height || f == 200f) {
                    mDatabind.clBar.background.mutate()
                        .alpha = 255
                } else {
                    // f / height is rounded to two decimals before scaling to 0–255. For example,
                    // with a height of 600 and f of 150, the ratio formats as "0.25" and the alpha
                    // becomes 63.
                    val value = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT)).format(
                        f / height
                    )
                    mDatabind.clBar.background.mutate()
                        .alpha = (255 * value.toFloat()).toInt()
                }
            }
        } else {
            if (f >= height || f == 200f) {
                mDatabind.clBar.background.mutate()
                    .alpha = 255
            } else {
                val value = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT)).format(
                    f / height
                )
                mDatabind.clBar.background.mutate()
                    .alpha = (255 * value.toFloat()).toInt()
            }
        }
    }
}
