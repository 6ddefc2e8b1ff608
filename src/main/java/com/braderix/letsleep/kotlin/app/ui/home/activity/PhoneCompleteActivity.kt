/*
 * Shows the confirmation screen after a phone consultation is booked and paid. initView reads the
 * order and appointment strings from the intent, fills the date and time labels, and logs a
 * payment event. It also wires the click proxy and a scroll listener that fades in the title bar.
 * On every resume, homeRequest is asked for call info and the user's evaluation status. The
 * observer registered in createObserver then switches the button style, title text and second step
 * indicator. ProxyClick either opens the evaluation web page or forwards the same intent extras to
 * the order detail screen.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityPhoneCompleteBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel
import com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOrderCompleteVM
import com.braderix.letsleep.kotlin.app.ui.mine.activity.NewOrderDetailActivity
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.PxUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PhoneCompleteActivity : BaseVmDbActivity<PhoneOrderCompleteVM, ActivityPhoneCompleteBinding>() {
    val homeRequest: RequestHomeModel by viewModels()
    var mOrder: OrderBean? = null
    var applyTime: String? = null
    var applyDay: String? = null
    var selectWeek: String? = null
    var selectMN: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.orderComplete = mViewModel
        mDatabind.click = ProxyClick()
        // These extra keys match the ones goOrderDetails puts back, so the detail screen receives
        // the values unchanged.
        mOrder = intent.getParcelableExtra("order")
        applyTime = intent.getStringExtra("applyTime")
        applyDay = intent.getStringExtra("applyDay")
        selectWeek = intent.getStringExtra("selectWeek")
        selectMN = intent.getStringExtra("selectMN")
        mDatabind.clBar.setBackgroundColor(ContextCompat.getColor(this, R.color.main_block_color))
        // The bar gets a solid color first and then alpha 0, so it starts invisible and
        // scrollChangeAphla can raise the alpha. mutate() keeps the alpha change on this drawable
        // instead of sharing it with other users of the same resource.
        mDatabind.clBar.background.mutate().alpha = 0
        mDatabind.scrollview.setOnScrollistener { x, y -> scrollChangeAphla(x, y) }
        mDatabind.tvDate.text = "$applyDay($selectWeek)"
        mDatabind.tvTime.text = "$applyTime($selectMN)"
        mDatabind.tvLine1.isSelected = true
        mDatabind.tvNumber1.isSelected = true
        // The price field is taken from the order's finalAmount.
        AppLogUtil.addEventV3("call_pay_success"){
            it.put("call_type", "睡眠咨询电话")
            it.put("price", mOrder!!.finalAmount)
        }
    }

    fun setStyle() {
        if (null != mOrder && null != mOrder!!.ds) {
            val ds = mOrder!!.ds
            var date = ds!!.date
            // Only the first ten characters of the order's date string are kept for display.
            date = date!!.substring(0, 10)
            val week = ds.week
            val timeSlot = ds.timeSlot
            val tags = ds.tags
            mDatabind.tvDate.text = "$date($week)"
            mDatabind.tvTime.text = "$timeSlot($tags)"
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_phone_complete
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun goTest() {
            val intent = Intent(this@PhoneCompleteActivity, NewWebActivity::class.java)
            val stringBuilder = StringBuilder()
            // The query carries the current user's id from DBManager plus fixed source and
            // single-call flags.
            stringBuilder.append("uid=" + DBManager.getUser().getId()).append("&source=android&singleTel=1")
            val url = String.format("https://app.consult-site.example/q-b/introducer?%s", stringBuilder.toString())
            intent.putExtra("web_url", url)
            intent.putExtra("title", getString(R.string.train_evaluation))
            startActivity(intent)
            AppLogUtil.addEventV3("all_Single_evaluated")
        }

        fun goOrderDetails() {
            val intent = Intent(this@PhoneCompleteActivity, NewOrderDetailActivity::class.java)
            intent.putExtra("order", mOrder)
            intent.putExtra("applyDay", applyDay)
            intent.putExtra("applyTime", applyTime)
            intent.putExtra("selectWeek", selectWeek)
            intent.putExtra("selectMN", selectMN)
            intent.putExtra("tag", "PhoneSerivceIntroduceActivity")
            // finish() runs after the new screen starts, so going back skips this screen.
            toActivity(intent)
            finish()
        }
    }

    override fun createObserver() {
        obUserEvaluate()
    }

    override fun onResume() {
        super.onResume()
        // Both requests run again on every resume, so the evaluation status refreshes after the
        // user returns from the web evaluation.
        homeRequest.getPhoneSingleCall("10")
        homeRequest.getUserEvaluate()
    }


    /** 判断评估状态*/
    fun obUserEvaluate() {
        homeRequest.userEvaluate.observe(this, {
            parseState(it, {
                // When isFinishEvaluate is 0, isOrderEvaluate becomes 1 and the outlined style and
                // go-test tip are shown. Any other value sets 0, the filled button, the
                // wait-callback text and selects the second step.
                if (it.isFinishEvaluate == 0){
                    mViewModel.isOrderEvaluate.set(1)
                    mDatabind.tvOrderDetail.setBackgroundResource(R.drawable.btn_push_msg_bg)
                    mDatabind.tvOrderDetail.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_00CBC0
                        )
                    )
                    mViewModel.titleText.set(getString(R.string.go_test_tips))
                    mDatabind.tvNumber2.isSelected = false
                }else{
                    mViewModel.isOrderEvaluate.set(0)
                    mDatabind.tvOrderDetail.setBackgroundResource(R.drawable.common_button_selector)
                    mDatabind.tvOrderDetail.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    mViewModel.titleText.set(getString(R.string.wait_callback))
                    mDatabind.tvNumber2.isSelected = true
                }
            })
        })
    }


    /**
     * 滑动改变透明度
     */
    private fun scrollChangeAphla(x: Int, y: Int) {
        val dimens = PxUtils.dip2px(200f)
        // Near the top (y no more than 30 and less than x), the bar is reset to fully transparent.
        if (y < x && y <= 30) {
            //重置状态
            mDatabind.clBar.background.mutate().alpha = 0
            return
        }
        // From the 200dp distance onward, the bar is fully opaque.
        if (y + x >= dimens || y + x == 200) { //当滑动到指定距离时修改为不透明
            mDatabind.clBar.background.mutate().alpha = 255
        } else {
            // The fraction is formatted with US symbols so the decimal point parses back with
            // toFloat. For example, if dimens is 400 and x+y is 100, that gives "0.25", and 0.25 ×
            // 255 gives alpha 63.
            val b: String = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format((y + x) / dimens.toFloat())
            mDatabind.clBar.background.mutate().alpha = (b.toFloat() * 255).toInt()
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
