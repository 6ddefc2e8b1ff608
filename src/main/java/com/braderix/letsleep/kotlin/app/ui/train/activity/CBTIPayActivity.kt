/*
 * Runs checkout for an order passed in the launching intent: it shows the price, lets the user
 * redeem a discount code, pick WeChat or Alipay, and accept an agreement before buying. buy()
 * sends a final price of "0" to a local order request and any other price to a prepay request for
 * the selected channel. LiveData observers registered in createObserver receive each result, start
 * the WeChat PayReq or the Alipay PayTask, then query order status and open
 * CBTIOrderDetailActivity. mOrder is shared state: read from the intent, replaced by each prepay
 * result, and read again for the order number in status queries. WeChat results arrive through the
 * PayCallBackImp singleton, which is registered in initView and released in onDestroy.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityCbtiPayKBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.main.request.MainAcRequest
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestCBTIPayModel
import com.braderix.letsleep.kotlin.app.ui.train.state.CBTIPayVM
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog
import com.braderix.letsleep.utils.KeyboardUtils
import com.braderix.letsleep.utils.ProgressDialogUtils
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.ToastUtil
import com.braderix.letsleep.wxapi.PayCallBack
import com.braderix.letsleep.wxapi.PayCallBackImp
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CBTIPayActivity : BaseVmDbActivity<CBTIPayVM, ActivityCbtiPayKBinding>(), IWXAPIEventHandler {


    /**
     * Handles the discount, zero-price order, WeChat prepay and WeChat status requests;
     * addLoadingObserve in initView attaches to its loading state.
     */
    private val cbtiPayModel: RequestCBTIPayModel by viewModels()


    /**
     * Handles the Alipay side: order creation and the Alipay status query.
     */
    private val mainAcRequestVM: MainAcRequest by viewModels()

    /**
     * Id of the redeemed discount, or 0 if none; goFutrueOrder sends 0 to Alipay as null but sends
     * it to the WeChat prepay as the string "0".
     */
    var couponId: Int = 0
    var orderResultData: ArrayList<OrderDetailBean>? = null
    /**
     * Starts as an empty string so goLoaclCreateOrder can send it even when no code was redeemed.
     */
    var codeContent: String? = ""
    /**
     * Discount amount parsed from the codeAmount entry of a successful redemption, passed to
     * mViewModel.getPrice.
     */
    var discountPrice: Int = 0
    var isUseDisCount: Boolean = false

    /**
     * Order being paid; initData, pay and the status observers dereference it with !!, so a
     * missing "order" extra fails in initView.
     */
    private var mOrder: OrderBean? = null
    var wxApi: IWXAPI? = null
    override fun layoutId(): Int = R.layout.activity_cbti_pay_k

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(cbtiPayModel)

        //获取传入的订单
        mOrder = intent.getParcelableExtra<OrderBean>("order")
        mDatabind.click = ProxyClick()
        mDatabind.cbtiOrder = mViewModel
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // Passing the launching intent lets WeChat responses carried on it reach onReq/onResp.
        wxApi!!.handleIntent(intent, this)
        initEditText()
        // Must be registered before any WeChat payment so that the payment result is routed back
        // to onResp.
        PayCallBackImp.getInstance().setPayCallBack(payCallBack)
        initData()
        mDatabind.scrollView.setOnScrollistener { _, _ -> }
        //默认为微信支付
        mViewModel.showPayLayout.set(1)
        // The two channel views act as a radio pair: each click selects one and clears the other,
        // and goFutrueOrder reads which is selected.
        mDatabind.payChannel.isSelected = true
        mDatabind.payChannel.setOnClickListener {
            Tracker.onClick(it)
            mDatabind.payChannel.isSelected = true
            mDatabind.payChannel1.isSelected = false
        }

        mDatabind.payChannel1.setOnClickListener {
            Tracker.onClick(it)
            mDatabind.payChannel1.isSelected = true
            mDatabind.payChannel.isSelected = false
        }
    }

    override fun onDestroy() {
        // Unregistering stops the singleton from calling into a destroyed activity.
        PayCallBackImp.getInstance().removePayCallBack(payCallBack)
        super.onDestroy()
    }

    /**
     * Forwards callbacks from PayCallBackImp to this activity's IWXAPIEventHandler methods.
     */
    var payCallBack: PayCallBack = object : PayCallBack {
        override fun onReq(baseReq: BaseReq) {
            this@CBTIPayActivity.onReq(baseReq)
        }

        override fun onResp(baseResp: BaseResp) {
            this@CBTIPayActivity.onResp(baseResp)

        }
    }

    fun initEditText() {
        // Pressing the keyboard's Go action sends the same discount request as exchangeCode and
        // hides the keyboard.
        mDatabind.etCode.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                cbtiPayModel.getDiscount(mDatabind.etCode.text.toString())
                KeyboardUtils.hideKeyboard(this@CBTIPayActivity)
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener true;
        }
    }


    /**
     * Subscribes every result stream once, so responses to requests made later in buy,
     * exchangeCode and onResp all have a handler.
     */
    override fun createObserver() {
        getOrderResult()
        getFutrueOrderResult()
        getOrderStatusResult()
        getDisCountResult()
        obAliPayGetOrder()
        getOrderStatusResultFromAliPay()
    }

    fun getDisCountResult() {
        // On success the map's codeAmount and id must be present and integer strings, or the !! or
        // toInt throws; the code field is then locked so the applied code cannot be edited.
        cbtiPayModel.discountData.observe(this, Observer { resultState ->
            parseState(
                resultState,
                {
                    isUseDisCount = true
                    codeContent = it["codeContent"]
                    discountPrice = it["codeAmount"]!!.toInt()
                    couponId = it["id"]!!.toInt()
                    mDatabind.okBg.visibility = View.GONE
                    mDatabind.ok.visibility = View.GONE
                    mDatabind.iconOk.visibility = View.VISIBLE
                    mDatabind.etCode.isFocusable = false
                    mDatabind.etCode.isFocusableInTouchMode = false
                    mDatabind.pay.text = getString(R.string.exchange_now)
                    // The order amount is truncated, not rounded: "99.9" becomes 99.9f and then 99
                    // before getPrice combines it with discountPrice.
                    mViewModel.getPrice(discountPrice, mOrder!!.orderAmount!!.toFloat().toInt())
                    //已兑换
                    mViewModel.showPayLayout.set(0)
                },
                {
                    ToastUtil.show(this, it.message)
                    //未兑换
                    mViewModel.showPayLayout.set(1)
                }
            )
        })
    }

    fun getOrderResult() {
        // Result of the zero-price local order; both branches re-enable the pay button that buy
        // disabled and close its progress dialog.
        cbtiPayModel.orderResult.observe(this, Observer { result ->
            parseState(
                result,
                {
                    orderResultData = it
                    //允许点击
                    mDatabind.pay.isEnabled = true
                    ProgressDialogUtils.dismissProgress()
                    //跳转订单详情页面
                    val intent = Intent(this@CBTIPayActivity, CBTIOrderDetailActivity::class.java)
                    //0为本地支付
                    intent.putExtra("payment", 0)
                    intent.putParcelableArrayListExtra(PAY_RESULT, orderResultData)
                    this.toActivity(intent)
                },
                {
                    ToastUtil.show(this, it.message)
                    //允许点击
                    mDatabind.pay.isEnabled = true
                    ProgressDialogUtils.dismissProgress()
                }
            )
        })
    }

    fun getFutrueOrderResult() {
        // Result of the WeChat prepay: the returned order replaces mOrder so its signing fields
        // and order number are used by pay() and the later status query.
        cbtiPayModel.futrueOrderResult.observe(this, Observer { result ->
            parseState(
                result,
                {
                    mOrder = it
                    //允许点击
                    mDatabind.pay.isEnabled = true
                    ProgressDialogUtils.dismissProgress()
                    pay(mOrder!!)
                },
                {
                    Log.d("order", it.message)
                    //允许点击
                    mDatabind.pay.isEnabled = true
                    ProgressDialogUtils.dismissProgress()
                }
            )
        })
    }


    /**
     * Handles the WeChat status query started from onResp; the result is a list whose last entry
     * holds the payment status.
     */
    fun getOrderStatusResult() {
        cbtiPayModel.orderStatus.observe(this, Observer { result ->
            parseState(
                result,
                {
                    ProgressDialogUtils.dismissProgress()
                    // An empty list throws here; only the value "1" counts as paid, and every
                    // other value shows the same error toast.
                    val paymentStatus = it[it.size - 1].value
                    if (paymentStatus.equals("0")) {
                        ToastUtil.showShort("订单异常！请联系客服处理")
                    } else if (paymentStatus.equals("1")) {
                        // 已支付 成功进入详情页面
                        mOrder!!.setOrderStatus(1)
                        val intent =
                            Intent(this@CBTIPayActivity, CBTIOrderDetailActivity::class.java)
                        intent.putParcelableArrayListExtra(PAY_RESULT, it)
                        //1是微信 2是支付宝
                        intent.putExtra("payment", it[4].value.toInt())
                        this.toActivity(intent)
                    } else {
                        ToastUtil.showShort("订单异常！请联系客服处理")
                    }
                },
                {
                    ProgressDialogUtils.dismissProgress()
                    Log.d("order", it.message)
                }
            )
        })
    }

    fun getOrderStatusResultFromAliPay() {
        // Same handling as getOrderStatusResult, for the status query that follows a finished
        // Alipay payment.
        mainAcRequestVM.orderStatusByAlipay.observe(this, Observer { result ->
            parseState(
                result,
                {
                    ProgressDialogUtils.dismissProgress()
                    val paymentStatus = it[it.size - 1].value
                    if (paymentStatus.equals("0")) {
                        ToastUtil.showShort("订单异常！请联系客服处理")
                    } else if (paymentStatus.equals("1")) {
                        // 已支付 成功进入详情页面
                        mOrder!!.setOrderStatus(1)
                        val intent =
                            Intent(this@CBTIPayActivity, CBTIOrderDetailActivity::class.java)
                        intent.putParcelableArrayListExtra(PAY_RESULT, it)
                        //1是微信2是支付宝
                        intent.putExtra("payment", it[4].value.toInt())
                        this.toActivity(intent)
                    } else {
                        ToastUtil.showShort("订单异常！请联系客服处理")
                    }
                },
                {
                    ProgressDialogUtils.dismissProgress()
                    Log.d("order", it.message)
                }
            )
        })
    }

    /**
     * Fills the view model from mOrder and styles the agreement text; it must run after mOrder is
     * read from the intent.
     */
    fun initData() {
        //添加 中分划线
        mDatabind.orderAmount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        if (!mOrder!!.orderAmount.isNullOrBlank() && !mOrder!!.orderAmount.isNullOrEmpty()) {
            mViewModel.orderAmount.set(mOrder!!.orderAmount)
            mViewModel.finalPrice.set(mOrder!!.orderAmount)
        }

        mViewModel.orderName.set(mOrder!!.productName)
        mViewModel.isShowOa.set(0)
        // The empty updateDrawState keeps the default link styling (underline and link colour)
        // from being applied, so the colour comes only from the ForegroundColorSpan.
        val agreementClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                ProxyClick().goUserAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
            }
        }

        val styledText = SpannableStringBuilder(mDatabind.readMeText.text)
        // Both spans cover the text from index 7 to its end; for a 15-character string that is
        // indices 7 to 14, and text shorter than 7 characters would make setSpan throw.
        styledText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)),
            7,
            mDatabind.readMeText.text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        styledText.setSpan(
            agreementClickSpan,
            7,
            mDatabind.readMeText.text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDatabind.readMeText.text = styledText
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mDatabind.readMeText.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Instance bound to the layout as "click"; its methods are the layout's click handlers.
     */
    inner class ProxyClick {
        fun closeActivity() {
            AppLogUtil.addEventV3("cbti_pay_return")
            showDialog()
        }

        fun exchangeCode() {
            //网络请求serve
            cbtiPayModel.getDiscount(mDatabind.etCode.text!!.toString())
            AppLogUtil.addEventV3("Privilege_exchange")
        }

        fun goUserAgreement() {
            val intent = Intent(this@CBTIPayActivity, NewWebActivity::class.java)
            intent.putExtra("web_url", "http://app.vendor.example/cbtiAgr")
            intent.putExtra("title", "安眠CBT-I使用协议")
            toActivity(intent)
        }

        /**
         * The agreement must be ticked and the button enabled; disabling the button until a result
         * observer re-enables it blocks repeated orders.
         */
        fun buy() {
            if (!mDatabind.readMe.isSelected) {
                ToastUtil.showShort(getString(R.string.cbt_i_pay_tips))
                return
            }
            if (!mDatabind.pay.isEnabled) {
                return
            }
            //防止重复点击失效
            ProgressDialogUtils.showProgress(
                this@CBTIPayActivity,
                getString(R.string.create_order_ing)
            )
            // The comparison is an exact string match, so "0.0" or "0.00" goes to the paid branch.
            when (mViewModel.finalPrice.get()) {

                "0" -> {
                    mDatabind.pay.isEnabled = false
                    //直接本地的创建订单接口
                    goLoaclCreateOrder()

                }
                else -> {
                    mDatabind.pay.isEnabled = false
                    //正常请求创建订单来获取到订单详情 传入数据
                    goFutrueOrder()
                }
            }
            AppLogUtil.addEventV3("cbti_pay_buynow")

        }

        fun check() {
            mDatabind.readMe.isSelected = !mDatabind.readMe.isSelected
        }
    }

    /**
     * Shows a confirm dialog over a screenshot of the screen; onYes only closes the dialog, and
     * onNo closes it and finishes the activity.
     */
    fun showDialog() {
        val screenPic = PxUtils.cutSreenPic(this@CBTIPayActivity)
        val dialog = TrainCommonDialog(this, screenPic)
        dialog.show()
        dialog.setDialogBtnText(getString(R.string.go_buy))
        dialog.setDialogBtn1Text(getString(R.string.out))
        dialog.setDialogTitleText(getString(R.string.cbti_buy_tips))
        dialog.showCloseIcon(false)
        dialog.setDialogContentText("")
        dialog.setDialogIcon(R.mipmap.icon_dialog_think_buy)
        dialog.setOnClickBottomListener1(object : TrainCommonDialog.OnClickBottomListener1 {
            override fun onYes() {
                AppLogUtil.addEventV3("Payment_return_confirmation_1")
                dialog.dismiss()

            }

            override fun onNo() {
                dialog.dismiss()
                AppLogUtil.addEventV3("Payment_return_confirmation_2")
                finish()
            }
        })
    }

    /**
     * Zero-price order created on the server with the order type, the constant "1", the final
     * price and any redeemed code; the result goes to getOrderResult.
     */
    fun goLoaclCreateOrder() {
        cbtiPayModel.getOrder(
            mOrder!!.orderTypeId.toString(),
            "1",
            mViewModel.finalPrice.get()!!, codeContent!!
        )
    }

    /**
     * Each check runs independently; the channel click listeners keep just one selected, and
     * initView selects WeChat first.
     */
    fun goFutrueOrder() {
        //默认是微信支付
        if (mDatabind.payChannel.isSelected) {
            cbtiPayModel.getFutrueOrder(
                mViewModel.finalPrice.get()!!,
                mViewModel.orderName.get()!!, couponId.toString(), 1, mOrder!!.orderTypeId!!
            )
        }
        if (mDatabind.payChannel1.isSelected) {
            mainAcRequestVM.getOrderFromAliPay(
                mViewModel.finalPrice.get()!!,
                mViewModel.orderName.get()!!,
                if (couponId == 0) null else couponId.toString(),
                2, mOrder!!.orderTypeId!!
            )
        }
    }

    fun obAliPayGetOrder() {
        // Success stores the returned order detail in mOrder and then hands its order string to
        // the Alipay SDK.
        mainAcRequestVM.orderDataFromAliPay.observe(this, Observer {
            parseState(it, { orderData ->
                //允许点击
                mDatabind.pay.isEnabled = true
                ProgressDialogUtils.dismissProgress()
                // 调用支付宝
                this.mOrder = orderData.orderDetail
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on the io scheduler
                // and its result map is handled on the main thread.
                Observable.create(Observable.OnSubscribe<MutableMap<String, String>> { subscribe ->
                    val payV2 = PayTask(this@CBTIPayActivity).payV2(orderData.orderStr, true)
                    subscribe.onNext(payV2)
                })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { maps ->
                        if (maps["resultStatus"] == "9000") {
                            ProgressDialogUtils.showProgress(
                                this,
                                "正在查询订单状态..."
                            )
                            // Uses the order number of the detail saved at the start of this
                            // success branch.
                            mainAcRequestVM.getOrderStatusByAlipay(mOrder!!.orderNo!!)
                        } else {
                            ToastUtil.showShort(maps["memo"])
                        }
                    }


            }, {

                //允许点击
                mDatabind.pay.isEnabled = true
                ProgressDialogUtils.dismissProgress()
                ToastUtil.showShort(it.errorMsg)
            })
        })

    }


    /**
     * The base class's loading hooks are left empty; this screen uses ProgressDialogUtils directly
     * instead.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {

    }

    /**
     * 监听返回事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key opens the leave-confirmation dialog instead of closing the activity; other
        // keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 按下的如果是BACK
            showDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /*WeChat PayCallback*/
    override fun onReq(baseReq: BaseReq?) {

    }

    /**
     * Receives the WeChat payment result; a null response throws at the !!, and error codes other
     * than 0, -1 and -2 are ignored.
     */
    override fun onResp(baseResp: BaseResp?) {
        Log.d("onResp", "onPayFinish, errCode = ${baseResp!!.errCode}")
        if (baseResp.errCode == 0) { // 成功
            ProgressDialogUtils.showProgress(
                this, "正在查询订单状态..."
            )
            // After a successful payment, the status query waits 2000 ms before running; the
            // handler uses the calling thread's looper.
            Handler().postDelayed({
                cbtiPayModel.getOrderStatus(mOrder!!.orderNo!!)
            }, 2000)


        } else if (baseResp.errCode == -1) {
            ToastUtil.showShort("错误。可能的原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等")
        } else if (baseResp.errCode == -2) {
            ToastUtil.showShort("取消支付")
        }
    }

    /**
     * 输入框失去焦点关闭软键盘
     */

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            // The keyboard is hidden only when isShouldHideInput returns false for the focused
            // view and touch.
            if (mViewModel.isShouldHideInput(v, ev)) {

            } else {
                KeyboardUtils.hideKeyboard(this@CBTIPayActivity)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Copies the prepay fields from the server order into a PayReq and hands it to WeChat; the
     * outcome comes back through payCallBack to onResp.
     */
    private fun pay(order: OrderBean) {
        val req = PayReq()
        req.appId = order.appid
        req.partnerId = order.partnerid
        req.prepayId = order.prepayid
        req.nonceStr = order.noncestr
        req.timeStamp = order.timestamp
        req.packageValue = order.packageValue
        req.sign = order.sign
        req.extData = order.productName // optional
        wxApi!!.sendReq(req)

    }


    companion object {
        /**
         * Intent key under which the order detail list is passed to CBTIOrderDetailActivity.
         */
        const val PAY_RESULT = "pay_result"
    }
}
