/*
 * Runs checkout for an order passed in the "order" extra. setCenterText picks the title, price and
 * visible sections from the order type. For phone consultations the user also enters a name,
 * gender and phone and picks a slot from a seven-day schedule loaded in initDate. The pay button
 * validates the input, then either creates a zero-price order directly or asks the server for a
 * WeChat or Alipay order and hands it to that SDK. WeChat results arrive in onResp, directly or
 * through the PayCallBackImp forwarder, and the order is then checked by number. Paid and free
 * orders open a booking or order-detail screen, and fields such as mOrder, finalPrice, selectDay
 * and selectTime carry state between these asynchronous callbacks.
 */
package com.braderix.letsleep.wxapi;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.family.ApplyBuyDaysAdapter;
import com.braderix.letsleep.activity.family.ApplyBuyDetailActivity;
import com.braderix.letsleep.activity.family.MorningAdapter;
import com.braderix.letsleep.activity.family.NoonAdapter;
import com.braderix.letsleep.activity.mine.OrderDetailActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.Coupon;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.bean.WorkSchedule;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.MainTabChange;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.braderix.letsleep.kotlin.app.ui.train.bean.ZhifuBaoResultBean;
import com.braderix.letsleep.kotlin.app.util.AppLogUtil;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.braderix.letsleep.utils.CouponDialog;
import com.braderix.letsleep.utils.CouponExplainDialog;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.KeyboardUtils;
import com.braderix.letsleep.utils.ProgressDialogUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.web.WebActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;

/**
 * Implements IWXAPIEventHandler so that handleIntent can deliver WeChat requests and responses to
 * onReq and onResp on this activity.
 */
public class WXPayEntryPrepareActivity extends TitleBaseActivity implements IWXAPIEventHandler {

    /**
     * WeChat SDK handle. It is created in initView and again in initDate, and is used by the pay
     * button's install check, by pay() and by onNewIntent.
     */
    private IWXAPI api;

    public static final String TAG = "WXPayEntryPrepareAc";
    /**
     * Starts as the order from the launching intent and may be absent. It is replaced by the
     * server's order after getOrder, getOrderAliPay or createOrder succeeds, so later steps read
     * whichever order is current.
     */
    private OrderBean mOrder;

    /**
     * Amount string sent to the server with a new order. setCenterText sets it per order type,
     * booking-change mode forces it to "0", and showDiscoutInfo overwrites it. The exact string
     * "0" routes the pay button to createOrder instead of a payment channel.
     */
    private String finalPrice;

