/*
 * Shows the phone consultation introduction screen and sends the user to booking details or to
 * payment, depending on the order state the server returns. initView binds the ProxyClick
 * handlers, reads planId and tag from the intent, reports task status, styles static text, and
 * sets up the banner and the scroll-driven title fade. Each onResume asks requestTrainModel for
 * status type 2. The observer stores the result in mOrder and calls setBtnBuy to redraw the prices
 * and button label. ProxyClick.goTalk then reads mOrder to pick a destination, so a tap acts on
 * the most recently received order.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.braderix.letsleep.R
import com.braderix.letsleep.activity.family.BannerEntryAdapter
import com.braderix.letsleep.databinding.ActivityPhoneIntroduceBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.mine.activity.NewOrderDetailActivity
import com.braderix.letsleep.kotlin.app.ui.mine.bean.DsBean
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestLoseSleepModel
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel
import com.braderix.letsleep.kotlin.app.ui.train.state.PhoneIntroduceVM
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.ToastUtil
import com.braderix.letsleep.wxapi.WXPayEntryPrepareActivity
import com.kelin.banner.BannerEntry
import com.kelin.banner.view.BannerView
import java.text.DecimalFormat

class PhoneIntroduceActivity : BaseVmDbActivity<PhoneIntroduceVM, ActivityPhoneIntroduceBinding>() {

    inner class ProxyClick {
        /**
         * Handles the main button. What it opens depends entirely on the mOrder delivered by the
         * status observer.
         */
        fun goTalk() {
            // No status has arrived yet, so this only asks for it again. Nothing opens until the
            // observer fills mOrder and the user taps once more.
            if (mOrder == null) {
                requestTrainModel.getMsgAndPhoneStatus(2)
            } else {
                // Process status "0" means an order is already in progress, so the existing order
                // is shown instead of starting a payment. orderTypeId must be non-null on both
                // branches or the !! throws.
                if (mOrder!!.isProcessStatus == "0") {
                    orderType = mOrder!!.orderTypeId!!
                    toActivity(Intent(this@PhoneIntroduceActivity, NewOrderDetailActivity::class.java).apply {
                        putExtra("order", mOrder)
                        putExtra("tag", "PhoneSerivceIntroduceActivity")
                    })
                } else {
                    orderType = mOrder!!.orderTypeId!!
                    // The product name is written onto the same mOrder instance that is then
                    // passed as the "order" extra.
                    mOrder!!.productName = "专家电话咨询服务"
                    toActivity(Intent(this@PhoneIntroduceActivity, WXPayEntryPrepareActivity::class.java).apply {
                        putExtra("order", mOrder)
                        putExtra("tagFrom",tagFrom)
                        putExtra("tag", "PhoneSerivceIntroduceActivity")
                    })
                    // Analytics fire only for users whose isCbtiMember is 1 or 2, and only when
                    // tagFrom is 20 or 21. A finalAmount of exactly "0" picks the event name
                    // without the trailing 1.
                    DBManager.getUser()?.run {
                        if (isCbtiMember in 1..2) {
                            when (tagFrom) {
                                20 -> {
                                    if (mOrder!!.finalAmount == "0") {
                                        AppLogUtil.addEventV3("open_consult1_pay")
                                    } else {
                                        AppLogUtil.addEventV3("open_consult1_pay1")
                                    }
                                }
                                21->{
                                    if (mOrder!!.finalAmount == "0") {
                                        AppLogUtil.addEventV3("home_cbti_call_Pay")
                                    } else {
                                        AppLogUtil.addEventV3("home_cbti_call_Pay1")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        fun back() {
            finish()
        }
    }

    /**
     * Stays null until the first status result arrives and is replaced by every later result.
     */
    var mOrder: OrderBean? = null
    private val requestTrainModel :RequestTrainModel by viewModels()
    var orderType=0
    var planId=0
    var mDs: DsBean?=null
    private val request :RequestLoseSleepModel by viewModels()
    /**
     * Comes from the intent's "tag" extra and defaults to 0. It is forwarded to the payment screen
     * and selects the analytics event names.
     */
    var  tagFrom=0
    override fun layoutId() = R.layout.activity_phone_introduce
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            phoneIntroduce = mViewModel
            click = ProxyClick()
        }
        // A missing planId defaults to 0, which makes saveTaskStatus skip its upload.
        planId=intent.getIntExtra("planId",0)
        tagFrom=intent.getIntExtra("tag",0)
        mViewModel.title.set("电话咨询")
        saveTaskStatus()
        val style = SpannableStringBuilder(getString(R.string.phone_service_time_tips))
        // Colors characters 0 to 28 of the tips resource. The string must be at least 29
        // characters long, or setSpan throws.
        style.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@PhoneIntroduceActivity, R.color.them_color)), 0, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val style7 = SpannableString("从专家联系您进行沟通起，电话咨询的沟通时长为40分钟左右，请尽量清晰明了地描述您的问题。")
        // The range 22 to 28 covers the "40分钟左右" duration phrase in this literal, so editing the
        // text means recounting these indices.
        style7.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@PhoneIntroduceActivity, R.color.them_color)), 22, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.tv1.text = style
        mDatabind.tv7.text = style7
        //滑动渐变部分
        mDatabind.apply {
            titleBar.setBackgroundColor(ContextCompat.getColor(this@PhoneIntroduceActivity, R.color.layout_bg))
            // mutate() keeps this alpha change from affecting other views that share the same
            // drawable state. The title bar starts fully transparent.
            titleBar.background.mutate().alpha = 0
            scrollView.setOnScrollistener { oldY, scrollY -> scrollChangeAphla(oldY, scrollY) }
            // Assigning flags replaces every existing paint flag with strike-through alone, which
            // is why anti-aliasing is switched back on next.
            tv6.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tv6.paint.isAntiAlias = true
        }
        initBanner()
    }

    override fun createObserver() {
        obGetStatus()
    }

    fun obGetStatus(){
        requestTrainModel.mStatus.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                mOrder = data
                setBtnBuy()
            })
        })
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume refreshes prices and the button after returning from the
        // detail or payment screen.
        requestTrainModel.getMsgAndPhoneStatus(2)
    }

    private fun initBanner() {
        val bannerList = ArrayList<BannerEntryAdapter>()
        bannerList.add(BannerEntryAdapter(R.mipmap.msg_service_pic1))
        bannerList.add(BannerEntryAdapter(R.mipmap.msg_service_pic3))
        mDatabind.vpViewPager.setEntries(bannerList)
        // The first indicator starts selected to match the banner's initial page.
        mDatabind.bannerInteval1.isSelected = true
        mDatabind.bannerInteval2.isSelected = false
        mDatabind.vpViewPager.setOnPageChangedListener(object : BannerView.OnPageChangeListener {
            override fun onPageScrollStateChanged(i: Int) {}
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(entry: BannerEntry<*>, i: Int) {
                when (i) {
                    0 -> {
                        mDatabind.bannerInteval1.isSelected = true
                        mDatabind.bannerInteval2.isSelected = false
                    }
                    1 -> {
                        mDatabind.bannerInteval1.isSelected = false
                        mDatabind.bannerInteval2.isSelected = true
                    }
                    // For index 2, neither indicator is shown as selected.
                    2 -> {
                        mDatabind.bannerInteval1.isSelected = false
                        mDatabind.bannerInteval2.isSelected = false
                    }
                }
            }
        })
    }


    /**
     * 上传任务状态
     */
    private fun saveTaskStatus() {
        // Returns without a request for a missing or non-positive planId.
        if(planId<=0){
            return
        }
        var hashMap= hashMapOf<String,Any>()
        hashMap["userId"]=DBManager.getUserId()
        hashMap["planId"]=planId
        request.saveTaskStatus(hashMap)
    }

    //滑动渐变部分
    private fun scrollChangeAphla(oldY: Int, scrollY: Int) {
        // The fade distance is 200dp converted to pixels, so it varies with screen density.
        val top75 = PxUtils.dip2px(200F)
        val totle = oldY + scrollY
        // Scrolling back near the top, at 20 or less, resets the title bar to transparent.
        if (scrollY < oldY && scrollY <= 20) {
            mDatabind.titleBar.background.mutate().alpha = 0
        } else if (totle >= top75 || totle == 200) {
            mDatabind.titleBar.background.mutate().alpha = 255
        } else {
            // Locale.US forces a '.' decimal separator so that toFloat can parse the formatted
            // text. Example: with top75 = 400 and a sum of 100, 0.25 gives an alpha of 63.
            val df = DecimalFormat("0.00", java.text.DecimalFormatSymbols(java.util.Locale.US))//格式化小数
            val s = df.format(totle.toFloat() / top75).toFloat()//返回的是String类型的
            val alpha = (255 * s).toInt()
            mDatabind.titleBar.background.mutate().alpha = alpha
        }
    }

    fun setBtnBuy() {
        if (mOrder == null) {
            ToastUtil.showShort("上笔订单信息不能为空")
            return
        }
        // The amounts are compared as strings. When they match, the struck-through original price
        // is hidden, and INVISIBLE keeps its layout space.
        if (mOrder!!.orderAmount == mOrder!!.finalAmount) {
            mDatabind.tv6.visibility = View.INVISIBLE
        } else {
            mDatabind.tv6.visibility = View.VISIBLE
            mDatabind.tv6.text = mOrder!!.orderAmount + "元/次"
        }
        // The button only becomes visible once order data has been received.
        mDatabind.btnPhone.visibility = View.VISIBLE
        mDatabind.tv4.text = mOrder!!.finalAmount
        mDatabind.tv3.text = mOrder!!.amountIntroduce
        // The label mirrors goTalk's branches: view the existing order, book for free when
        // finalAmount is "0", otherwise buy.
        if (mOrder!!.isProcessStatus == "0") {
            mDatabind.btnPhone.text = "查看预约"
        } else {
            if (mOrder!!.finalAmount.equals("0")) {
                mDatabind.btnPhone.text = "立即预约"
            } else {
                mDatabind.btnPhone.text = "立即购买"
            }
        }
    }
}
