/*
 * Shows a phone consultation introduction screen: banners are requested once in initView and a
 * phone single-call request is sent on every resume. Results arrive through the two LiveData
 * observers set up in createObserver, which fill a banner carousel and the price views from an
 * OrderBean kept in order. The top bar starts fully transparent and its background alpha follows
 * the scroll position. ProxyClick, bound through data binding, opens the reservation center, or
 * the order page once an order has been received.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityPhoneIntroduceCommonBinding
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.ReservationCenterActivity
import com.braderix.letsleep.kotlin.app.ui.home.bean.Banner
import com.braderix.letsleep.kotlin.app.ui.home.bean.PhoneOnceBannerEntry
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel
import com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOnceVM
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.PxUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PhoneIntroduceCommonActivity : BaseVmDbActivity<PhoneOnceVM, ActivityPhoneIntroduceCommonBinding>() {
    /**
     * Set only when the banner LiveData delivers data, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBanners: List<Banner>
    /**
     * Stays null until findOrderStateData delivers, and while it is null the price views stay
     * unchanged and apply() does nothing.
     */
    var order: OrderBean? = null

    val homeRequest: RequestHomeModel by viewModels()
    /**
     * Reused across banner emissions and handed to the carousel directly, which is why it is
     * cleared before each refill.
     */
    var arrayList: ArrayList<PhoneOnceBannerEntry> = ArrayList()

    override fun layoutId(): Int {
        return R.layout.activity_phone_introduce_common
    }

    override fun initView(savedInstanceState: Bundle?) {

        //绑定界面
        mDatabind.phoneOnce = mViewModel
        mDatabind.click = ProxyClick()

        homeRequest.getBanner(0, "phoneConsult")

        //设置导航栏透明
        //状态栏
        val clBar = mDatabind.clBar
        clBar.setBackgroundColor(ContextCompat.getColor(this, R.color.main_block_color))
        // mutate() gives this view its own drawable state, so setting alpha to 0 here, and later
        // in scrollChangeAphla, does not change other users of the same color drawable.
        mDatabind.clBar.background.mutate().alpha = 0;

        //滑动监听
        mDatabind.phoneScrollView.setOnScrollistener { oldScrollY, scrollY ->
            scrollChangeAphla(oldScrollY, scrollY)
        }

        // The span covers characters 0 to 28 of the string resource, so that text must be at least
        // 28 characters long or setSpan throws.
        val builder = SpannableStringBuilder(getString(R.string.work_times_content))
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@PhoneIntroduceCommonActivity,
                    R.color.them_color
                )
            ), 0, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The span covers characters 23 to 27, which must lie inside this string resource's
        // length.
        val string = SpannableString(getString(R.string.communication_times_content))
        string.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@PhoneIntroduceCommonActivity,
                    R.color.them_color
                )
            ), 23, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDatabind.tvContent2.text = string
        mDatabind.tvContent3.text = builder
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only on first creation, so the request repeats each time the
        // user comes back to this screen.
        homeRequest.getPhoneSingleCall("10")
    }

    override fun createObserver() {
        obBanner()
        obGetOrderState()
    }

    fun obBanner() {
        homeRequest.banner.observe(this, {
            parseState(it, {
                mBanners = it
                //添加到轮播数组
                arrayList?.clear()
                // Each Banner is wrapped in a PhoneOnceBannerEntry for the carousel, and the index
                // is not used.
                mBanners.forEachIndexed { index, banner ->
                    arrayList?.add(PhoneOnceBannerEntry(banner))
                }
                //绑定轮播
                mDatabind.vpViewPager.setOnPageClickListener { banner, position ->
                }
                mDatabind.vpViewPager.setEntries(arrayList)
                // Autoplay starts only when the carousel has at least one entry, so an empty
                // banner list leaves it stopped.
                if(null != mDatabind.vpViewPager.entries && !mDatabind.vpViewPager.entries.isEmpty())
                {
                    mDatabind.vpViewPager.start()
                }
            })
        })
    }

    /**
     * 订单状态
     */
    fun obGetOrderState() {

        homeRequest.findOrderStateData.observe(this, {
            parseState(it, {
                this.order  = it
                setPriceAndBtnText();
            })
        })
    }

    fun setPriceAndBtnText() {
        // Skips all updates while order is null.
        this?.order?.let {

            //原价
            mViewModel.originalPrice.set(0)
            //预约
            mViewModel?.isOrderAmount?.set(1)

            mDatabind.tvMoney.text = it?.finalAmount
            mDatabind.tvDiscount.text = it?.reservationAmount+"元/次"
            //立减价格加删除线与去除锯齿
            mDatabind.tvDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            mDatabind.tvDiscount.paint.isAntiAlias = true

            // Only type 13 gets a special price description color, and its other steps repeat the
            // general setup above.
            when (it.orderTypeId) {
                13 -> {
                    mDatabind.priceDesc.setTextColor(
                        getResources().getColor(
                            R.color.color_FDC173
                        )
                    )
                    //原价
                    mViewModel?.originalPrice?.set(0)
                    //预约
                    mViewModel?.isOrderAmount?.set(1)

                    mDatabind.tvMoney.text = it?.finalAmount
                    mDatabind.tvDiscount?.text = it?.reservationAmount+"元/次"
                    //立减价格加删除线与去除锯齿
                    mDatabind.tvDiscount?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    mDatabind.tvDiscount?.paint?.isAntiAlias = true
                }
            }
            // Runs for every order type, after the type-specific styling.
            mDatabind.priceDesc.setText(it?.amountIntroduce)
        }
    }


    inner class ProxyClick {
        fun goReservationCenter() {
            //预约中心
            AppLogUtil.addEventV3("call_single_intropage_reservation_center_click")
            toActivity(this@PhoneIntroduceCommonActivity, ReservationCenterActivity::class.java)
        }

        fun back() {
            finish()
        }

        //立即申请
        fun apply() {
            order?.let {
                val intent = Intent(this@PhoneIntroduceCommonActivity, PhonePlaceOrderActivity::class.java)
                // The whole OrderBean goes to PhonePlaceOrderActivity under the key "order",
                // together with a fixed "tag" string.
                intent.putExtra("order", it)
                intent.putExtra("tag", "PhoneSerivceIntroduceActivity")
                toActivity(intent)
                AppLogUtil.addEventV3("call_Single2")
            }
        }
    }

    /**
     * Left empty, so no loading indicator is shown for this screen's requests.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    private fun scrollChangeAphla(oldScrollY: Int, scrollY: Int) {
        val dp200 = PxUtils.dip2px(200.0f)
        // Adds the previous and the current offset and uses the sum as the scroll distance.
        val position = (oldScrollY + scrollY).toFloat()

        //滑动到顶部
        if (scrollY < oldScrollY && scrollY <= 30) {
            // Scrolling upward to within 30 px of the top makes the bar fully transparent again.
            mDatabind.clBar.background.mutate().alpha = 0;
        } else if (position < dp200 && position != 200.0f) {
            //滑动距离自定义 距离越大透明度越低 0--1
            val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
            //格式化小数,不足的补0
            val filesize = java.lang.Float.valueOf(position / dp200)
            // Rounds the ratio to two decimals, and Locale.ROOT keeps the decimal separator a dot
            // so Float.valueOf can parse the text.
            var alpha: Float = java.lang.Float.valueOf(decimalFormat.format(filesize)) //返回的是String类型的;
            alpha = alpha * 255
            mDatabind.clBar.background.mutate().alpha = alpha.toInt();
        } else {
            // Reached at or beyond dp200, or when the sum is exactly 200.0, and makes the bar
            // fully opaque.
            mDatabind.clBar.background.mutate().alpha = 255;
        }
    }
}