    /**
     * Agreement checkbox for the general agreement row; its selected state enables or disables the
     * pay button.
     */
    @BindView(R.id.checkbox)
    ImageView checkbox;
    @BindView(R.id.consultant_info_layout)
    LinearLayout consultantInfoLayout;
    @BindView(R.id.cl1)
    LinearLayout cl1;
    @BindView(R.id.male)
    TextView male;
    @BindView(R.id.female)
    TextView female;
    @BindView(R.id.iv_male)
    ImageView ivMale;
    @BindView(R.id.iv_female)
    ImageView ivFemale;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.layout_zhifubao)
    RelativeLayout layoutZhifubao;
    @BindView(R.id.line_zhifubao)
    View lineZhifubao;
    @BindView(R.id.vip_agreement)
    TextView vipAgreement;
    @BindView(R.id.vip_agreement_phone)
    TextView vipAgreementPhone;
    @BindView(R.id.ll_agree_text)
    LinearLayout llAgreeText;
    @BindView(R.id.ll_agree_text_phone)
    LinearLayout llAgreeTextPhone;
    @BindView(R.id.select_month)
    TextView selectMonth;
    @BindView(R.id.recyclerView_days)
    RecyclerView recyclerViewDays;
    @BindView(R.id.ll_order_detail)
    LinearLayout llOrderDetail;
    @BindView(R.id.ll_pay_type)
    LinearLayout llPayType;
    @BindView(R.id.pay_layout)
    RelativeLayout payLayout;
    @BindView(R.id.pay_btn)
    TextView payBtn;
    @BindView(R.id.order_name)
    TextView orderName;
    @BindView(R.id.order_price)
    TextView orderPrice;
    /**
     * Agreement checkbox in the phone-consultation row; toggling it also enables or disables the
     * pay button.
     */
    @BindView(R.id.checkbox_phone)
    ImageView checkboxPhone;
    @BindView(R.id.checkbox_layout_phone)
    RelativeLayout checkboxLayoutPhone;
    @BindView(R.id.v_time)
    View vTime;

    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.change)
    TextView change;
    @BindView(R.id.checkbox_layout)
    RelativeLayout checkbox_layout;
    @BindView(R.id.ll_service_phone)
    LinearLayout llServicePhone;

    private MorningAdapter mMorningNoonAdapter;
    private NoonAdapter mNoonAdapter;
    /**
     * Selected row in the morning and afternoon slot lists, -1 for none. Selecting in one list
     * resets the other to -1, so at most one slot across both lists is marked.
     */
    private int mornSelect = -1;
    private int noonSelect = -1;
    private List<WorkSchedule> phoneSeven = new ArrayList<>();
    private List<WorkSchedule> phoneSevenAfter = new ArrayList<>();


    /**
     * Morning and afternoon slots of the day being shown. The same list instances stay bound to
     * the two adapters and are cleared and refilled when the day changes.
     */
    private List<WorkSchedule.WorkScheduleVo> mWorkScheduleVoMorn, mWorkScheduleVoNoom;
    private List<WorkSchedule> mWorkSchedules;
    /**
     * Seven weekday slots indexed Sunday=0 through Saturday=6, built in getWorkSchedule. Days the
     * server does not return stay as placeholder entries.
     */
    private List<WorkSchedule> mWorkSchedulesOrder;
    private ApplyBuyDaysAdapter mApplyBuyDaysAdapter;
    private User mUser;
    /**
     * Chosen appointment date, weekday, time slot and morning/afternoon label. They are sent with
     * createOrder and saveConsultantInfo and passed on to the booking screen.
     */
    private String mSelDate;
    private String selectDay;
    private String selectWeek;
    private String selectTime;
    private String selectMN;
    private WorkSchedule seven;
    private Boolean haveSevenDay;
    /**
     * Slot index of the day preselected after the schedule loads. It stays 0 (Sunday) when no
     * returned day matches the computed default weekday.
     */
    private int selectIndex;
    /**
     * 0 for male and 1 for female, read from the male icon's selected state when pay or change is
     * tapped.
     */
    private int sex;
    private String nameText;
    private String phoneText;
    /**
     * Copied from the order type inside setCenterText's switch; the pay button uses it to require
     * a time slot for type 2.
     */
    private int orderType;

    @BindView(R.id.tv_afternoon)
    TextView tvAfternoon;
    @BindView(R.id.tv_moring)
    TextView tvMoring;

    @BindView(R.id.rv_morning)
    RecyclerView rvMorning;
    @BindView(R.id.rv_afternoon)
    RecyclerView rvAfternoon;
    @BindView(R.id.v_dash_line_morning)
    View vDashLineMorning;
    @BindView(R.id.v_dash_line_afternoon)
    View vDashLineAfternoon;
    @BindView(R.id.cl_morning)
    ConstraintLayout clMorning;
    @BindView(R.id.cl_afternoon)
    ConstraintLayout clAfternoon;
    @BindView(R.id.v_dash_line)
    View vDashLine;


    @BindView(R.id.tv_discount_explain)
    TextView discountExplain;
    @BindView(R.id.discount_explain_layout)
    LinearLayout discountExplainLayout;
    @BindView(R.id.edit_discount)
    TextView editDiscount;
    @BindView(R.id.discount_layout)
    LinearLayout discountLayout;
    @BindView(R.id.original_price)
    TextView originalPrice;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.pay_channel)
    TextView payChannel;
    @BindView(R.id.pay_channel1)
    TextView payChannel1;
    @BindView(R.id.iv_expalin)
    ImageView ivExpalin;
    @BindView(R.id.line_discount)
    View lineDisCount;
    @BindView(R.id.tv_coupon_tips)
    TextView tvCouponTips;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.title)
    TextView title;
    private Coupon mCoupon;
    private CouponDialog couponDialog;
    /**
     * Name of the calling screen from the "tag" extra. "ApplyBuyDetailActivity" turns this screen
     * into a form for changing an existing booking instead of paying.
     */
    private String tag;

    //来源标记，用于埋点统计
    private int tagFrom = 0;

    /**
     * Forwarder registered with PayCallBackImp in initView and removed in onDestroy. It passes
     * WeChat requests and responses delivered to that singleton on to this activity's onReq and
     * onResp.
     */
    PayCallBack payCallBack = new PayCallBack() {
        @Override
        public void onReq(BaseReq req) {
            WXPayEntryPrepareActivity.this.onReq(req);
        }

        @Override
        public void onResp(BaseResp resp) {
            WXPayEntryPrepareActivity.this.onResp(resp);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handler to this
        // activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutId() {
        // Layout id handed to the base class for this screen.
        return R.layout.activity_pay;
    }

    @Override
    protected void initView() {
        // Registration is paired with removePayCallBack in onDestroy.
        PayCallBackImp.getInstance().setPayCallBack(payCallBack);
        vipAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        vipAgreementPhone.setMovementMethod(LinkMovementMethod.getInstance());
        // handleIntent passes any WeChat request or response carried by the launching intent to
        // onReq or onResp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(this.getIntent(), this);

        mOrder = getIntent().getParcelableExtra("order");
        tag = getIntent().getStringExtra("tag");
        tagFrom = getIntent().getIntExtra("tagFrom", 0);
        // Only when an order is present is WeChat preselected as the payment channel and the
        // product name shown.
        if (mOrder != null) {
            payChannel.setSelected(true);
            orderName.setText(mOrder.getProductName());
        }

        if (tag != null) {
            // Booking-change mode hides the order, payment and agreement sections and the pay
            // layout, and shows the tips, the change button and the service phone. Setting
            // finalPrice to "0" means a later pay tap would take the createOrder path.
            if (tag.equals("ApplyBuyDetailActivity")) {
                llOrderDetail.setVisibility(View.GONE);
                llPayType.setVisibility(View.GONE);
                payLayout.setVisibility(View.GONE);
                llAgreeText.setVisibility(View.GONE);
                llAgreeTextPhone.setVisibility(View.GONE);
                tvTips.setVisibility(View.VISIBLE);
                change.setVisibility(View.VISIBLE);
                llServicePhone.setVisibility(View.VISIBLE);
                finalPrice = "0";

            }
        }


        // The date label shows today until the schedule load selects a default day.
        selectMonth.setText(DateUitls.getToady());
        ivMale.setSelected(true);
        // While the name field has focus, its hint is moved into the view tag and cleared; on
        // focus loss the hint is restored from that tag. Tracker.onFocusChange first reports the
        // change to the analytics tracker.
        name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                EditText textView = (EditText) v;
                if (textView.getId() == R.id.name) {
                    if (hasFocus) {
                        textView.setTag(textView.getHint().toString());
                        textView.setHint("");
                    } else {
                        textView.setHint(textView.getTag().toString());
                    }
                }
            }
        });
        // Any exception here, including one from a missing order, is swallowed so that schedule
        // loading below still runs.
        try {
            setVipAgreement(mOrder.getOrderTypeId());
        }catch (Exception e){

        }


        initDate();
    }

    /**
     * Sets up the weekday grid and the two slot lists, starts the schedule request and wires the
     * day and slot click listeners. The lists and the day adapter exist before getWorkSchedule is
     * called, and its callback fills the same list instances that the slot adapters below are
     * bound to.
     */
    private void initDate() {


        mUser = DBManager.getUser();
        mWorkSchedules = new ArrayList();
        mWorkScheduleVoMorn = new ArrayList();
        mWorkScheduleVoNoom = new ArrayList();
        mApplyBuyDaysAdapter = new ApplyBuyDaysAdapter(mWorkSchedules, this, 0, haveSevenDay);
        mSelDate = DateUitls.getNowDate("yyyy-MM-dd");

        getWorkSchedule();
        // Seven columns, one per weekday slot of mWorkSchedulesOrder.
        recyclerViewDays.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerViewDays.setAdapter(mApplyBuyDaysAdapter);
        recyclerViewDays.setHasFixedSize(true);
        recyclerViewDays.setNestedScrollingEnabled(false);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(this.getIntent(), this);
        mMorningNoonAdapter = new MorningAdapter(mWorkScheduleVoMorn, this, 0);
        mNoonAdapter = new NoonAdapter(mWorkScheduleVoNoom, this, 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvMorning.setLayoutManager(manager);
        rvMorning.setAdapter(mMorningNoonAdapter);
        rvAfternoon.setLayoutManager(manager1);
        rvAfternoon.setAdapter(mNoonAdapter);

        // Picking a day marks it in the grid, shows its date, and records its date and weekday. It
        // then rebuilds the morning and afternoon lists from that day's entries. The existing
        // mornSelect and noonSelect indexes and selectTime are kept and reapplied to the new
        // lists.
        mApplyBuyDaysAdapter.setOnItemClickListener(new ApplyBuyDaysAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mApplyBuyDaysAdapter.setData(mWorkSchedulesOrder, position);
                selectMonth.setText(mWorkSchedulesOrder.get(position).getDate());
                selectDay = mWorkSchedulesOrder.get(position).getDate();
                selectWeek = mWorkSchedulesOrder.get(position).getWeek();

                mWorkScheduleVoMorn.clear();
                mWorkScheduleVoNoom.clear();
                // Each entry whose tag is the morning label goes to the morning list and every
                // other entry to the afternoon list. Entries are copied into new WorkScheduleVo
                // objects, not shared with the schedule data.
                for (int x = 0; x < mWorkSchedulesOrder.get(position).getWorkScheduleVo().size(); x++) {
                    if (mWorkSchedulesOrder.get(position).getWorkScheduleVo().get(x).getTags().equals("上午")) {
                        WorkSchedule.WorkScheduleVo workScheduleVo = new WorkSchedule.WorkScheduleVo();
                        workScheduleVo.setTimeSlot(mWorkSchedulesOrder.get(position).getWorkScheduleVo().get(x).getTimeSlot());
                        workScheduleVo.setCount(mWorkSchedulesOrder.get(position).getWorkScheduleVo().get(x).getCount());
                        workScheduleVo.setTags(mWorkSchedulesOrder.get(position).getWorkScheduleVo().get(x).getTags());
                        mWorkScheduleVoMorn.add(workScheduleVo);
                    } else {
                        WorkSchedule.WorkScheduleVo workScheduleVo = new WorkSchedule.WorkScheduleVo();
                        workScheduleVo.setTimeSlot(mWorkSchedulesOrder.get(position).getWorkScheduleVo().get(x).getTimeSlot());
                        workScheduleVo.setCount(mWorkSchedulesOrder.get(position).getWorkScheduleVo().get(x).getCount());
                        workScheduleVo.setTags(mWorkSchedulesOrder.get(position).getWorkScheduleVo().get(x).getTags());
                        mWorkScheduleVoNoom.add(workScheduleVo);
                    }
                }

                mMorningNoonAdapter.setData(mWorkScheduleVoMorn, mornSelect);
                mNoonAdapter.setData(mWorkScheduleVoNoom, noonSelect);
            }
        });
        // Choosing a morning slot clears any afternoon choice, redraws both lists, and records the
        // slot's time with the morning label.
        mMorningNoonAdapter.setOnItemClickListener(new MorningAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mornSelect = position;
                noonSelect = -1;
                mMorningNoonAdapter.setData(mWorkScheduleVoMorn, mornSelect);
                mNoonAdapter.setData(mWorkScheduleVoNoom, noonSelect);
                selectTime = mWorkScheduleVoMorn.get(position).getTimeSlot();
                selectMN = "上午";

            }
        });
        // Mirror of the morning listener: an afternoon choice clears the morning index and records
        // the afternoon label.
        mNoonAdapter.setOnItemClickListener(new NoonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                noonSelect = position;
                mornSelect = -1;
                mMorningNoonAdapter.setData(mWorkScheduleVoMorn, mornSelect);
                mNoonAdapter.setData(mWorkScheduleVoNoom, noonSelect);
                selectTime = mWorkScheduleVoNoom.get(position).getTimeSlot();
                selectMN = "下午";

            }
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the forwarder registered in initView before the base class tears down.
        PayCallBackImp.getInstance().removePayCallBack(payCallBack);
        super.onDestroy();
    }

    @Override
    @OnClick({R.id.iv_expalin, R.id.checkbox, R.id.edit_discount, R.id.pay_btn, R.id.pay_channel, R.id.pay_channel1,
            R.id.male, R.id.iv_male, R.id.iv_female, R.id.female, R.id.checkbox_phone, R.id.checkbox_layout_phone, R.id.change, R.id.checkbox_layout})
    public void onClick(View v) {
        // Single handler for every bound click; the base class handler runs first.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.change:
                // Booking change for phone consultations (type 2) requires a non-blank name and a
                // phone of at least 11 characters; for example, a ten-character entry is rejected.
                // Only the length is checked, not the content.
                if (mOrder.getOrderTypeId() == 2) {
                    if (StringUitls.isBlank(name.getText())) {
                        ToastUtil.show(WXPayEntryPrepareActivity.this, "请输入我们联系您时要称呼的名字");
                        return;
                    }
                    if (StringUitls.isBlank(phone.getText())) {
                        ToastUtil.show(WXPayEntryPrepareActivity.this, "请填写咨询人电话");
                        return;
                    } else {
                        if (phone.getText().length() < 11) {
                            ToastUtil.show(WXPayEntryPrepareActivity.this, "咨询人电话不能少于11位");
                            return;
                        }
                    }
                }
                // sex follows the male icon: 0 when it is selected, 1 otherwise. The values read
                // here are what saveConsultantInfo sends.
                sex = ivMale.isSelected() ? 0 : 1;
                nameText = name.getText().toString();
                phoneText = phone.getText().toString();
                saveConsultantInfo();
                break;
            case R.id.checkbox:
            // Either control toggles the agreement checkbox, and the pay button is enabled only
            // while it is checked.
            case R.id.checkbox_layout:
                checkbox.setSelected(!checkbox.isSelected());
                payBtn.setEnabled(checkbox.isSelected());
                break;
            case R.id.checkbox_layout_phone:
            case R.id.checkbox_phone:
                checkboxPhone.setSelected(!checkboxPhone.isSelected());
                payBtn.setEnabled(checkboxPhone.isSelected());
                break;
            case R.id.edit_discount:
                showInputDialog();
                break;
            case R.id.female:
            // The male and female icons are kept mutually exclusive; sex is later derived from the
            // male icon alone.
            case R.id.iv_female:
                ivFemale.setSelected(true);
                ivMale.setSelected(false);
                break;
            case R.id.iv_expalin:
                couponExplainDialog();
                break;
            case R.id.iv_male:
            case R.id.male:
                ivMale.setSelected(true);
                ivFemale.setSelected(false);

                break;
            case R.id.pay_btn:
                // The WeChat install check comes first and applies whichever payment channel is
                // selected.
                if (!api.isWXAppInstalled()) {
                    ToastUtil.show(WXPayEntryPrepareActivity.this, "您还没有安装微信app");
                    return;
                }
                if(mOrder.getOrderTypeId() ==1){
                    AppLogUtil.INSTANCE.addEventV3("graphic_consultation_order_page_pay");
                }
                // Phone consultations validate the name and phone again here. nameText, phoneText
                // and sex are stored only on this path and on the change path.
                if (mOrder.getOrderTypeId() == 2) {
                    if (StringUitls.isBlank(name.getText())) {
                        ToastUtil.show(WXPayEntryPrepareActivity.this, "请输入我们联系您时要称呼的名字");
                        return;
                    }
                    if (StringUitls.isBlank(phone.getText())) {
                        ToastUtil.show(WXPayEntryPrepareActivity.this, "请填写咨询人电话");
                        return;
                    } else {
                        if (phone.getText().length() < 11) {
                            ToastUtil.show(WXPayEntryPrepareActivity.this, "咨询人电话不能少于11位");
                            return;
                        }
                    }
                    nameText = name.getText().toString();
                    phoneText = phone.getText().toString();
                    sex = ivMale.isSelected() ? 0 : 1;
                }
                // Type 2 also needs a chosen day and time. selectDay is preset when the schedule
                // loads, while selectTime is set only by tapping a slot.
                if ((this.orderType == 2) && (StringUitls.isBlank(selectDay)
                        || StringUitls.isBlank(selectTime))) {
                    ToastUtil.show(WXPayEntryPrepareActivity.this, "请选择预约时间");
                    return;
                }
                // Analytics event for source 30 on type 1 orders; orderType is the field assigned
                // in setCenterText.
                if(orderType == 1 && tagFrom==30){
                    AppLogUtil.INSTANCE.addEventV3("open_consult2_pay1");
                }
                // The button is disabled and a progress dialog shown before the request. The
                // failure and non-success paths of each request dismiss the dialog and re-enable
                // the button.
                payBtn.setEnabled(false);
                ProgressDialogUtils.showProgress(this, "订单生成中，请稍等...");

                // Only the exact string "0" takes this path; "0.00" would go to a payment channel.
                if (finalPrice.equals("0")) {
                    // 调用创建服务端订单
                    createOrder();

                } else {
                    // WeChat is preselected in initView when an order exists, and the pay_channel
                    // and pay_channel1 cases below keep the two channels mutually exclusive.
                    if (payChannel.isSelected()) {
                        // 微信付款，调用后端获取订单信息
                        getOrder();
                    } else if (payChannel1.isSelected()) {
                        // 调用创建阿里支付订单
                        getOrderAliPay();
                    }
                }
                break;
            case R.id.pay_channel:
                payChannel.setSelected(true);
                payChannel1.setSelected(false);
                break;
            case R.id.pay_channel1:
                payChannel1.setSelected(true);
                payChannel.setSelected(false);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the coupon dialog. Confirming sends the entered code to getCoupon, which closes the
     * dialog only on success; cancelling just dismisses it.
     */
    private void showInputDialog() {
        couponDialog = new CouponDialog(this);
        couponDialog.setOnClickBottomListener(new CouponDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String betData) {
                getCoupon(betData);
            }

            @Override
            public void onNegtiveClick() {
                couponDialog.dismiss();
            }
        });
        couponDialog.show();

        // An applied coupon number is copied into the dialog unless the field's text equals the
        // prompt string.
        if (!"点击输入".equals(editDiscount.getText())) {
            couponDialog.setEditCoupon(editDiscount.getText().toString());
        }
        // The keyboard is hidden 100 ms after the dialog is dismissed, through a Handler created
        // on the current thread.
        couponDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.hideKeyboard(WXPayEntryPrepareActivity.this);
                    }
                }, 100);
            }
        });
    }


    /**
     * Looks up a coupon by code. On success (flag set and code 20000) it closes the dialog, stores
     * the coupon and updates the price display. Any other result shows the server message inside
     * the dialog, and a request failure is only logged, leaving the dialog open.
     */
    private void getCoupon(String number) {
        addSubscription(ApiService.getSyncInstance().getCoupon(number), new RxSubscriber<Result<Coupon>>() {
            @Override
            protected void onSuccess(Result<Coupon> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    couponDialog.dismiss();
                    mCoupon = result.getData();
                    showDiscoutInfo();
                } else {
                    couponDialog.setMsgDisplay(result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.v(TAG, "error msg:" + msg);
            }
        });
    }

    /**
     * Shows the applied coupon as discount text, a struck-through original price and a new price.
     * With order amount "199" and coupon amount 50, discountPrice is 149 and is stored as the
     * order's discount amount. finalPrice and the shown price are set to the coupon amount, "50".
     */
    private void showDiscoutInfo() {
        editDiscount.setText(mCoupon.getCouponNum());
        discountExplainLayout.setVisibility(View.VISIBLE);
        lineDisCount.setVisibility(View.VISIBLE);
        // getOrderAmount must hold a whole-number string, because Integer.parseInt throws
        // NumberFormatException on a value such as "199.00".
        int discountPrice = Integer.parseInt(mOrder.getOrderAmount()) - mCoupon.getCouponAmount();
        String discountText = String.valueOf(discountPrice);
        String text = String.format(getString(R.string.cbti_dicount_text), "￥" + discountText, "￥" + mCoupon.getCouponAmount());
        SpannableStringBuilder spanString = new SpannableStringBuilder(text);
        // Highlight offsets depend only on the length of discountText. With "149", the first
        // colour span covers indices 3 to 7, and the second colour span and the 21dp size span run
        // from index 10 to the end.
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)), 3, discountText.length() + 3 + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)), discountText.length() + 3 + 4, spanString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new AbsoluteSizeSpan(21, true), discountText.length() + 3 + 4, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        discountExplain.setText(spanString);
        originalPrice.setVisibility(View.VISIBLE);
        originalPrice.setText("原价￥" + mOrder.getOrderAmount());
        // setFlags replaces all the paint flags with strike-through plus anti-aliasing.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        finalPrice = String.valueOf(mCoupon.getCouponAmount());
        price.setText("￥" + finalPrice);
        mOrder.setDiscountAmount(discountPrice);

    }

    private void couponExplainDialog() {
        CouponExplainDialog dialog = new CouponExplainDialog(this);
        dialog.show();
    }

    /**
     * 微信支付调用服务端接口获取参数
     */
    private void getOrder() {
        // Marks the order for WeChat payment (method 1); with no coupon applied the id sent is
        // "0".
        mOrder.setPaymentMethod(Integer.valueOf("1"));
        String couponId = "0";
        if (mCoupon == null) {
            couponId = "0";
        } else {
            couponId = mCoupon.getId();
        }
        // Sends the final price, product name, coupon id, channel 1 and order type. The server's
        // reply is the order whose prepay and signature fields pay() reads.
        addSubscription(ApiService.getSyncInstance().getOrder(finalPrice, mOrder.getProductName(), couponId, 1, mOrder.getOrderTypeId()), new RxSubscriber<Result<OrderBean>>() {
            @Override
            protected void onSuccess(Result<OrderBean> result) {
                ProgressDialogUtils.dismissProgress();
                Log.e(TAG, "order msg:" + result.getMessage());
                if (result.isFlag() && result.getCode() == 20000) {
                    // The discount computed locally is saved before mOrder is replaced by the
                    // server's order. It is put back afterwards only when it is positive, so a
                    // zero discount leaves the server's value in place.
                    int discountPirce = 0;
                    if (mOrder.getDiscountAmount() != null)
                        discountPirce = mOrder.getDiscountAmount();
                    mOrder = result.getData();
                    // Consultant info is saved for every caller except the three screens listed;
                    // tag must be non-null here.
                    if (!tag.equals("OpenCBTICourseActivity") && !tag.equals("VIPCenterActivity") && !tag.equals("MsgServiceIntroduceActivity")) {
                        saveConsultantInfo();
                    }
                    if (discountPirce > 0) {
                        mOrder.setDiscountAmount(discountPirce);
                    }
                    // pay() hands control to WeChat, and the outcome arrives later in onResp.
                    pay();
                } else {
                    payBtn.setEnabled(true);
                }

            }


            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "pay error msg:" + msg);
                ProgressDialogUtils.dismissProgress();
                payBtn.setEnabled(true);
            }
        });
    }

    /**
     * 支付宝支付调用服务端接口获取参数
     */
    private void getOrderAliPay() {
        // Alipay payment (method 2). With no coupon the id sent is null, while the WeChat path
        // sends "0".
        mOrder.setPaymentMethod(Integer.valueOf("2"));
        String couponId = "0";
        if (mCoupon == null) {
            couponId = null;
        } else {
            couponId = mCoupon.getId();
        }
        addSubscription(ApiService.getSyncInstance().getOrderAliPay(finalPrice, mOrder.getProductName(), couponId, 2, mOrder.getOrderTypeId()), new RxSubscriber<Result<ZhifuBaoResultBean>>() {
            @Override
            protected void onSuccess(Result<ZhifuBaoResultBean> result) {
                ProgressDialogUtils.dismissProgress();
                Log.e(TAG, "order msg:" + result.getMessage());
                if (result.isFlag() && result.getCode() == 20000) {
                    int discountPirce = 0;
                    if (mOrder.getDiscountAmount() != null)
                        discountPirce = mOrder.getDiscountAmount();
                    // The Alipay reply wraps the order in getOrderDetail and the signed order
                    // string in getOrderStr.
                    mOrder = result.getData().getOrderDetail();
                    if (discountPirce > 0) {
                        mOrder.setDiscountAmount(discountPirce);
                    }
                    // PayTask.payV2 blocks until the Alipay flow ends and returns a result map. It
                    // is wrapped in an Observable and subscribed through addSubscription like the
                    // network calls; the second argument asks the SDK to show its loading UI.
                    addSubscription(Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
                        @Override
                        public void call(Subscriber<? super Map<String, String>> subscriber) {
                            PayTask alipay = new PayTask(WXPayEntryPrepareActivity.this);
                            Map<String, String> resultAlipay = alipay.payV2(result.getData().getOrderStr(), true);
                            subscriber.onNext(resultAlipay);

                        }
                    }), new RxSubscriber<Map<String, String>>() {
                        @Override
                        protected void onSuccess(Map<String, String> result) {
                            // Only resultStatus 9000 is treated as paid: the order gets status 1
                            // and method 2 and the detail screen opens. Any other status, or an
                            // error, re-enables the pay button. A missing resultStatus makes
                            // parseInt throw.
                            if (Integer.parseInt(result.get("resultStatus")) == 9000) {
                                mOrder.setOrderStatus(1);
                                mOrder.setPaymentMethod(2);
                                if(mOrder.getOrderTypeId() ==1 && tagFrom==30){
                                    AppLogUtil.INSTANCE.addEventV3("open_consult2_pay2");
                                }
                                Intent intent = new Intent(WXPayEntryPrepareActivity.this, OrderDetailActivity.class);
                                intent.putExtra("order", mOrder);
                                intent.putExtra("tag", "WXPayEntryPrepareAc");
                                toActivityForResult(intent, 100);
                            } else {
                                Log.d("alipay", "result msg :" + result.toString());
                                payBtn.setEnabled(true);
                            }
                        }

                        @Override
                        protected void onFailure(String msg) {
                            payBtn.setEnabled(true);
                        }
                    });
                } else {
                    payBtn.setEnabled(true);
                }

            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "pay error msg:" + msg);
                ProgressDialogUtils.dismissProgress();
                payBtn.setEnabled(true);
            }
        });
    }


    /**
     * Copies the server-signed fields of mOrder into a WeChat PayReq, puts the product name in
     * extData, and sends it. sendReq opens WeChat, and the answer comes back through onResp, so
     * mOrder must be the order returned by getOrder.
     */
    private void pay() {
        PayReq req = new PayReq();
        req.appId = mOrder.getAppid();
        req.partnerId = mOrder.getPartnerid();
        req.prepayId = mOrder.getPrepayid();
        req.nonceStr = mOrder.getNoncestr();
        req.timeStamp = mOrder.getTimestamp();
        req.packageValue = mOrder.getPackageValue();
        req.sign = mOrder.getSign();
        req.extData = mOrder.getProductName();
        api.sendReq(req);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        payBtn.setEnabled(true);
        if (resp.errCode == 0) {
            ProgressDialogUtils.showProgress(this, "正在查询订单状态...");
            new Handler().postDelayed(() -> {
                getOrderByNo(mOrder.getOrderNo());
            }, 2000);
        } else if (resp.errCode == -1) {

        } else {
            int errCode = resp.errCode;
        }
    }

    @Override
    public String setCenterText() {
        // mUser is reloaded here because the phone field for type 2 is prefilled from it.
        mUser = DBManager.getUser();
        // The switch expression also assigns the orderType field, which the pay button checks
        // later.
        switch (orderType = mOrder.getOrderTypeId()) {
            // Text consultation is the only type that shows the Alipay row; the contact form is
            // hidden.
            case 1:
                lineZhifubao.setVisibility(View.VISIBLE);
                layoutZhifubao.setVisibility(View.VISIBLE);
                consultantInfoLayout.setVisibility(View.GONE);
                cl1.setVisibility(View.GONE);
                orderPrice.setText(mOrder.getFinalAmount() + "元");
                price.setText("¥" + mOrder.getFinalAmount());
                finalPrice = mOrder.getFinalAmount();
                discountLayout.setVisibility(View.GONE);
                return "图文咨询";
            case 2:
                // Phone consultation shows the contact form with the user's mobile number
                // prefilled and the male icon preselected.
                ivMale.setSelected(true);
                cl1.setVisibility(View.VISIBLE);
                phone.setText(mUser.getMobile());
                orderPrice.setText(mOrder.getFinalAmount() + "元");
                price.setText("¥" + mOrder.getFinalAmount());
                finalPrice = mOrder.getFinalAmount();
                discountLayout.setVisibility(View.GONE);
                return "电话咨询";
            case 3:
            case 4:
            case 5:
                consultantInfoLayout.setVisibility(View.GONE);
                cl1.setVisibility(View.GONE);
                orderPrice.setText(mOrder.getOrderAmount() + "元");
                price.setText("¥" + mOrder.getOrderAmount());
                discountLayout.setVisibility(View.GONE);
                finalPrice = mOrder.getOrderAmount();
                return "开通会员";
            // Type 6 is the only type that shows the coupon row, and its title is the product
            // name.
            case 6:
                consultantInfoLayout.setVisibility(View.GONE);
                cl1.setVisibility(View.GONE);
                orderPrice.setText(mOrder.getOrderAmount() + "元");
                price.setText("¥" + mOrder.getOrderAmount());
                discountLayout.setVisibility(View.VISIBLE);
                finalPrice = mOrder.getOrderAmount();
                return mOrder.getProductName();
            default:
                return "";
        }

    }

    /**
     * Checks the order's payment state after WeChat returns. Data "1" means paid, "0" shows an
     * error toast, and any other value or a failed request is only logged. On "1", phone
     * consultations pass the contact data and chosen slot to the booking screen and close this
     * one, while other types open the order detail screen.
     */
    private void getOrderByNo(String orderNo) {
        addSubscription(ApiService.getSyncInstance().getOrderByNo(orderNo), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                ProgressDialogUtils.dismissProgress();
                if (result.isFlag() && result.getCode() == 20000) {
                    if (result.getData().equals("1")) {//支付成功
                        if (mOrder.getOrderTypeId() == 2) {

                            // Contact data entered on this screen is copied into the order before
                            // it is passed on.
                            mOrder.setWorkOrderMobile(phone.getText().toString());
                            mOrder.setWorkOrderName(name.getText().toString());
                            mOrder.setWorkOrderGender(ivMale.isSelected() ? "0" : "1");

                        }
                        mOrder.setOrderStatus(1);
                        if (mOrder.getOrderTypeId() == 2) {
                            Intent intent1 = new Intent(WXPayEntryPrepareActivity.this, ApplyBuyDetailActivity.class);//跳转到预约页面
                            intent1.putExtra("order", mOrder);
                            intent1.putExtra("tag", "WXPayEntryPrepareAc");
                            intent1.putExtra("applyDay", selectDay);
                            intent1.putExtra("applyTime", selectTime);
                            intent1.putExtra("selectWeek", selectWeek);
                            intent1.putExtra("selectMN", selectMN);
                            toActivityForResult(intent1, 100);
                            // Analytics: for users whose member flag is 1 or 2, the source values
                            // 20, 21 and 22 each pick an event. The cached fit and pack flags each
                            // add one more event.
                            if(DBManager.getUser().getIsCbtiMember()==1||DBManager.getUser().getIsCbtiMember()==2){
                                if(tagFrom==20){
                                    AppLogUtil.INSTANCE.addEventV3("open_consult1_pay2");
                                }else if(tagFrom==21){
                                    AppLogUtil.INSTANCE.addEventV3("home_cbti_call_Pay2");
                                }else if(tagFrom==22){
                                    AppLogUtil.INSTANCE.addEventV3("train_cbti_call_Pay2");
                                }
                            }
                            if(CacheUtil.INSTANCE.getFit()==0){
                                AppLogUtil.INSTANCE.addEventV3("Post_purchase_evaluation_is_not_suitable_for_free_reservation");
                            }
                            if(CacheUtil.INSTANCE.getPack()==1){
                                AppLogUtil.INSTANCE.addEventV3("Benefit_collection_telephone_reservation_succeeded");
                            }

                            finish();
                        } else {
                            // Paid text consultations from source 30 log two success events before
                            // the detail screen opens.
                            if(mOrder.getOrderTypeId() == 1 && tagFrom==30){
                                AppLogUtil.INSTANCE.addEventV3("open_consult2_pay2");
                                AppLogUtil.INSTANCE.addEventV3("graphic_consultation_pay_success");
                            }
                            Intent intent = new Intent(WXPayEntryPrepareActivity.this, OrderDetailActivity.class);
                            intent.putExtra("order", mOrder);
                            intent.putExtra("tag", "WXPayEntryPrepareAc");
                            toActivityForResult(intent, 100);
                        }
                        // For type 6 the main screen is moved to tab 2, by caching the choice and
                        // posting MainTabChange on EventBus.
                        if(mOrder.getOrderTypeId() == 6){
                            CacheUtil.INSTANCE.setStopTab(2);
                            EventBus.getDefault().post(new MainTabChange(2));
                        }

                    } else if (result.getData().equals("0")) {
                        ToastUtil.show(WXPayEntryPrepareActivity.this, "订单异常！请联系客服处理");
                    }
                } else {
                    Log.v(TAG, "getOrderByNo error msg :" + result.getMessage());
                }

            }

            @Override
            protected void onFailure(String msg) {
                ProgressDialogUtils.dismissProgress();
                Log.v(TAG, "getOrderByNo error msg :" + msg);
            }
        });
    }


    /**
     * Sends name, gender, phone and appointment slot for the current order. In booking-change mode
     * the existing work-order id is sent, otherwise an empty id. When no day or no time is chosen,
     * the order's stored date and slot are reused. The same contact values are written into mOrder
     * before the request goes out.
     */
    private void saveConsultantInfo() {
        parameter = new HashMap<>();
        parameter.put("orderNo", mOrder.getOrderNo());
        parameter.put("userId", mUser.getId());
        // tag must be non-null here; the two branches send the same name and differ only in id.
        if (tag.equals("ApplyBuyDetailActivity")) {
            parameter.put("workOrderName", nameText);
            parameter.put("id", mOrder.getWorkOrderId());
        } else {
            parameter.put("workOrderName", nameText);
            parameter.put("id", "");
        }

        parameter.put("workOrderGender", sex);
        parameter.put("workOrderMobile", phoneText);
        // status is "0" on both branches. mOrder.getDs() must be present whenever the day or the
        // time is blank.
        if (StringUitls.isBlank(selectDay) || StringUitls.isBlank(selectTime)) {//如果没有选择日期和时间，就用原来后台返回的
            parameter.put("date", mOrder.getDs().getDate());
            parameter.put("timeSlot",mOrder.getDs().getTimeSlot());
            parameter.put("status","0");
        } else {
            parameter.put("date", selectDay);
            parameter.put("timeSlot", selectTime);
            parameter.put("status","0");
        }
        mOrder.setWorkOrderGender(sex + "");
        mOrder.setWorkOrderMobile(phoneText);
        mOrder.setWorkOrderName(nameText);
        addSubscription(ApiService.getSyncInstance().saveConsultantInfo(parameter), new RxSubscriber<Result<String>>() {
            // Any response is treated as done: flag and code are not checked, and finalAmount is
            // set from finalPrice. Only the not-modifiable message stops here with a toast.
            @Override
            protected void onSuccess(Result<String> result) {
                mOrder.setFinalAmount(finalPrice);
                if(result.getMessage().equals("当前预约不可以修改")){
                    ToastUtil.showShort(result.getMessage());
                    return;
                }
                // Only booking-change mode opens the booking screen, with tag "change".
                // numberOfModify is 0 when the original slot is reused and 1 when a new one was
                // chosen, and this screen then finishes.
                if (tag.equals("ApplyBuyDetailActivity")) {
                    Intent intent = new Intent(WXPayEntryPrepareActivity.this, ApplyBuyDetailActivity.class);//跳转到预约页面
                    intent.putExtra("tag", "change");

                    if (StringUitls.isBlank(selectDay) || StringUitls.isBlank(selectTime)) {//如果没有选择日期和时间，就用原来后台返回的
                        // substring(0, 10) keeps the yyyy-MM-dd part of the stored date, so that
                        // value must be at least ten characters long.
                        intent.putExtra("applyDay", mOrder.getDs().getDate().substring(0,10));
                        intent.putExtra("applyTime", mOrder.getDs().getTimeSlot());
                        intent.putExtra("selectWeek", mOrder.getDs().getWeek());
                        intent.putExtra("selectMN", mOrder.getDs().getTags());
                        mOrder.setNumberOfModify(0);
                    } else {
                        intent.putExtra("applyDay", selectDay);
                        intent.putExtra("applyTime", selectTime);
                        intent.putExtra("selectWeek", selectWeek);
                        intent.putExtra("selectMN", selectMN);
                        mOrder.setNumberOfModify(1);
                    }
                    intent.putExtra("order", mOrder);
                    startActivity(intent);
                    finish();
                }

                Log.v(TAG, "saveConsultantInfo msg:" + result.getMessage());

            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "saveConsultantInfo msg:" + msg);
            }
        });
    }

    /**
     * Creates a zero-price order with no payment channel. It sends the order type, the fixed
     * arguments 1, 0 and "0", and the contact and slot values stored by the pay or change paths;
     * nameText and phoneText stay null for types that never set them. On success, phone
     * consultations report service time, open the booking screen and finish, and other types open
     * order detail.
     */
    private void createOrder() {
        // This local orderType shadows the field of the same name.
        final int orderType = mOrder.getOrderTypeId();
        addSubscription(ApiService.getSyncInstance().createOrder(orderType, 1, 0,
                "0", nameText, sex, phoneText, selectDay, selectTime), new RxSubscriber<Result<OrderBean>>() {

            @Override
            protected void onSuccess(Result<OrderBean> result) {
                ProgressDialogUtils.dismissProgress();
                if (result.isFlag() && result.getCode() == 20000) {
                    mOrder = result.getData();

                    // The returned order gets the contact fields from the live inputs and
                    // finalAmount from finalPrice before it is passed on.
                    mOrder.setWorkOrderMobile(phone.getText().toString());
                    mOrder.setWorkOrderName(name.getText().toString());
                    mOrder.setWorkOrderGender(sex + "");
                    mOrder.setFinalAmount(finalPrice);
                    if (mOrder.getOrderTypeId() == 2) {
                        sendTime();
                        Intent intent = new Intent(WXPayEntryPrepareActivity.this, ApplyBuyDetailActivity.class);//跳转到预约页面
                        intent.putExtra("order", mOrder);
                        intent.putExtra("tag", "WXPayEntryPrepareAc");
                        intent.putExtra("applyDay", selectDay);
                        intent.putExtra("applyTime", selectTime);
                        intent.putExtra("selectWeek", selectWeek);
                        intent.putExtra("selectMN", selectMN);
                        toActivityForResult(intent, 100);
                        finish();
                    } else {
                        Intent intent = new Intent(WXPayEntryPrepareActivity.this, OrderDetailActivity.class);
                        intent.putExtra("tag", "WXPayEntryPrepareAc");
                        intent.putExtra("order", mOrder);
                        toActivityForResult(intent, 100);

                    }
                } else {
                    Log.e(TAG, "createOrder error msg :" + result.getMessage());
                    payBtn.setEnabled(true);
                }
            }

            @Override
            protected void onFailure(String msg) {
                ProgressDialogUtils.dismissProgress();
                Log.e(TAG, "createOrder error msg :" + msg);
                payBtn.setEnabled(true);

            }
        });
    }

    private void sendTime() {
        // Reports service time with argument 2. The result is only logged when it is not
        // successful, and nothing else depends on it.
        addSubscription(ApiService.getSyncInstance().reportMsgServiceTime(2), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                if (!(result.isFlag() && result.getCode() == 20000)) {
                    Log.e(TAG, "reportMsgServiceTime error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "reportMsgServiceTime error msg :" + msg);
            }
        });
    }

    /**
     * No right icon in the title bar: the id is 0, the icon is hidden, and its click does nothing.
     */
    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down, the keyboard is hidden when the touch falls outside the focused
        // EditText. The event is always passed on afterwards, so taps still reach their views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideInput(this.getCurrentFocus(), ev)) {
                KeyboardUtils.hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Returns true only when v is an EditText and the touch lies strictly outside its rectangle.
     * With the field at (40, 300) and size 600×120, right is 640 and bottom is 420, so a touch at
     * (700, 350) returns true and (100, 350) returns false. A touch exactly on an edge counts as
     * outside, and null or non-EditText focus returns false.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the agreement text for the order type and shows one of the two agreement rows. Types
     * 1 and 2 use the paid-consultation agreement in the phone row, with longer rescheduling terms
     * for the phone-service introduction caller, and booking-change mode hides the row. Types 3 to
     * 5 and type 6 link their own terms in the other row.
     */
    private void setVipAgreement(int type) {
        switch (type) {
            case 1:
            case 2:
                ClickableSpan clickableSpanPhone = new ClickableSpan() {
                    // An empty updateDrawState drops the default link colour and underline, so
                    // only the ForegroundColorSpan below colours the link.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(WXPayEntryPrepareActivity.this, NewWebActivity.class);
                        intent.putExtra("web_url", "https://app.nightrest.example/consultAgr");
                        intent.putExtra("title", "付费咨询服务协议");
                        toActivity(intent);
                    }
                };

                SpannableStringBuilder spannableStringBuilderPhone = new SpannableStringBuilder("");
                if (tag != null && tag.equals("PhoneSerivceIntroduceActivity")) {
                    spannableStringBuilderPhone = new SpannableStringBuilder("我已阅读并同意《付费咨询服务协议》，" +
                            "如因个人原因导致咨询无法如期进行，可在预约前一天17：00前修改，逾期将无法修改，" +
                            "记作已使用一次咨询机会。");
                } else {
                    spannableStringBuilderPhone = new SpannableStringBuilder("我已阅读并同意《付费咨询服务协议》");
                }
                // Indices 7 to 17 cover the bracketed agreement title in both texts: seven
                // characters precede the opening bracket, and the title with its brackets is ten
                // characters long.
                spannableStringBuilderPhone.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)), 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilderPhone.setSpan(clickableSpanPhone, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                vipAgreementPhone.setText(spannableStringBuilderPhone);
                if (tag != null && tag.equals("ApplyBuyDetailActivity")) {
                    llAgreeText.setVisibility(View.GONE);
                    llAgreeTextPhone.setVisibility(View.GONE);
                } else {
                    llAgreeText.setVisibility(View.GONE);
                    llAgreeTextPhone.setVisibility(View.VISIBLE);

                }

                break;
            case 3:
            case 4:
            case 5:
                ClickableSpan clickableSpan_vip = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(WXPayEntryPrepareActivity.this, NewWebActivity.class);
                        intent.putExtra("web_url", "http://app.nightrest.example/subclause");
                        intent.putExtra("title", "会员订阅服务条款");
                        startActivity(intent);
                    }
                };

                // The whole text is the link, so both spans run from 0 to its length.
                SpannableStringBuilder spannableStringBuilderVip = new SpannableStringBuilder("《会员订阅服务条款》");
                spannableStringBuilderVip.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)), 0, spannableStringBuilderVip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilderVip.setSpan(clickableSpan_vip, 0, spannableStringBuilderVip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                vipAgreement.setText(spannableStringBuilderVip);
                llAgreeText.setVisibility(View.VISIBLE);
                llAgreeTextPhone.setVisibility(View.GONE);
                break;
            case 6:
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(WXPayEntryPrepareActivity.this, WebActivity.class);
                        intent.putExtra("url", "http://app.nightrest.example/cbtiagr");
                        intent.putExtra("title", "好眠CBT-I 使用协议");
                        startActivity(intent);
                    }
                };

                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("《好眠CBT-I 使用协议》");
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(clickableSpan, 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                vipAgreement.setText(spannableStringBuilder);
                llAgreeText.setVisibility(View.VISIBLE);
                llAgreeTextPhone.setVisibility(View.GONE);
                break;
            default:
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 100 from a screen opened here is passed back with setResult(100) and
        // this screen finishes, so the purchase chain closes step by step. The request code is not
        // checked.
        if (resultCode == 100) {
            setResult(100);
            finish();
        }

    }

    /**
     * Loads the weekly schedule and lays it out in seven weekday slots, Sunday first, each
     * starting as a placeholder with a placeholder date string. A default day is chosen from the
     * current time; its date and weekday become the initial selection, and its entries fill the
     * morning and afternoon lists. A failed request leaves the grid empty.
     */
    private void getWorkSchedule() {
        addSubscription(ApiService.getSyncInstance().getWorkSchedule(), new RxSubscriber<Result<List<WorkSchedule>>>() {
            @Override
            protected void onSuccess(Result<List<WorkSchedule>> result) {
                mWorkSchedulesOrder = new ArrayList<>();
                if (result.isFlag() && result.getCode() == 20000) {
                    mWorkSchedules = result.getData();
                    seven = new WorkSchedule();
                    seven.setDate("空");
                    WorkSchedule seven1 = new WorkSchedule();
                    seven1.setDate("空");
                    WorkSchedule seven2 = new WorkSchedule();
                    seven2.setDate("空");
                    WorkSchedule seven3 = new WorkSchedule();
                    seven3.setDate("空");
                    WorkSchedule seven4 = new WorkSchedule();
                    seven4.setDate("空");
                    WorkSchedule seven5 = new WorkSchedule();
                    seven5.setDate("空");
                    WorkSchedule seven6 = new WorkSchedule();
                    seven6.setDate("空");
                    // Arrays.asList gives a fixed-size list, so the loop below fills slots with
                    // set only; add or remove would throw UnsupportedOperationException.
                    mWorkSchedulesOrder = Arrays.asList(seven, seven1, seven2, seven3, seven4, seven5, seven6);
                    String week = null;
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date date = format.parse(DateUitls.getNowDate("yyyy-MM-dd"));
                        String tomorrow = DateUitls.dayForWeek(DateUitls.getTomorrow(format.format(date), 1));//明天是星期几
                        String theDayAfterTomorrow = DateUitls.dayForWeek(DateUitls.getTomorrow(format.format(date), 2));//后天是星期几

                        // isBeforeDate compares the current time, formatted as yyyy-MM-dd HH:mm,
                        // with today's date. When it returns true the default is tomorrow's
                        // weekday, otherwise the day after tomorrow's.
                        boolean dateBefore = DateUitls.isBeforeDate(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), format.format(date));
                        if (dateBefore) {
                            week = tomorrow;
                        } else {
                            week = theDayAfterTomorrow;
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    // Each returned day goes into the slot for its weekday label; for example,
                    // Wednesday goes to index 3 and Sunday to 0. If two entries share a weekday,
                    // the later one wins. selectIndex is set when the label matches the default
                    // weekday.
                    for (int i = 0; i < mWorkSchedules.size(); i++) {
                        if (mWorkSchedules.get(i).getWeek().equals("周一")) {

                            if (week.equals("周一")) {
                                selectIndex = 1;
                            }

                            mWorkSchedulesOrder.set(1, mWorkSchedules.get(i));
                        } else if (mWorkSchedules.get(i).getWeek().equals("周二")) {
                            if (week.equals("周二")) {
                                selectIndex = 2;
                            }
                            mWorkSchedulesOrder.set(2, mWorkSchedules.get(i));
                        } else if (mWorkSchedules.get(i).getWeek().equals("周三")) {
                            if (week.equals("周三")) {
                                selectIndex = 3;
                            }
                            mWorkSchedulesOrder.set(3, mWorkSchedules.get(i));
                        } else if (mWorkSchedules.get(i).getWeek().equals("周四")) {
                            if (week.equals("周四")) {
                                selectIndex = 4;
                            }
                            mWorkSchedulesOrder.set(4, mWorkSchedules.get(i));
                        } else if (mWorkSchedules.get(i).getWeek().equals("周五")) {
                            if (week.equals("周五")) {
                                selectIndex = 5;
                            }
                            mWorkSchedulesOrder.set(5, mWorkSchedules.get(i));
                        } else if (mWorkSchedules.get(i).getWeek().equals("周六")) {
                            if (week.equals("周六")) {
                                selectIndex = 6;
                            }
                            mWorkSchedulesOrder.set(6, mWorkSchedules.get(i));
                        } else if (mWorkSchedules.get(i).getWeek().equals("周日")) {
                            if (week.equals("周日")) {
                                selectIndex = 0;
                            }
                            mWorkSchedulesOrder.set(0, mWorkSchedules.get(i));
                        }

                    }

                    // The selection always reads slot selectIndex, whether or not it was filled by
                    // a returned day.
                    selectWeek = mWorkSchedulesOrder.get(selectIndex).getWeek();


                    mApplyBuyDaysAdapter.setData(mWorkSchedulesOrder, selectIndex);
                    selectDay = mWorkSchedulesOrder.get(selectIndex).getDate();
                    selectMonth.setText(mWorkSchedulesOrder.get(selectIndex).getDate());
                    // Same morning/afternoon split as the day click listener, except that the
                    // lists are appended to without being cleared first.
                    for (int x = 0; x < mWorkSchedulesOrder.get(selectIndex).getWorkScheduleVo().size(); x++) {

                        if (mWorkSchedulesOrder.get(selectIndex).getWorkScheduleVo().get(x).getTags().equals("上午")) {
                            WorkSchedule.WorkScheduleVo workScheduleVo = new WorkSchedule.WorkScheduleVo();
                            workScheduleVo.setTimeSlot(mWorkSchedulesOrder.get(selectIndex).getWorkScheduleVo().get(x).getTimeSlot());
                            workScheduleVo.setCount(mWorkSchedulesOrder.get(selectIndex).getWorkScheduleVo().get(x).getCount());
                            workScheduleVo.setTags(mWorkSchedulesOrder.get(selectIndex).getWorkScheduleVo().get(x).getTags());
                            mWorkScheduleVoMorn.add(workScheduleVo);
                        } else {
                            WorkSchedule.WorkScheduleVo workScheduleVo = new WorkSchedule.WorkScheduleVo();
                            workScheduleVo.setTimeSlot(mWorkSchedulesOrder.get(selectIndex).getWorkScheduleVo().get(x).getTimeSlot());
                            workScheduleVo.setCount(mWorkSchedulesOrder.get(selectIndex).getWorkScheduleVo().get(x).getCount());
                            workScheduleVo.setTags(mWorkSchedulesOrder.get(selectIndex).getWorkScheduleVo().get(x).getTags());
                            mWorkScheduleVoNoom.add(workScheduleVo);
                        }
                    }
                    mMorningNoonAdapter.setData(mWorkScheduleVoMorn, mornSelect);
                    mNoonAdapter.setData(mWorkScheduleVoNoom, noonSelect);
                }
            }

            // Request failures are ignored, and the grid keeps the empty list it was given in
            // initDate.
            @Override
            protected void onFailure(String msg) {

            }
        });
    }
}
