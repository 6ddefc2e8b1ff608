/*
 * Shows the introduction page for a phone consultation service: it reads the phone type and entry
 * code from the launching intent, logs a reach event, and on every resume asks homeRequest for
 * single-call order data and a banner list chosen by that phone type. Observers registered in
 * createObserver feed the results back. Banners fill and start the pager, and order data from
 * either homeRequest or trainRequest lands in the shared order field, which drives the price, the
 * struck-through price and the button state. A scroll listener fades the top bar in, and
 * ProxyClick handles the bound clicks, passing the stored order on to CbtiPhonePlaceOrderActivity.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityCbtiIntroduceBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiVM
import com.braderix.letsleep.kotlin.app.ui.home.bean.Banner
import com.braderix.letsleep.kotlin.app.ui.home.bean.PhoneOnceBannerEntry
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel
import com.braderix.letsleep.kotlin.app.util.AppLogUtil.addEventV3
import com.braderix.letsleep.utils.PxUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CbtiPhoneIntroduceActivity : BaseVmDbActivity<CbtiVM, ActivityCbtiIntroduceBinding>(){

    /** 首页数据 */
    val homeRequest: RequestHomeModel by viewModels()
    /** 训练数据 */
    val trainRequest: RequestTrainModel by viewModels()

    /** 订单信息 */
    var order: OrderBean? = null


    /**
     * Assigned only when a banner result succeeds; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var mBanners: List<Banner>
    /**
     * Reused across banner results; obBanner clears it before refilling so repeated emissions
     * don't add duplicate pages.
     */
    var arrayList: ArrayList<PhoneOnceBannerEntry> = ArrayList()
    /** 电话类型 */
    var phoneType: String = ""
    /** 入口来源，用于埋点 */
    var paiBiAn: String = ""
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun layoutId() = R.layout.activity_cbti_introduce



    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.cbtiPhone = mViewModel

        // phoneType decides which call data and banner group onResume requests and which order
        // event apply logs.
        phoneType = intent.getStringExtra("phoneType")
        // If the read fails, paiBiAn stays empty, which matches no branch below, so no entrance
        // event is logged.
        try {
            paiBiAn = intent.getStringExtra("paiBiAn")
        }catch (e:Exception){ }
        // Maps the entry code to the entrance value of the reach event; codes other than 50 to 55
        // log nothing.
        when (paiBiAn) {
            "50" -> {
                addEventV3("train_call_introduce_reach") { it.put("entrance", "home") }
            }
            "51" -> {
                addEventV3("train_call_introduce_reach") { it.put("entrance", "train_sign") }
            }
            "52" -> {
                addEventV3("train_call_introduce_reach") { it.put("entrance", "train_headreminder") }
            }
            "53" -> {
                addEventV3("train_call_introduce_reach") { it.put("entrance", "train_call_consultation") }
            }
            "54" -> {
                addEventV3("train_call_introduce_reach") { it.put("entrance", "train_daily_mission") }
            }
            "55" -> {
                addEventV3("train_call_introduce_reach") { it.put("entrance", "intelligent_evaluation_report") }
            }
        }
        mDatabind.clBar.setBackgroundColor(ContextCompat.getColor(this, R.color.main_block_color))
        // The bar starts fully transparent; mutate gives this color drawable its own state so
        // later alpha changes don't affect other drawables sharing it.
        mDatabind.clBar.background.mutate().alpha = 0

        // Each scroll passes the old and new offsets to scrollChangeAphla, which sets the bar's
        // opacity.
        mDatabind.phoneScrollView.setOnScrollistener { oldScrollY, scrollY ->
            scrollChangeAphla(oldScrollY, scrollY)
        }

        var builder = SpannableStringBuilder(getString(R.string.work_times_content))
        // Colors the fixed character range 0 to 28 of the resource text, so that string must be at
        // least 28 characters long or setSpan throws.
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)), 0, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        var string = SpannableString(getString(R.string.communication_times_content))
        // Likewise colors characters 23 to 27, so this string must be at least 27 characters long.
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)), 23, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        mDatabind.tvContent2.text = string
        mDatabind.tvContent3.text = builder

    }


    /**
     * These observers receive the results of the requests that onResume sends.
     */
    override fun createObserver() {
        obBanner()
        obGetOrderState()
        obGetStatus()

    }


    /**
     * 监听获取权益接口
     */
    fun obGetOrderState() {
        // A successful result replaces order and refreshes the price area; parseState gets only a
        // success handler here.
        homeRequest.findOrderStateData.observe(this, Observer {
            parseState(it, { order ->
                this@CbtiPhoneIntroduceActivity.order = order
                setPriceAndBtnText()
            })
        })
    }

    /**
     * 监听状态接口
     */
    fun obGetStatus() {
        // Writes the same order field as obGetOrderState, so whichever of the two results arrives
        // later decides what is shown and what apply passes on.
        trainRequest.mStatus.observe(this, Observer {
            parseState(it, { status ->
                order = status
                setPriceAndBtnText()
            })
        })
    }

    /**
     * 设置价格和按钮的显示内容
     */
    fun setPriceAndBtnText() {
        // While no order has arrived, nothing here changes.
        this@CbtiPhoneIntroduceActivity.order?.let {
            mViewModel.isOrderAmount.set(1)
            mDatabind.tvMoney.text = it.finalAmount
            // 划线显示预约价格
            mDatabind.tvDiscount.run {
                text = "${it.reservationAmount}元/次"
                // Assigning flags replaces every paint flag, which drops anti-aliasing, so the
                // next line sets it again.
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                paint.isAntiAlias = true
            }
            // Only the exact string "0" sets the button text state to 1 and moves the price to
            // 24dp left and 45dp bottom margins; any other value, even "0.00", sets state 0.
            if (it.finalAmount == "0") {
                val layout = mDatabind.tvMoney.layoutParams as ConstraintLayout.LayoutParams
                mViewModel.buyBtnText.set(1)
                layout.setMargins(PxUtils.dip2px(this, 24F), 0, 0, PxUtils.dip2px(this, 45F))
            } else {
                mViewModel.buyBtnText.set(0)
            }
            mDatabind.priceDesc.text = it.amountIntroduce

        }
    }


    /** 设置banner */
    fun obBanner() {
        homeRequest.banner.observe(this){ resultState ->
            parseState(resultState, {
                mBanners = it
                arrayList.clear()
                for (i in mBanners){
                    val oneBannerEntity = PhoneOnceBannerEntry(i)
                    arrayList.add(oneBannerEntity)
                }
                mDatabind.cbtiVpViewPager.setOnPageClickListener { page, position ->

                }
                mDatabind.cbtiVpViewPager.setEntries(arrayList)
                val entries = mDatabind.cbtiVpViewPager.getEntries()
                // The pager starts turning only when it holds at least one entry; an empty banner
                // list leaves it stopped.
                if (entries != null && !entries.isEmpty()) {
                    mDatabind.cbtiVpViewPager.start()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun goReservationCenter() {
            toActivity(this@CbtiPhoneIntroduceActivity, ReservationCenterActivity::class.java)
            addEventV3("cbti_call_intropage_reservation_center_click")
            addEventV3("order_center_reach") { it.put("entrance", "cbti_call_intro_page") }
        }
        /** 点击按钮 */
        fun apply() {
            var text = mDatabind.tvBtnText.text
            // Picks the pay event from the button's displayed text: text containing 免费 logs the
            // free variant.
            if (text.contains("免费")) {
                addEventV3("cbti_call_intropage_payforfree")
            } else {
                addEventV3("cbti_call_intropage_pay")
            }
            when (phoneType){
                // 医助电话
                "1" ->{
                    // Logged only when the user's medicalConsult count is positive.
                    if (DBManager.getUser().medicalConsult > 0) {
                        addEventV3("train_call_introduce_order") {
                            it.put("call_type", "医助电话")
                            it.put("price_type", "权益免费")
                        }
                    }
                }
                // CBT-I电话
                "2" -> {
                    // 原价
                    if (DBManager.getUser().isUnlock == 0
                            && DBManager.getUser().isCbtiMember == 0) {
                        // The checks run in order: no unlock and no CBT-I membership logs the
                        // original price; otherwise isUnlock 1 logs the member price; otherwise
                        // isCbtiMember 1 or 2 logs the CBT-I price; any other combination logs
                        // nothing.
                        addEventV3("train_call_introduce_order") {
                            it.put("call_type", "CBT-I电话")
                            it.put("price_type", "原价")
                        }
                    }
                    // 会员价
                    else if (DBManager.getUser().isUnlock == 1) {
                        addEventV3("train_call_introduce_order") {
                            it.put("call_type", "CBT-I电话")
                            it.put("price_type", "会员价")
                        }
                    }

                    // CBT-I价
                    else if (DBManager.getUser().isCbtiMember == 1 || DBManager.getUser().isCbtiMember == 2) {
                        addEventV3("train_call_introduce_order") {
                            it.put("call_type", "CBT-I电话")
                            it.put("price_type", "CBT-I价")
                        }
                    }
                }
                "3" -> {
                    addEventV3("train_call_introduce_order") {
                        it.put("call_type", "CBT-I电话")
                        it.put("price_type", "权益免费")
                    }
                }

                "4" -> {
                    addEventV3("train_call_introduce_order") {
                        it.put("call_type", "运营电话")
                        it.put("price_type", "权益免费")
                    }
                }
            }



            // All events above fire before this check, so a click made before any order data
            // arrives is logged but opens nothing.
            val order = this@CbtiPhoneIntroduceActivity.order ?: return
            var intent = Intent(this@CbtiPhoneIntroduceActivity, CbtiPhonePlaceOrderActivity::class.java)
            intent.putExtra("order", order)
            intent.putExtra("phoneType", phoneType)
            intent.putExtra("tag", "PhoneSerivceIntroduceActivity")
            toActivity(intent)
        }
        /** 原价购买 */
        fun goOriginalBuy() {
            // Opens the order page without the order and phoneType extras that apply passes.
            toActivity(this@CbtiPhoneIntroduceActivity, CbtiPhonePlaceOrderActivity::class.java)
        }
    }

    /**
     * Opacity comes from the sum of the old and new offsets measured against 200dp in pixels.
     * Scrolling up to an offset of 30 or less clears the bar. A sum below that height becomes a
     * fraction times 255, and anything else makes the bar opaque. For example, if the height is
     * 600px, offsets 100 and 140 sum to 240; 240/600 is 0.40, so alpha becomes 102.
     */
    private fun scrollChangeAphla(oldScrollY: Int, scrollY: Int) {
        var DesView = PxUtils.dip2px(200F)
        val shouldHeightAfterScroll = (oldScrollY + scrollY).toFloat()
        if (scrollY < oldScrollY && scrollY <= 30) {
            mDatabind.clBar.background.mutate().alpha = 0
        } else if (shouldHeightAfterScroll < DesView && shouldHeightAfterScroll != 200F) {
            // Locale.US keeps a dot as the decimal separator, so toFloat can parse the formatted
            // text on devices whose locale uses a comma.
            val formatNum = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(shouldHeightAfterScroll / DesView)
            val drawable =mDatabind.clBar.background.mutate()
            drawable.alpha = (255f * formatNum.toFloat()).toInt()
        } else {
            mDatabind.clBar.background.mutate().alpha = 255
        }
    }

    /**
     * Runs on every resume, so returning from another page fires the reach event again and
     * re-requests the call and banner data.
     */
    override fun onResume() {
        super.onResume()
        addEventV3("cbti_intropage_reach")

        // Types 2 and 3 send the same requests; any other type requests nothing, leaving order
        // null so apply never navigates.
        when (phoneType){
            // 医助电话
            "1" ->{
                homeRequest.getPhoneSingleCall("12")
                homeRequest.getBanner(0, "cbtiPhoneConsult")
            }
            // CBT-I电话
            "2","3" -> {
                homeRequest.getPhoneSingleCall("2")
                homeRequest.getBanner(0, "cbtiPhoneConsult")
            }

            "4" ->{
                homeRequest.getPhoneSingleCall("11")
                homeRequest.getBanner(0, "operationPhoneConsult")
            }
        }
    }

}
