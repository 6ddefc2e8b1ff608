/*
 * Drives the phone-consultation booking screen. initView reads the order, tag and phoneType
 * extras, sets up the weekday grid and the morning and afternoon slot lists, and requests a work
 * schedule and the price tips. The observers in createObserver hand each result to a listener
 * object built on this activity, which feeds orderScheduling, the price fields and the payment
 * steps. Picking a day runs showDay, which splits that day's slots and fetches its price; picking
 * a slot only moves the selection. orderPay checks the agreement box and the form, then places a
 * zero-price order or starts WeChat or Alipay payment. Either payment result ends in an
 * order-status query. The selection state is shared by these methods through selectIndex,
 * mornSelected, noonSelected, selectDay and selectTime.
 */
package com.braderix.letsleep.kotlin.app.ui.cbti.activity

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
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.braderix.letsleep.BR
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityCbtiPhonePlaceOrderBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.cbti.adapter.CbtiSelectDaysAdapter
import com.braderix.letsleep.kotlin.app.ui.cbti.adapter.CbtiSelectMornAdapter
import com.braderix.letsleep.kotlin.app.ui.cbti.adapter.CbtiSelectNoonAdapter
import com.braderix.letsleep.kotlin.app.ui.cbti.request.RequestCbtiModel
import com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiPhonePlaceOrderVM
import com.braderix.letsleep.kotlin.app.ui.home.bean.PhoneWorkBean
import com.braderix.letsleep.kotlin.app.ui.home.bean.WorkScheduleVo
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel
import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog
import com.braderix.letsleep.kotlin.app.ui.main.request.MainAcRequest
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog
import com.braderix.letsleep.utils.DateUitls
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
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * CBT-I / 运营电话咨询下单：选择日期和时段、填写咨询人信息，0 元直接下单，否则微信或支付宝支付
 * （tag "PhoneSerivceIntroduceActivity" 为新下单，"ApplyBuyDetailActivity" 为修改预约）
 */
