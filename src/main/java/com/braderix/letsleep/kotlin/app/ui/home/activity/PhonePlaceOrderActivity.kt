/*
 * Runs a booking-and-payment screen for a phone consultation: the user picks a day and then a
 * morning or afternoon slot, enters a name, gender and phone number, and then either pays through
 * WeChat or Alipay or saves the details against an existing order. initView wires the three
 * schedule adapters, picks one of two modes from the "tag" extra and requests the schedule.
 * createObserver routes each request's LiveData result through parseState to its handler object.
 * Click listeners fill the shared selection state (selectDay, selectTime and the two slot
 * indices), which isApply checks before orderPay or change sends anything. Payment results come
 * back through onResp for WeChat or the Rx subscriber in payAliPay for Alipay, and both then query
 * the order status.
 */
package com.braderix.letsleep.kotlin.app.ui.home.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityPhonePlaceOrderBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.constant.ARouterConstants
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.home.adapter.PhoneSelectDaysAdapter
import com.braderix.letsleep.kotlin.app.ui.home.adapter.PhoneSelectMornAdapter
import com.braderix.letsleep.kotlin.app.ui.home.adapter.PhoneSelectNoonAdapter
import com.braderix.letsleep.kotlin.app.ui.home.bean.PhoneWorkBean
import com.braderix.letsleep.kotlin.app.ui.home.bean.WorkScheduleVo
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel
import com.braderix.letsleep.kotlin.app.ui.home.state.PhonePlaceOrderVM
import com.braderix.letsleep.kotlin.app.ui.main.request.MainAcRequest
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter
import com.braderix.letsleep.kotlin.app.ui.train.bean.OrderDetailBean
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.KeyboardUtils
import com.braderix.letsleep.utils.ProgressDialogUtils
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil
import com.braderix.letsleep.wxapi.PayCallBack
import com.braderix.letsleep.wxapi.PayCallBackImp
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.DecimalFormat
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PhonePlaceOrderActivity : BaseVmDbActivity<PhonePlaceOrderVM, ActivityPhonePlaceOrderBinding>(),
    IWXAPIEventHandler {
    /**
     * Day grid adapter; its selected index is set by the day click listener after refreshData, so
     * the highlight is applied to the freshly loaded list.
     */
    lateinit var mPhoneSelectDaysAdapter: PhoneSelectDaysAdapter<PhoneWorkBean>

    lateinit var mPhoneSelectMornAdapter: PhoneSelectMornAdapter<WorkScheduleVo>

    lateinit var mPhoneSelectNoonAdapter: PhoneSelectNoonAdapter<WorkScheduleVo>

    var llPhoneSelectDay: GridLayoutManager? = null
    var llPhoneSelectMorn: LinearLayoutManager? = null
    var llPhoneSelectNoon: LinearLayoutManager? = null

    //性别
    var sex: Int = 0
    /**
     * nameText and phoneText are captured from the inputs only inside isApply, after the contact
     * checks pass, and saveInfo reads them afterwards.
     */
    var nameText: String = ""
    var orderInfo: String? = null
    lateinit var phoneText: String
    /**
     * Assigned only in the "ApplyBuyDetailActivity" branch of initView; as a lateinit, any read
     * before that assignment throws.
     */
    lateinit var finalPrice: String

    /**
     * Both are activity-scoped ViewModels: homeRequest covers the schedule, the WeChat order, the
     * order status and saving info, while mainRequest covers the Alipay order and its status.
     */
    val homeRequest : RequestHomeModel by viewModels()
    val mainRequest : MainAcRequest by viewModels()

    var orderResultData: ArrayList<OrderDetailBean>? = null

    /**
     * Read from the "order" extra; most uses below apply !!, so the screen needs this extra to
     * work.
     */
    var mOrder: OrderBean? = null
    var wxApi: IWXAPI? = null
    var haveSevenDay: Boolean = false
    var phoneSeven: ArrayList<PhoneWorkBean> = ArrayList()
    lateinit var seven: PhoneWorkBean
    var phoneSevenAfter: ArrayList<PhoneWorkBean> = ArrayList()
    /**
     * mornSelected and noonSelected are exclusive: choosing a slot in one list sets the other to
     * -1, and -1 means no slot is chosen.
     */
    var mornSelected: Int = -1
    var noonSelected: Int = -1
    lateinit var phoneWork: ArrayList<PhoneWorkBean>
    /**
     * Days shown in the grid; an entry whose date is "空" is ignored by the day click listener.
     */
    var mWorkSchedulesOrder: ArrayList<PhoneWorkBean>? = null
    lateinit var mWorkSchedules: ArrayList<PhoneWorkBean>
    var workScheduleVoMoon: ArrayList<WorkScheduleVo> = ArrayList()
    var workScheduleVoNoon: ArrayList<WorkScheduleVo> = ArrayList()
    /**
     * selectDay and selectTime must both be non-blank for isApply to pass; saveInfo sends them as
     * "date" and "timeSlot".
     */
    var selectIndex: Int = 0
    var selectDay: String = ""
    var selectWeek: String = ""
    var selectMN: String = ""
    var selectTime: String = ""
    /**
     * Name of the launching screen, taken from the intent; it picks the view flags in initView and
     * how saveInfo fills "id".
     */
    var tag: String = ""

    override fun layoutId() = R.layout.activity_phone_place_order

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.placeOrder=mViewModel
        mDatabind.click=ProxyClick()
        mOrder = intent.getParcelableExtra("order")
        mDatabind.clBar.setBackgroundColor(ContextCompat.getColor(this, R.color.main_block_color))
        // mutate() keeps the alpha change on this view's own drawable, and starting at 0 leaves
        // the bar transparent until the page scrolls.
        mDatabind.clBar.background.mutate().alpha = 0
        // Every scroll change recomputes the bar's opacity in scrollChangeAphla.
        mDatabind.scrollView.setOnScrollistener { oldScrollY, scrollY ->
            scrollChangeAphla(oldScrollY,scrollY)
        }
        mPhoneSelectDaysAdapter = PhoneSelectDaysAdapter(R.layout.phone_place_order_item_new, 1)
        mPhoneSelectMornAdapter = PhoneSelectMornAdapter(R.layout.phone_morn_noon_item, 34)
        mPhoneSelectNoonAdapter = PhoneSelectNoonAdapter(R.layout.phone_morn_noon_item, 34)
        llPhoneSelectDay = GridLayoutManager(this, 7, GridLayoutManager.HORIZONTAL, false)
        llPhoneSelectMorn = LinearLayoutManager(this)
        llPhoneSelectNoon = LinearLayoutManager(this)
        llPhoneSelectMorn!!.orientation = LinearLayoutManager.VERTICAL
        llPhoneSelectNoon!!.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rvMorning.layoutManager = llPhoneSelectMorn
        mDatabind.rvMorning.adapter = mPhoneSelectMornAdapter
        mDatabind.rvAfternoon.layoutManager = llPhoneSelectNoon
        mDatabind.rvAfternoon.adapter = mPhoneSelectNoonAdapter
        mDatabind.recyclerViewDays.adapter = mPhoneSelectDaysAdapter
        // Seven columns, so each run of seven entries in the day list forms one row.
        mDatabind.recyclerViewDays.layoutManager = GridLayoutManager(this, 7)
        // The WeChat channel is preselected; selectecPayMent switches between the two channel
        // views.
        mDatabind.payChannel.isSelected=true
        // The "tag" extra is required: a missing extra throws at !!.
        tag = intent.getStringExtra("tag")!!
        // The two known tags set the six observable flags to opposite values; any other tag leaves
        // them at their ViewModel defaults.
        when (tag) {
            "ApplyBuyDetailActivity" -> {
                finalPrice="0"
                mViewModel.pay.set(0)
                mViewModel.sl.set(0)
                mViewModel.agree.set(0)
                mViewModel.change.set(1)
                mViewModel.phone.set(1)
                mViewModel.tips.set(1)
            }
            "PhoneSerivceIntroduceActivity" -> {
                mViewModel.pay.set(1)
                mViewModel.sl.set(1)
                mViewModel.agree.set(1)
                mViewModel.change.set(0)
                mViewModel.phone.set(0)
                mViewModel.tips.set(0)
            }
        }

        // The result arrives through findWorkSchedule and is handled in obFindWorkSchedule.
        homeRequest.getFindWorkSchedule("10")
        mPhoneSelectDaysAdapter.onItemClickListener = (object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // An entry dated "空" is a placeholder, so tapping it changes nothing.
                if (mWorkSchedulesOrder!![position].date == "空") {
                    return
                }
                mPhoneSelectDaysAdapter.refreshData(mWorkSchedulesOrder!!)
                mPhoneSelectDaysAdapter.selected = position
                mDatabind.selectMonth.text = mWorkSchedulesOrder!![position].date
                selectDay = mWorkSchedulesOrder!![position].date.toString()
                selectWeek = mWorkSchedulesOrder!![position].week.toString()
                // Both slot lists are rebuilt from scratch for the tapped day, so slots from the
                // previously chosen day don't remain.
                workScheduleVoMoon.clear()
                workScheduleVoNoon.clear()
                // For an empty slot list the range is 0..-1, so the loop doesn't run and both
                // lists stay empty; a null workScheduleVo throws at !!.
                for (i in 0..mWorkSchedulesOrder!![position].workScheduleVo!!.size - 1) {
                    // Only the tag "上午" goes to the morning list; every other tag, including a
                    // blank one, lands in the afternoon list.
                    if (mWorkSchedulesOrder!![position].workScheduleVo!![i].tags == "上午") {
                        // Each slot is copied into a new WorkScheduleVo, so the adapters hold
                        // their own objects rather than the day's originals.
                        val vo = WorkScheduleVo("", "", "")
                        vo.timeSlot = mWorkSchedulesOrder!![position].workScheduleVo!![i].timeSlot
                        vo.count = mWorkSchedulesOrder!![position].workScheduleVo!![i].count
                        vo.tags = mWorkSchedulesOrder!![position].workScheduleVo!![i].tags
                        workScheduleVoMoon.add(vo)
                    } else {
                        val vo = WorkScheduleVo("", "", "")
                        vo.timeSlot = mWorkSchedulesOrder!![position].workScheduleVo!![i].timeSlot
                        vo.count = mWorkSchedulesOrder!![position].workScheduleVo!![i].count
                        vo.tags = mWorkSchedulesOrder!![position].workScheduleVo!![i].tags
                        workScheduleVoNoon.add(vo)
                    }
                }
                mPhoneSelectMornAdapter.refreshData(workScheduleVoMoon)
                // Resetting both indices to -1 clears the highlight left over from the previous
                // day.
                mPhoneSelectMornAdapter.mornSelect = -1
                mPhoneSelectNoonAdapter.refreshData(workScheduleVoNoon)
                mPhoneSelectNoonAdapter.noonSelect = -1
            }
        })


        mPhoneSelectMornAdapter.onItemClickListener = (object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val vo = workScheduleVoMoon[position]
                // A slot whose count is "0" can't be chosen.
                if (vo.count == "0") {
                    return
                }
                mornSelected = position
                noonSelected = -1
                // Both adapters are refreshed so that the afternoon highlight disappears when a
                // morning slot is picked.
                mPhoneSelectMornAdapter.refreshData(workScheduleVoMoon)
                mPhoneSelectNoonAdapter.refreshData(workScheduleVoNoon)
                mPhoneSelectNoonAdapter.noonSelect = noonSelected
                mPhoneSelectMornAdapter.mornSelect = mornSelected
                selectTime = vo.timeSlot.toString()
                selectMN = "上午"
            }
        })


        mPhoneSelectNoonAdapter.onItemClickListener = (object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Mirrors the morning listener: a slot whose count is "0" is ignored, and picking
                // an afternoon slot clears the morning index.
                val vo = workScheduleVoNoon[position]
                if (vo.count == "0") {
                    return
                }
                mornSelected = -1
                noonSelected = position
                mPhoneSelectMornAdapter.refreshData(workScheduleVoMoon)
                mPhoneSelectNoonAdapter.refreshData(workScheduleVoNoon)
                mPhoneSelectNoonAdapter.noonSelect = noonSelected
                mPhoneSelectMornAdapter.mornSelect = mornSelected
                selectTime = vo.timeSlot.toString()
                selectMN = "下午"
            }
        })

        val span = object : ClickableSpan() {
            // Left empty so ClickableSpan's default link colour and underline are not applied; the
            // colour comes from the ForegroundColorSpan below.
            override fun updateDrawState(ds: TextPaint) {
            }

            override fun onClick(widget: View) {
                //处理点击事件
                val intent = Intent(this@PhonePlaceOrderActivity, NewWebActivity::class.java)
                intent.putExtra("web_url", "https://app.vendor.example/consultAgr")
                intent.putExtra("title", "付费咨询服务协议")
                toActivity(intent)
            }
        }
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mDatabind.vipAgreementPhone.movementMethod = LinkMovementMethod.getInstance()
        val textPhone = "我已阅读并同意《付费咨询服务协议》，如因个人原因导致咨询无法如期进行，可在预约前一天17：00前修改，逾期将无法修改，记作已使用一次咨询机会。"
        val spannableString = SpannableStringBuilder(textPhone)
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color))
        // Indices 7 to 17 (end exclusive) cover the bracketed agreement title: seven characters
        // precede "《", the title has eight, and "》" sits at 16. Editing textPhone means moving
        // these indices.
        spannableString.setSpan(foregroundColorSpan, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(span, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.vipAgreementPhone.text = spannableString

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        // Passing the launching intent through handleIntent lets a WeChat callback carried by that
        // intent reach onReq or onResp.
        wxApi!!.handleIntent(this.intent, this)
        // payCallBack is a property initialised at construction, so it is already set here even
        // though it is declared further down; it is removed again in onDestroy.
        PayCallBackImp.getInstance().setPayCallBack(payCallBack)
        // The displayed price comes from the order passed in.
        mViewModel.finalPrice.set(mOrder!!.finalAmount)
        // On focus the hint is stashed in the view's tag and cleared, and on losing focus it is
        // restored from that tag; the id check limits this to the name field.
        mDatabind.name.setOnFocusChangeListener { view, hasFoucs ->
            val et = view as EditText
            when(et.id){
                R.id.name->
                    if (hasFoucs) {
                        et.tag = et.hint.toString()
                        et.hint = ""
                    } else {
                        et.hint = et.tag.toString()
                    }
            }
        }
        mDatabind.phone.setOnFocusChangeListener { view, hasFoucs ->
            val et = view as EditText
            when(et.id){
                R.id.phone->
                    if (hasFoucs) {
                        et.tag = et.hint.toString()
                        et.hint = ""
                    } else {
                        et.hint = et.tag.toString()
                    }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: gender, WeChat
     * installed (only when the WeChat channel is selected), blank name, blank phone, then phone
     * length. For example, a 10-digit phone fails and an 11-digit one passes.
     */
    fun isApply() : Boolean{
        when{
            !mDatabind.ivFemale.isSelected  && !mDatabind.ivMale.isSelected->{
                ToastUtil.showShort("请选择咨询人性别")
                return false
            }
            mDatabind.payChannel.isSelected && !wxApi!!.isWXAppInstalled -> {
                ToastUtil.show(this, "您还没有安装微信app")
                return false
            }
            StringUitls.isBlank(mDatabind.name.text)->{
                ToastUtil.show(this, "请输入我们联系您时要称呼的名字")
                return false
            }
            StringUitls.isBlank(mDatabind.phone.text)->{
                ToastUtil.show(this, "请填写咨询人电话")
                return false
            }
            mDatabind.phone.text.length<11->{
                ToastUtil.show(this, "咨询人电话不能少于11位")
                return false
            }
        }
        // These fields are captured before the time check, so they are updated even when the
        // method then returns false for a missing slot.
        nameText=mDatabind.name.text.toString()
        phoneText=mDatabind.phone.text.toString()
        // The gender check above ensures one option is selected: male gives 0 and female gives 1.
        sex = if (!mDatabind.ivMale.isSelected) 1 else 0
        when{
            StringUitls.isBlank(selectDay)||StringUitls.isBlank(selectTime)->{
                ToastUtil.show(this, "请选择预约时间")
                return false
            }
            else->return true
        }
    }

    /**
     * Each request's LiveData is observed once, with this activity as the lifecycle owner.
     */
    override fun createObserver() {
        obFindWorkSchedule()
        obFutureOrderResult()
        ObOrderStatusResult()
        obSaveInfo()
        obFutureOrderAliPayResult()
        getOrderStatusResultFromAliPay()
    }

    fun obSaveInfo(){
        homeRequest.saveInfo.observe(
        this,
        {
            // parseState gets a success handler and, for most of the other observers, an error
            // handler as well.
            parseState(it, PhonePlaceOrderActivityObSaveInfo(this))
        })
    }

    fun obFutureOrderResult() {
        homeRequest.mPhoneOrderOnce.observe(
        this,
        {
            parseState(it, OrderResultSuccess(this), OrderResultError(this))
        })
    }

    fun obFutureOrderAliPayResult() {
        mainRequest.orderDataFromAliPay.observe(this,{
            parseState(it, OrderAliPayResultSuccess(this), OrderAliPayResultError(this))
        })
    }

    /**
     * Builds the request for saving the consultant details and mirrors the name, mobile and gender
     * into mOrder.
     */
    fun saveInfo() {
        val map = HashMap<String, Any>()
        map["orderNo"] = mOrder!!.orderNo!!
        map["userId"] = DBManager.getUser().id
        // toString on a null orderTypeId would send the text "null".
        map["flag"] = mOrder!!.orderTypeId.toString()
        // Only the "ApplyBuyDetailActivity" mode sends the order's workOrderId, and it throws if
        // that id is null; other modes send an empty id.
        if (tag == "ApplyBuyDetailActivity") {
            map["workOrderName"] = nameText
            map["id"] = mOrder!!.workOrderId!!
        } else {
            map["workOrderName"] = nameText
            map["id"] = ""
        }

        map["workOrderGender"] = sex
        map["workOrderMobile"] = phoneText

        // When this is reached through change(), isApply has already rejected a blank day or time,
        // so the fallback to mOrder.ds is only taken on other paths.
        if (!StringUitls.isBlank(selectDay) && !StringUitls.isBlank(selectTime)) {
            map["date"] = selectDay
            map["timeSlot"] = selectTime
            map["status"] = "0"
        }else {
            map["date"] = mOrder!!.ds!!.date!!
            map["timeSlot"] = mOrder!!.ds!!.timeSlot!!
            map["status"] = "0"
        }
        mOrder!!.workOrderGender = sex.toString()
        mOrder!!.workOrderMobile = phoneText
        mOrder!!.workOrderName = nameText
        homeRequest.saveConsultantInfo(map)
    }

    fun ObOrderStatusResult() {
        homeRequest.orderStatus.observe(this,{
            parseState(it, ObOrderStatusSuccessHandler(this), ObOrderStatusErrorHandler)
        })
    }

    /**
     * Fades the title bar with scrolling. height is 200dp in pixels and total is the sum of the
     * old and new offsets. For example, at 3x density height is 600; with offsets 100 and 110,
     * total is 210, the ratio is 0.35 and alpha is 89.
     */
    fun scrollChangeAphla(
        oldScrollY: Int,
        scrollY: Int
    ){
        //导航栏背景修改
        val height: Int = PxUtils.dip2px(200f)
        val total = (oldScrollY + scrollY).toFloat()
        // Scrolling upward to within 30px of the top makes the bar fully transparent again.
        if (scrollY < oldScrollY && scrollY <= 30) {
            mDatabind.clBar.background.mutate().alpha = 0
        } else if (total >= height || total == 200f) {
            mDatabind.clBar.background.mutate().alpha = 255
        } else {
            // Locale.US gives the formatted ratio a '.' separator, so parseFloat can read it
            // whatever the device locale.
            val s = DecimalFormat("0.00", java.text.DecimalFormatSymbols(java.util.Locale.US)).format(total / height)
            val al = (java.lang.Float.parseFloat(s) * 255).toInt()
            mDatabind.clBar.background.mutate().alpha = al

        }
    }

    /**
     * Checked only on ACTION_DOWN, and the event is still passed to super, so normal touch
     * handling goes on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //点击editText以外的位置时，隐藏软键盘
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideInput(this.currentFocus, ev))
                KeyboardUtils.hideKeyboard(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls strictly outside
     * its window bounds; a touch exactly on an edge counts as outside, and a null or non-EditText
     * focus returns false.
     */
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if ((v != null) && (v is EditText)) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    override fun onReq(resp: BaseReq?) {}

    /**
     * A null response throws at resp!!. After success, the status query waits 2000 ms behind a
     * progress dialog; error codes other than the three listed pass with no feedback.
     */
    override fun onResp(resp: BaseResp?) {
        Log.d("onResp", "onPayFinish, errCode = " + resp!!.errCode)
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                ProgressDialogUtils.showProgress(this, "正在查询订单状态...")
                Handler().postDelayed({
                    homeRequest.getOrderStatus(mOrder!!.orderNo!!)
                }, 2000)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtil.showShort("取消支付")
            }
            BaseResp.ErrCode.ERR_COMM -> {
                ToastUtil.showShort("错误。可能的原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等")
            }
        }
    }


    override fun onDestroy() {
        // Unregistering stops the PayCallBackImp singleton from holding and calling a destroyed
        // activity.
        PayCallBackImp.getInstance().removePayCallBack(payCallBack)
        super.onDestroy()
    }

    //微信支付
    var payCallBack: PayCallBack = object : PayCallBack {
        // Both callbacks forward to the activity's own IWXAPIEventHandler methods, so results
        // registered through PayCallBackImp and through handleIntent are handled in one place.
        override fun onReq(req: BaseReq) {
            this@PhonePlaceOrderActivity.onReq(req)
        }

        override fun onResp(resp: BaseResp) {
            this@PhonePlaceOrderActivity.onResp(resp)
        }
    }


    /**
     * Copies the payment fields from the OrderBean into a PayReq and hands it to WeChat, and the
     * outcome comes back through onResp.
     */
    fun pay(order: OrderBean) {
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

    /**
     * A null orderInfo does nothing. payV2 runs on the io scheduler and the result is read on the
     * main thread; the code treats resultStatus "9000" as success and queries the status, and any
     * other status shows the returned memo.
     */
    internal fun payAliPay(orderInfo: String?) {
        if (orderInfo != null) {
            Observable.create<Map<String, String>> { subscriber ->
                subscriber.onNext(PayTask(this).payV2(orderInfo, true))
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    if (result["resultStatus"] == "9000") {
                        ProgressDialogUtils.showProgress(this, "正在查询订单状态...")
                        mainRequest.getOrderStatusByAlipay(mOrder!!.orderNo!!)
                    } else {
                        ToastUtil.showShort(result["memo"])
                    }
                }
        }
    }

    /**
     * Alipay status results go to their own success and error handlers, separate from the WeChat
     * status observer.
     */
    fun getOrderStatusResultFromAliPay() {
        mainRequest.orderStatusByAlipay.observe(this,{
            parseState(it, AliPayOrderStatusSuccessHandler(this), AliPayOrderStatusErrorHandler(this))
        })
    }

    fun obFindWorkSchedule() {
        homeRequest.findWorkSchedule.observe(
        this,
        { result ->
            parseState(result, WorkScheduleLoaded(this))
        })
    }

    companion object {
        const val WX_PAY_RESULT = "pay_result"
    }

    /**
     * Bound to the layout as the "click" variable, so these methods run from view bindings.
     */
    inner class ProxyClick{
        fun back(){
            finish()
        }
        /**
         * man and woman keep the two gender views exclusive, and isApply reads their selected
         * state.
         */
        fun man(){
            mDatabind.ivMale.isSelected=true
            mDatabind.ivFemale.isSelected=false
        }
        fun woman(){
            mDatabind.ivMale.isSelected=false
            mDatabind.ivFemale.isSelected=true
        }
        fun agree(){
            mDatabind.checkboxPhone.isSelected=!mDatabind.checkboxPhone.isSelected
        }
        /**
         * The agreement must be ticked before isApply is even run. The pay button is then disabled
         * so it can't be tapped again while the order is created. The WeChat channel sets
         * paymentMethod 1 and the other channel sets 2.
         */
        fun orderPay(){
            if (!mDatabind.checkboxPhone.isSelected) {
                ToastUtil.showShort(getString(R.string.cbt_i_pay_tips))
                return
            }
            if (isApply()) {
                mDatabind.pay.isEnabled = false
                ProgressDialogUtils.showProgress(this@PhonePlaceOrderActivity, getString(R.string.create_order_ing))
                if (mDatabind.payChannel.isSelected){
                    mOrder!!.paymentMethod = "1".toInt()
                    homeRequest.getOrder(mDatabind.finalPrice.text.toString(), mOrder!!.productName, "0", 1, mOrder!!.orderTypeId!!)
                }else if (mDatabind.payChannel1.isSelected){
                    mOrder!!.paymentMethod = "2".toInt()
                    mainRequest.getOrderFromAliPay(mDatabind.finalPrice.text.toString(), mOrder!!.productName, null, 2, mOrder!!.orderTypeId!!)
                }
                AppLogUtil.addEventV3("call_Single_Pay")
            }
            // "call_pay" is logged on every tap that passes the agreement check, while
            // "call_Single_Pay" is logged only once validation succeeds.
            AppLogUtil.addEventV3("call_pay", OrderPayCallTypeInvoker)
        }
        /**
         * Saves the details without payment, and only after the same checks as paying.
         */
        fun change(){
            if (isApply()){
                saveInfo()
            }
        }
        /**
         * 0 selects the WeChat view and 1 selects the other view; any other value leaves both
         * unchanged.
         */
        fun selectecPayMent(payment:Int){
            when(payment){
                0-> {
                    mDatabind.payChannel.isSelected=true
                    mDatabind.payChannel1.isSelected=false
                }
                1->{
                    mDatabind.payChannel1.isSelected=true
                    mDatabind.payChannel.isSelected=false
                }
            }

        }
    }
}
