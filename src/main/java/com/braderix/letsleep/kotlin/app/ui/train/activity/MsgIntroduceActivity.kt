/*
 * Shows the introduction page for the paid picture-and-text expert consultation and sends the user
 * into chat or payment. onResume asks RequestTrainModel for the last order status, and the
 * observers registered in createObserver copy each LiveData result into the activity's fields and
 * refresh the buy button. A tap on the button runs ProxyClick.goTalk, which, depending on the
 * order, opens chat, sends a free or member consultation request, or starts WeChat payment. goChat
 * needs a DreamBuilder; if none is loaded it requests one and relies on the observers to call it
 * again.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.braderix.letsleep.R
import com.braderix.letsleep.activity.dream.ExpertOnLineActivity
import com.braderix.letsleep.activity.family.BannerEntryAdapter
import com.braderix.letsleep.bean.DreamBuilder
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.databinding.ActivityMsgIntroduceBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.mine.bean.DsBean
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel
import com.braderix.letsleep.kotlin.app.ui.train.state.MsgIntroduceVM
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.ProgressDialogUtils
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.ToastUtil
import com.braderix.letsleep.utils.UserAgreementDialog
import com.braderix.letsleep.wxapi.WXPayEntryPrepareActivity
import com.kelin.banner.BannerEntry
import com.kelin.banner.view.BannerView
import java.text.DecimalFormat

class MsgIntroduceActivity :
    BaseVmDbActivity<MsgIntroduceVM, ActivityMsgIntroduceBinding>() {

    private val requestTrainModel: RequestTrainModel by viewModels()
    var mUser: User? = null
    // 跳转来源
    var tagFrom: Int = 0
    /**
     * Read from the "planId" extra; default 0.
     */
    var planId: Int = 0
    var orderType = 0
    /**
     * Null until the mStatus observer delivers an order; setBtnBuy and goTalk both branch on it.
     */
    var mOrder: OrderBean? = null
    /**
     * True while goChat is waiting for a DreamBuilder. The findDream and bindDream observers only
     * open chat when it is set.
     */
    var isShowProgressBar = false
    /**
     * Filled by the findDream or bindDream result and also stored through
     * DBManager.addDreamBuilder.
     */
    var mDreamBuilder: DreamBuilder? = null
    var mDs: DsBean? = null

    override fun layoutId(): Int {
       return R.layout.activity_msg_introduce
    }

    /**
     * Binds the view model and click proxy to the layout, reads the intent extras, styles the
     * static text, and starts the first DreamBuilder lookup so one may already be loaded when the
     * user taps.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.msgIntroduce = mViewModel
        mDatabind.click = ProxyClick()

        planId = intent.getIntExtra("planId",0)
        tagFrom = intent.getIntExtra("tag", 0)
        mViewModel.title.set("图文资讯")
        initBanner()

        val tips1String = getString(R.string.msg_service_time_tips)
        val spannableString = SpannableStringBuilder(tips1String)
        val foregroundColorSpan2 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color))
        // Colours characters 0 to 39 of the tips string. The resource must be at least 39
        // characters long, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(foregroundColorSpan2, 0, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.tv1.text = spannableString
        mDatabind.scrollView.setOnScrollistener { oldScrollY, scrollY ->
             scrollChangeAphla(oldScrollY,scrollY)
        }
        // Assigning flags replaces every paint flag with strike-through, so the next line turns
        // anti-aliasing back on.
        mDatabind.tv6.paint.flags =  Paint.STRIKE_THRU_TEXT_FLAG
        mDatabind.tv6.paint.isAntiAlias = true
        mDatabind.titleBar.setBackgroundColor(ContextCompat.getColor(this,R.color.layout_bg))
        // mutate() gives this background its own drawable state, so the alpha changes here and in
        // scrollChangeAphla don't affect other views sharing the same colour drawable. The bar
        // starts fully transparent.
        mDatabind.titleBar.background.mutate().alpha = 0
        requestTrainModel.getDreamBuilder()
        mUser = DBManager.getUser()

    }



    /**
     * A successful sendMsgTime call, from the tips dialog or the member-count path, goes straight
     * to chat.
     */
    fun obSendTime() {
        requestTrainModel.sendTime.observe(this, {
            parseState(it, {
                goChat()
            })
        })
    }

    /**
     * Each status result replaces mOrder and redraws the price and button. onResume requests it,
     * so the page refreshes on every return.
     */
    fun obGetStatus() {
        requestTrainModel.mStatus.observe(this, Observer {
            parseState(it, {
              mOrder = it
                setBtnBuy()
            })
        })
    }

    /**
     * On success, if goChat was waiting (isShowProgressBar), closes the dialog, clears the flag
     * and calls goChat again, which now finds mDreamBuilder set. The second callback passed to
     * parseState asks the server to bind a builder instead.
     */
    fun obGetDreamBuilder() {
        requestTrainModel.findDream.observe(this, {
            parseState(it, {
                mDreamBuilder = it
                if (isShowProgressBar) {
                    ProgressDialogUtils.dismissProgress()
                    isShowProgressBar = false
                    goChat()
                }
                DBManager.addDreamBuilder(mDreamBuilder)

            }, {
                // 需要自动分配医师
                requestTrainModel.bindDreamBuilder()
            })
        })
    }

    /**
     * Result of bindDreamBuilder. It behaves like the findDream success path but always dismisses
     * the progress dialog and leaves isShowProgressBar unchanged.
     */
    fun obBindDreamBuilder() {
        requestTrainModel.bindDream.observe(this, {
            parseState(it, {
                ProgressDialogUtils.dismissProgress()
                mDreamBuilder = it
                if (isShowProgressBar) {
                    goChat()
                }
                DBManager.addDreamBuilder(mDreamBuilder)
            })
        })
    }

    /**
     * Passes the builder's name, account, id, status and avatar as extras to ExpertOnLineActivity.
     * With no builder, it shows a progress dialog, sets the waiting flag and returns; the
     * findDream or bindDream observer will call it again.
     */
    fun goChat() {
        val intent = Intent(this, ExpertOnLineActivity::class.java)
        if (null != mDreamBuilder) {
            intent.putExtra("name", mDreamBuilder!!.name)
            intent.putExtra("account", mDreamBuilder!!.account)
            intent.putExtra("id", mDreamBuilder!!.id)

            intent.putExtra("onLine", mDreamBuilder!!.status)
            intent.putExtra("avatar", mDreamBuilder!!.avatar)
        } else {
            ProgressDialogUtils.showProgress(this, "正在为您匹配专家，请稍等...")
            isShowProgressBar = true
            requestTrainModel.getDreamBuilder()
            return
        }
        toActivity(intent)

    }

    /**
     * A null order only shows a toast and leaves the button hidden. Otherwise tv6 shows the
     * struck-through original price only when orderAmount differs from finalAmount. The button
     * label depends on isProcessStatus "0" first, then on a finalAmount of "0".
     */
    private fun setBtnBuy() {
        if (mOrder == null) {
            ToastUtil.showShort("上笔订单信息不能为空")
            return
        }
        mDatabind.btnMsg.visibility = View.VISIBLE
        mOrder?.run {
            if (orderAmount == finalAmount) {
                mDatabind.tv6.visibility = View.INVISIBLE
            } else {
                mDatabind.tv6.visibility = View.VISIBLE
                mDatabind.tv6.text = "${orderAmount}元/次"

            }
            mDatabind.tv4.text = finalAmount
            mDatabind.tv3.text = amountIntroduce

            if (isProcessStatus == "0") {
                mDatabind.btnMsg.text = "继续咨询"
                return
            }
            if (mOrder?.finalAmount  == "0") {
                mDatabind.btnMsg.text = "免费咨询"
            } else {
                mDatabind.btnMsg.text = "立即购买"

            }
        }
    }

    /**
     * Builds a confirm dialog whose message colours characters 7 to 15 of the tips resource.
     * Confirming spends the request through sendMsgTime(1), whose result reaches obSendTime and
     * opens chat. Cancelling only closes the dialog.
     */
    private fun userTips() {
        val dialog = UserAgreementDialog(this)
        val tips = getString(R.string.msg_service_pay_free_tips)
        val tipsBuild = SpannableStringBuilder(tips)
        val foregroundColorSpan2 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color))
        tipsBuild.setSpan(foregroundColorSpan2, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        dialog.setTitle("绘睡温馨提示")
            .setMessage(SpannableStringBuilder(tipsBuild))
            .setPositive("确定")
            .setNegtive("取消")
            .setMessageTvColor(ContextCompat.getColor(this, R.color.text_color_999999))
            .setPositiveColor(ContextCompat.getColor(this, R.color.text_color_666666))
            .setNegtiveColor(ContextCompat.getColor(this, R.color.text_color_666666))
            .setSingle(false)
            .setOnClickBottomListener(object : UserAgreementDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    requestTrainModel.sendMsgTime(1)
                    dialog.dismiss()
                }

                override fun onNegtiveClick() {
                    dialog.dismiss()
                }
            }).show()
    }

    /**
     * Loads two local images into the banner and keeps the two indicator views in step with the
     * selected page. Positions other than 0 and 1 leave the indicators unchanged.
     */
    private fun initBanner() {
        val images = mutableListOf<BannerEntryAdapter>()
        images.add(BannerEntryAdapter( R.mipmap.msg_service_pic1))
        images.add(BannerEntryAdapter( R.mipmap.msg_service_pic3))
        mDatabind.run {
            vpViewPager.run {
                setEntries(images)
            }
            bannerInteval1.isSelected = true
            bannerInteval2.isSelected =false
        }
        mDatabind.vpViewPager.setOnPageChangedListener(object : BannerView.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(p: BannerEntry<*>?, position: Int) {
                when (position) {
                    0 -> {
                        mDatabind.bannerInteval1.isSelected = true
                        mDatabind.bannerInteval2.isSelected =false

                    }
                    1 -> {
                        mDatabind.bannerInteval1.isSelected = false
                        mDatabind.bannerInteval2.isSelected =true
                    }
                }
            }
        })
    }

    /**
     * Registers all four LiveData observers. They must be in place before the requests from
     * initView and onResume deliver their results.
     */
    override fun createObserver() {
        obSendTime()
        obGetStatus()
        obGetDreamBuilder()
        obBindDreamBuilder()

    }

    /**
     * Empty overrides. The only progress shown on this page comes from ProgressDialogUtils inside
     * goChat.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }


    inner class ProxyClick {
        fun back() {
            finish()
        }

        /**
         * With no order yet, it only requests the status again, and the user must tap once more.
         * Status "0" opens chat. Status "1" sends users with isCbtiMember 2 straight to payment.
         * Other users use freeConsultNum first (with a confirm dialog), then
         * memberPictureConsultNum (sent directly), and otherwise go to payment. This needs a
         * stored user and non-null counts, because of the !! operators.
         */
        fun goTalk() {
            if (mOrder == null) {
                requestTrainModel.getMsgAndPhoneStatus(1)
                return}
            when (mOrder?.isProcessStatus)  {
                "0" -> {
                    goChat()
                }
                "1" -> {
                    AppLogUtil.addEventV3( "graphic_consultation_intro_pay")
                    mOrder?.run {
                        if (mUser!!.isCbtiMember == 2) {
                            mOrder?.productName = "专家图文咨询服务"
                            val intent =  Intent(this@MsgIntroduceActivity, WXPayEntryPrepareActivity::class.java)
                            intent.putExtra("order", mOrder)
                            intent.putExtra("tag", "MsgServiceIntroduceActivity")
                            toActivity(intent)
                            return
                        }
                        if (freeConsultNum!! > 0) {
                            userTips()
                        } else {
                            if (memberPictureConsultNum!! > 0) {
                                requestTrainModel.sendMsgTime(1)
                            } else {
                                mOrder?.productName = "专家图文咨询服务"
                                val intent =  Intent(this@MsgIntroduceActivity, WXPayEntryPrepareActivity::class.java)
                                intent.putExtra("order", mOrder)
                                intent.putExtra("tagFrom", tagFrom)
                                intent.putExtra("tag", "MsgServiceIntroduceActivity")
                                toActivity(intent)
                                // Logs an extra event only when the page was opened with a tagFrom
                                // of 30.
                                if (tagFrom == 30) {
                                    AppLogUtil.addEventV3("open_consult2_pay")
                                }
                            }
                        }
                    }

                }
            }
        }
    }


        /**
         * Fades the title bar in as the page scrolls, using oldScrollY + scrollY as the distance.
         * For example, if max is 600 px, old 100 and new 110 give 210, so 210/600 formats to
         * "0.35" and alpha is 89. Scrolling up to scrollY 20 or less resets alpha to 0. A sum of
         * max or more, or exactly 200, makes the bar opaque (255).
         */
        private fun scrollChangeAphla(
            oldScrollY: Int,
            scrollY: Int
        ) {
            val max = PxUtils.dip2px(200F)
            val inity = oldScrollY + scrollY // 滑动距离
            if (scrollY < oldScrollY && scrollY <= 20) {
                mDatabind.titleBar.background.alpha = 0
                return
            }
            // 当滑动高度小于最大高度时
            if (inity < max && inity != 200) {
                // DecimalFormat is built with Locale.US so the decimal separator is a dot, which
                // toFloat() can parse.
                val myDecimFormat = DecimalFormat("0.00", java.text.DecimalFormatSymbols(java.util.Locale.US)).format(inity.toFloat() / max)
                val background = mDatabind.titleBar.background
                background.alpha = (255 * myDecimFormat.toFloat()).toInt()
            } else {
                mDatabind.titleBar.background.alpha = 255
            }
        }
    /**
     * Runs each time the page comes back, for example after payment or chat, so mOrder and the
     * button show the latest status.
     */
    override fun onResume() {
        super.onResume()
        requestTrainModel.getMsgAndPhoneStatus(1)
    }


}