class CbtiPhonePlaceOrderActivity :
    BaseVmDbActivity<CbtiPhonePlaceOrderVM, ActivityCbtiPhonePlaceOrderBinding>(), IWXAPIEventHandler {

    /**
     * Each request model is created on first use through ViewModelLazy, with store and factory
     * providers built from this activity.
     */
    val homeRequest: RequestHomeModel by ViewModelLazy(
        RequestHomeModel::class, ViewModelStoreProvider1(this), ViewModelFactoryProvider1(this))
    val mainRequest: MainAcRequest by ViewModelLazy(
        MainAcRequest::class, ViewModelStoreProvider2(this), ViewModelFactoryProvider2(this))
    val trainRequest: RequestTrainModel by ViewModelLazy(
        RequestTrainModel::class, ViewModelStoreProvider3(this), ViewModelFactoryProvider3(this))
    val cbtiRequest: RequestCbtiModel by ViewModelLazy(
        RequestCbtiModel::class, ViewModelStoreProvider4(this), ViewModelFactoryProvider4(this))

    lateinit var mDaysAdapter: CbtiSelectDaysAdapter<PhoneWorkBean>
    lateinit var mMornAdapter: CbtiSelectMornAdapter<WorkScheduleVo>
    lateinit var mNoonAdapter: CbtiSelectNoonAdapter<WorkScheduleVo>

    /**
     * This is set from the "order" extra. The payment, save and status paths read it with !!, so
     * they need it to have been passed.
     */
    var mOrder: OrderBean? = null
    var orderInfo: String? = null
    var wxApi: IWXAPI? = null
    /**
     * The value "ApplyBuyDetailActivity" puts the screen in change-booking mode, which initView,
     * showDay and saveInfo check. Any other value, empty included, means a new order.
     */
    var tag: String = ""
    /** 电话类型：1 医助电话，2/3 CBT-I电话，4 运营电话 */
    var phoneType: String = ""
    /** 所选日期的咨询价格 */
    var consultPrice: String = ""
    /** 价格说明 */
    var consultTips: String = ""

    /**
     * Seven cells for Sunday to Saturday, filled by orderScheduling. The field is null until
     * orderScheduling runs.
     */
    var mWorkSchedulesOrder: ArrayList<PhoneWorkBean>? = null
    /**
     * Working copies of the selected day's slots, rebuilt by showDay. The slot click handlers
     * index into them by adapter position.
     */
    var workScheduleVoMoon: ArrayList<WorkScheduleVo> = ArrayList()
    var workScheduleVoNoon: ArrayList<WorkScheduleVo> = ArrayList()
    /**
     * True when the Sunday cell holds a real date. It is passed to the day adapter as
     * haveSevenFirst.
     */
    var haveSevenDay = false
    var selectIndex = 0
    /**
     * -1 means no slot is chosen in that list. Every click handler resets the other list, so at
     * most one of the two holds a position.
     */
    var mornSelected = -1
    var noonSelected = -1
    var selectDay: String = ""
    var selectWeek: String = ""
    var selectMN: String = ""
    /**
     * Empty until a slot is picked and cleared on every day change. isApply then reports that no
     * booking time is chosen.
     */
    var selectTime: String = ""

    override fun layoutId() = R.layout.activity_cbti_phone_place_order

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.cbtiPlaceOrder = mViewModel
        mDatabind.click = ProxyClick()
        mOrder = intent.getParcelableExtra("order")
        tag = intent.getStringExtra("tag") ?: ""
        phoneType = intent.getStringExtra("phoneType") ?: ""
        mDatabind.clBar.setBackgroundColor(ContextCompat.getColor(this, R.color.main_block_color))
        // The bar starts fully transparent, and scrollChangeAlpha raises its alpha as the page
        // scrolls. mutate keeps the alpha change off other users of the same drawable.
        mDatabind.clBar.background.mutate().alpha = 0
        mDatabind.scrollView.setOnScrollistener { oldScrollY, scrollY -> scrollChangeAlpha(oldScrollY, scrollY) }

        mDaysAdapter = CbtiSelectDaysAdapter(R.layout.phone_place_order_item_new, BR.applyDay)
        mMornAdapter = CbtiSelectMornAdapter(R.layout.phone_morn_noon_item, BR.phoneMorn)
        mNoonAdapter = CbtiSelectNoonAdapter(R.layout.phone_morn_noon_item, BR.phoneMorn)
        // Seven columns, one per weekday cell of mWorkSchedulesOrder.
        mDatabind.recyclerViewDays.layoutManager = GridLayoutManager(this, 7)
        mDatabind.recyclerViewDays.adapter = mDaysAdapter
        mDatabind.rvMorning.layoutManager = LinearLayoutManager(this)
        mDatabind.rvMorning.adapter = mMornAdapter
        mDatabind.rvAfternoon.layoutManager = LinearLayoutManager(this)
        mDatabind.rvAfternoon.adapter = mNoonAdapter
        // WeChat Pay is the default channel. orderPay takes the Alipay branch whenever payChannel
        // is not selected.
        mDatabind.payChannel.isSelected = true

        // 新下单显示支付和协议，修改预约只显示修改按钮
        val change = tag == "ApplyBuyDetailActivity"
        // Change mode flips these six flags, 1 against 0. The layout reads them through the bound
        // view model.
        mViewModel.pay.set(if (change) 0 else 1)
        mViewModel.sl.set(if (change) 0 else 1)
        mViewModel.agree.set(if (change) 0 else 1)
        mViewModel.tips.set(if (change) 0 else 1)
        mViewModel.change.set(if (change) 1 else 0)
        mViewModel.phone.set(if (change) 1 else 0)
        mOrder?.let {
            consultPrice = it.finalAmount ?: ""
            mDatabind.finalPrice.text = consultPrice
            mDatabind.orderAmount.text = it.productName
            if (change) {
                mDatabind.name.setText(it.workOrderName)
                mDatabind.phone.setText(it.workOrderMobile)
                // workOrderGender "1" selects female and anything else male. This matches
                // saveInfo, which writes 1 for female and 0 for male.
                if (it.workOrderGender == "1") ProxyClick().woman() else ProxyClick().man()
            }
        }

        mDaysAdapter.onItemClickListener = (object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val day = mWorkSchedulesOrder!![position]
                // 占位的日期不可选
                if (day.date == "空") {
                    return
                }
                selectIndex = position
                // A new day drops any slot choice, because slots belong to the previous day.
                // showDay then redraws both lists with nothing selected.
                selectDay = day.date.toString()
                selectWeek = day.week.toString()
                selectTime = ""
                mornSelected = -1
                noonSelected = -1
                showDay()
            }
        })
        mMornAdapter.onItemClickListener = (object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val vo = workScheduleVoMoon[position]
                // Slots whose count is "0" cannot be chosen, and the current selection stays as it
                // was.
                if (vo.count == "0") {
                    return
                }
                mornSelected = position
                noonSelected = -1
                selectTime = vo.timeSlot.toString()
                selectMN = vo.tags.toString()
                refreshSlots()
            }
        })
        mNoonAdapter.onItemClickListener = (object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val vo = workScheduleVoNoon[position]
                if (vo.count == "0") {
                    return
                }
                mornSelected = -1
                noonSelected = position
                selectTime = vo.timeSlot.toString()
                selectMN = vo.tags.toString()
                refreshSlots()
            }
        })

        val span = object : ClickableSpan() {
            // The empty override keeps the default link underline and colour off the span. The
            // ForegroundColorSpan below supplies the colour instead.
            override fun updateDrawState(ds: TextPaint) {
            }

            override fun onClick(widget: View) {
                val intent = Intent(this@CbtiPhonePlaceOrderActivity, NewWebActivity::class.java)
                intent.putExtra("web_url", "https://app.vendor.example/consultAgr")
                intent.putExtra("title", "付费咨询服务协议")
                toActivity(intent)
            }
        }
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mDatabind.vipAgreementPhone.movementMethod = LinkMovementMethod.getInstance()
        val textPhone = "我已阅读并同意《付费咨询服务协议》，如因个人原因导致咨询无法如期进行，可在预约前一天17：00前修改，逾期将无法修改，记作已使用一次咨询机会。"
        val spannableString = SpannableStringBuilder(textPhone)
        // Offsets 7 to 17, end exclusive, cover the agreement title together with its 《》 marks in
        // textPhone. Editing that text means moving both spans.
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)), 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(span, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.vipAgreementPhone.text = spannableString

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        wxApi!!.handleIntent(this.intent, this)
        // Registers payCallBack with the shared PayCallBackImp. onDestroy removes the same object.
        PayCallBackImp.getInstance().setPayCallBack(payCallBack)

        // 运营电话按运营排班，其余按 CBT-I 排班
        if (phoneType == "4") {
            homeRequest.getFindWorkSchedule("11")
        } else {
            homeRequest.getFindCbtiWorkSchedule()
        }
        // The tips are fetched once here and shown later by whyDialog.
        cbtiRequest.getConsultTips()
    }

    override fun createObserver() {
        // Both schedule observers are registered, but initView requests only one schedule, chosen
        // by phoneType.
        homeRequest.findCbtiWorkSchedule.observe(this) { parseState(it, CbtiWorkScheduleListener(this)) }
        homeRequest.findWorkSchedule.observe(this) { parseState(it, WorkScheduleListener(this)) }
        cbtiRequest.mConsultPrice.observe(this) { parseState(it, ConsultPriceListener(this)) }
        cbtiRequest.mConsultPriceChange.observe(this) { parseState(it, ConsultPriceChangeListener(this)) }
        cbtiRequest.mConsultTips.observe(this) { parseState(it, ConsultTipsListener(this)) }
        cbtiRequest.orderZero.observe(this) {
            // A failed zero-price order re-enables the pay button and closes the progress dialog,
            // undoing what orderPay set.
            parseState(it, ObZeroOrderHandler(this), {
                mDatabind.pay.isEnabled = true
                ProgressDialogUtils.dismissProgress()
                ToastUtil.showShort(it.errorMsg)
            })
        }
        homeRequest.mPhoneOrderOnce.observe(this) {
            parseState(it, FutureOrderSuccessListener(this), FutureOrderFailureListener(this))
        }
        mainRequest.orderDataFromAliPay.observe(this) {
            parseState(it, FutureOrderAliPaySuccessListener(this), FutureOrderAliPayFailureListener(this))
        }
        homeRequest.saveInfo.observe(this) { parseState(it, ObSaveInfoResultHandler(this)) }
        homeRequest.orderStatus.observe(this) {
            // A failed WeChat status query closes the progress dialog opened in onResp before
            // logging.
            parseState(it, ObOrderStatusHandler(this), {
                ProgressDialogUtils.dismissProgress()
                ObOrderStatusErrorLogger(it)
            })
        }
        mainRequest.orderStatusByAlipay.observe(this) {
            parseState(it, OrderStatusAliPaySuccessListener(this), OrderStatusAliPayFailureListener(this))
        }
        trainRequest.sendTime.observe(this) { parseState(it, ObSendTimeLogger) }
    }

    /**
     * 排班按星期放进周日到周六七个格子（没有排班的格子为占位），默认选中最早可预约的一天
     */
    fun orderScheduling(schedules: ArrayList<PhoneWorkBean>) {
        // Every cell starts as a placeholder with the "空" date, which the day click handler
        // ignores. Weekdays without a schedule therefore stay visible but cannot be chosen.
        mWorkSchedulesOrder = arrayListOf(
            PhoneWorkBean("空", "周日", null),
            PhoneWorkBean("空", "周一", null),
            PhoneWorkBean("空", "周二", null),
            PhoneWorkBean("空", "周三", null),
            PhoneWorkBean("空", "周四", null),
            PhoneWorkBean("空", "周五", null),
            PhoneWorkBean("空", "周六", null)
        )
        val weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val format = SimpleDateFormat("yyyy-MM-dd")
        // 当天截止时间前可约明天，之后只能约后天
        var firstWeek: String? = null
        try {
            val today = format.format(format.parse(DateUitls.getNowDate("yyyy-MM-dd")))
            // The cutoff check picks tomorrow or the day after. dayForWeek turns that date into
            // the weekday name compared with bean.week below.
            firstWeek = if (DateUitls.isBeforeDate(SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date()), today)) {
                DateUitls.dayForWeek(DateUitls.getTomorrow(today, 1))
            } else {
                DateUitls.dayForWeek(DateUitls.getTomorrow(today, 2))
            }
        } catch (e: ParseException) {
            // After a failure firstWeek stays null and matches no cell. selectIndex then keeps its
            // previous value unless that cell is a placeholder.
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        for (bean in schedules) {
            // A schedule whose week text is none of the seven names is dropped. Two schedules for
            // the same weekday leave the later one in the cell.
            val index = weeks.indexOf(bean.week)
            if (index < 0) {
                continue
            }
            if (bean.week == firstWeek) {
                selectIndex = index
            }
            mWorkSchedulesOrder!![index] = bean
        }
        // 没有找到首个可约日时，选第一个有日期的格子
        if (mWorkSchedulesOrder!![selectIndex].date == "空") {
            // indexOfFirst gives -1 when every cell is a placeholder. coerceAtLeast(0) turns that
            // into cell 0, which the placeholder check below then catches.
            selectIndex = mWorkSchedulesOrder!!.indexOfFirst { it.date != "空" }.coerceAtLeast(0)
        }
        haveSevenDay = mWorkSchedulesOrder!![0].date != "空"
        mDaysAdapter.haveSevenFirst = haveSevenDay
        val day = mWorkSchedulesOrder!![selectIndex]
        // With no bookable day, the grid is drawn without calling showDay, so no slots are listed
        // and no price is requested.
        if (day.date == "空") {
            mDaysAdapter.refreshData(mWorkSchedulesOrder!!)
            return
        }
        selectDay = day.date.toString()
        selectWeek = day.week.toString()
        showDay()
    }

    /** 显示所选日期的上午、下午时段，并查询这一天的咨询价格 */
    private fun showDay() {
        mDaysAdapter.selected = selectIndex
        mDaysAdapter.refreshData(mWorkSchedulesOrder!!)
        mDatabind.selectMonth.text = selectDay
        workScheduleVoMoon.clear()
        workScheduleVoNoon.clear()
        // Copies keep the adapters' lists apart from the schedule beans. Any tags value other than
        // 上午 goes to the afternoon list.
        for (vo in mWorkSchedulesOrder!![selectIndex].workScheduleVo ?: ArrayList()) {
            val copy = WorkScheduleVo(vo.timeSlot, vo.tags, vo.count)
            if (vo.tags == "上午") workScheduleVoMoon.add(copy) else workScheduleVoNoon.add(copy)
        }
        refreshSlots()
        if (tag == "ApplyBuyDetailActivity") {
            // In change mode the order number is sent with the date, so the price is fetched for
            // changing this order.
            cbtiRequest.getConsultPriceChange(selectDay, mOrder?.orderNo)
        } else {
            cbtiRequest.getConsultPrice(selectDay)
        }
    }

    private fun refreshSlots() {
        // Each adapter gets its selected position before refreshData, so the redraw shows the
        // current choice.
        mMornAdapter.mornSelect = mornSelected
        mMornAdapter.refreshData(workScheduleVoMoon)
        mNoonAdapter.noonSelect = noonSelected
        mNoonAdapter.refreshData(workScheduleVoNoon)
    }

    fun isApply(): Boolean {
        when {
            // Checks run in this order and stop at the first failure, so only one message shows. A
            // 10-character phone passes the blank check and fails the length check.
            !mDatabind.ivFemale.isSelected && !mDatabind.ivMale.isSelected -> {
                ToastUtil.showShort("请选择咨询人性别")
                return false
            }
            StringUitls.isBlank(mDatabind.name.text) -> {
                ToastUtil.show(this, "请输入我们联系您时要称呼的名字")
                return false
            }
            StringUitls.isBlank(mDatabind.phone.text) -> {
                ToastUtil.show(this, "请填写咨询人电话")
                return false
            }
            mDatabind.phone.text.length < 11 -> {
                ToastUtil.show(this, "咨询人电话不能少于11位")
                return false
            }
            StringUitls.isBlank(selectDay) || StringUitls.isBlank(selectTime) -> {
                ToastUtil.show(this, "请选择预约时间")
                return false
            }
        }
        return true
    }

    /** 保存咨询人信息和预约时段（新下单后、修改预约时） */
    fun saveInfo() {
        val map = HashMap<String, Any>()
        map["orderNo"] = mOrder!!.orderNo!!
        map["userId"] = DBManager.getUser().id
        map["flag"] = mOrder!!.orderTypeId.toString()
        map["workOrderName"] = mDatabind.name.text.toString()
        // id carries the existing work-order id only in change mode. A new order sends an empty
        // id.
        map["id"] = if (tag == "ApplyBuyDetailActivity") mOrder!!.workOrderId ?: "" else ""
        map["workOrderGender"] = if (mDatabind.ivMale.isSelected) 0 else 1
        map["workOrderMobile"] = mDatabind.phone.text.toString()
        // With no chosen day or slot, the booking already on the order (ds) is sent again. This
        // path needs ds, its date and its timeSlot all present.
        if (!StringUitls.isBlank(selectDay) && !StringUitls.isBlank(selectTime)) {
            map["date"] = selectDay
            map["timeSlot"] = selectTime
        } else {
            map["date"] = mOrder!!.ds!!.date!!
            map["timeSlot"] = mOrder!!.ds!!.timeSlot!!
        }
        map["status"] = "0"
        homeRequest.saveConsultantInfo(map)
    }

    fun pay(order: OrderBean) {
        // Copies the server's prepay fields into a WeChat PayReq unchanged, with productName as
        // extData. The outcome arrives in onResp.
        val req = PayReq()
        req.appId = order.appid
        req.partnerId = order.partnerid
        req.prepayId = order.prepayid
        req.nonceStr = order.noncestr
        req.timeStamp = order.timestamp
        req.packageValue = order.packageValue
        req.sign = order.sign
        req.extData = order.productName
        wxApi!!.sendReq(req)
    }

    fun payAliPay(orderInfo: String?) {
        // A null order string from the Alipay order request starts no payment.
        if (orderInfo == null) {
            return
        }
        // payV2 blocks until Alipay returns, so it runs on the io scheduler
        Observable.create<Map<String, String>> { subscriber ->
            subscriber.onNext(PayTask(this).payV2(orderInfo, true))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result["resultStatus"] == "9000") {
                    // Alipay's resultStatus "9000" is success, after which the order's status is
                    // queried from the server by order number. Any other status shows Alipay's
                    // memo text.
                    ProgressDialogUtils.showProgress(this, "正在查询订单状态...")
                    mainRequest.getOrderStatusByAlipay(mOrder!!.orderNo!!)
                } else {
                    ToastUtil.showShort(result["memo"])
                }
            }
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        Log.d("onResp", "onPayFinish, errCode = " + resp!!.errCode)
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                ProgressDialogUtils.showProgress(this, "正在查询订单状态...")
                // The status query runs 2000 ms after success while the progress dialog stays up.
                // Error codes other than these three are ignored without a message.
                Handler().postDelayed({ homeRequest.getOrderStatus(mOrder!!.orderNo!!) }, 2000)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtil.showShort("取消支付")
            BaseResp.ErrCode.ERR_COMM -> ToastUtil.showShort("支付失败")
        }
    }

    override fun onDestroy() {
        // The callback is unregistered before super.onDestroy, so later WeChat results no longer
        // reach this activity.
        PayCallBackImp.getInstance().removePayCallBack(payCallBack)
        super.onDestroy()
    }

    //微信支付
    var payCallBack: PayCallBack = object : PayCallBack {
        // Both methods forward to the activity's own IWXAPIEventHandler methods, so results from
        // PayCallBackImp and from handleIntent take the same path.
        override fun onReq(req: BaseReq) {
            this@CbtiPhonePlaceOrderActivity.onReq(req)
        }

        override fun onResp(resp: BaseResp) {
            this@CbtiPhonePlaceOrderActivity.onResp(resp)
        }
    }

    private fun scrollChangeAlpha(oldScrollY: Int, scrollY: Int) {
        // The bar fades in over 200 dp of scrolling. At density 3 the height is 600 px: old 100
        // and new 110 give total 210, and 255 × 210 / 600 gives alpha 89. Scrolling up to 30 px or
        // less clears it to 0.
        val height = PxUtils.dip2px(200f)
        val total = (oldScrollY + scrollY).toFloat()
        mDatabind.clBar.background.mutate().alpha = when {
            scrollY < oldScrollY && scrollY <= 30 -> 0
            total >= height -> 255
            else -> (255 * total / height).toInt()
        }
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun man() {
            mDatabind.ivMale.isSelected = true
            mDatabind.ivFemale.isSelected = false
        }

        fun woman() {
            mDatabind.ivMale.isSelected = false
            mDatabind.ivFemale.isSelected = true
        }

        fun agree() {
            // Toggles the agreement box. orderPay refuses to go on while it is unselected.
            mDatabind.checkboxPhone.isSelected = !mDatabind.checkboxPhone.isSelected
        }

        /** 0 微信，1 支付宝 */
        fun selectecPayMent(payment: Int) {
            // 0 selects only WeChat and 1 only Alipay. Any other value selects neither, and
            // orderPay then takes the Alipay branch.
            mDatabind.payChannel.isSelected = payment == 0
            mDatabind.payChannel1.isSelected = payment == 1
        }

        /** 价格说明 */
        fun whyDialog() {
            val dialog = NormalDailog(this@CbtiPhonePlaceOrderActivity, PxUtils.cutSreenPic(this@CbtiPhonePlaceOrderActivity))
            dialog.show()
            dialog.setTitleText("价格说明")
            dialog.setContentText(consultTips)
            dialog.hideBtnLeft(true)
            dialog.setRightText("我知道了")
            dialog.setOnClickBottomListener(WhyDialogListener(dialog))
        }

        /** 还有未使用的咨询权益 */
        fun equityUnused() {
            val dialog = TrainCommonDialog(this@CbtiPhonePlaceOrderActivity, PxUtils.cutSreenPic(this@CbtiPhonePlaceOrderActivity))
            dialog.show()
            dialog.showCloseIcon(false)
            dialog.setDialogTitleText("您还有未使用的咨询权益")
            dialog.setDialogContentText("本次预约将按所选日期的价格下单，权益可在其他日期使用")
            dialog.setDialogBtnText("知道了")
            dialog.setOnClickBottomListener(EquityUnusedDialogListener(this@CbtiPhonePlaceOrderActivity))
        }

        /** 修改预约 */
        fun change() {
            if (isApply()) {
                saveInfo()
            }
        }

        fun orderPay() {
            // The agreement is checked before the event is logged, and the form only after
            // logging. A tap with an incomplete form therefore still logs call_pay.
            if (!mDatabind.checkboxPhone.isSelected) {
                ToastUtil.showShort(getString(R.string.cbt_i_pay_tips))
                return
            }
            val order = mOrder
            if (order == null) {
                ToastUtil.showShort("订单信息获取失败，请返回重试")
                return
            }
            val type = order.orderTypeId
            when (type) {
                // Only order types 12, 2 and 11 are logged. Other types continue without an event.
                12 -> AppLogUtil.addEventV3("call_pay", OrderPayCbtiCallParams)
                2 -> AppLogUtil.addEventV3("call_pay", OrderPayCbtiReserveParams)
                11 -> AppLogUtil.addEventV3("call_pay", OrderPayOpsCallParams)
            }
            if (!isApply()) {
                return
            }
            val price = mDatabind.finalPrice.text.toString()
            // The button is disabled to block repeat orders. The zero-order failure handler in
            // createObserver re-enables it.
            mDatabind.pay.isEnabled = false
            ProgressDialogUtils.showProgress(this@CbtiPhonePlaceOrderActivity, getString(R.string.create_order_ing))
            // 0 元（权益抵扣）直接下单，不走支付
            if (price.toDoubleOrNull() == 0.0) {
                // A free order is placed with payment method 0, amount "0" and no coupon, and
                // carries the chosen day and slot.
                cbtiRequest.getOrderZero(type.toString(), 0, "0", null, mDatabind.name.text.toString(),
                    if (mDatabind.ivMale.isSelected) 0 else 1, mDatabind.phone.text.toString(), selectDay, selectTime)
            } else if (mDatabind.payChannel.isSelected) {
                // paymentMethod is written on the shared mOrder: 1 for WeChat here and 2 for
                // Alipay below.
                order.paymentMethod = 1
                homeRequest.getOrder(price, order.productName, "0", 1, type!!)
            } else {
                order.paymentMethod = 2
                when (type) {
                    12 -> AppLogUtil.addEventV3("call_pay_alipay", AliPayOrderCbtiCallParams(this@CbtiPhonePlaceOrderActivity))
                    2 -> AppLogUtil.addEventV3("call_pay_alipay", AliPayOrderCbtiReserveParams(this@CbtiPhonePlaceOrderActivity))
                    11 -> AppLogUtil.addEventV3("call_pay_alipay", AliPayOrderOpsCallParams(this@CbtiPhonePlaceOrderActivity))
                }
                mainRequest.getOrderFromAliPay(price, order.productName, null, 2, type!!)
            }
        }
    }
}
