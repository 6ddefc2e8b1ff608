package com.braderix.letsleep.activity.family;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.wxapi.WXPayEntryPrepareActivity;

public class ApplyBuyDetailActivity extends BaseActivity {

    @BindView(R.id.star)
    ImageView star;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.order_tips)
    TextView orderTips;
    @BindView(R.id.star1)
    ImageView star1;
    @BindView(R.id.order_top_layout)
    RelativeLayout orderTopLayout;
    @BindView(R.id.tv_apply_day)
    TextView tvApplyDay;
    @BindView(R.id.tv_apply_hours)
    TextView tvApplyHours;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.consultant_info_layout)
    LinearLayout consultantInfoLayout;
    @BindView(R.id.order_name)
    TextView orderName;
    @BindView(R.id.order_price_line)
    TextView orderPriceLine;
    @BindView(R.id.order_price)
    TextView orderPrice;
    @BindView(R.id.order_price_layout)
    LinearLayout orderPriceLayout;
    @BindView(R.id.discount_price)
    TextView discountPrice;
    @BindView(R.id.original_price)
    TextView originalPrice;
    @BindView(R.id.discount_info_layout)
    LinearLayout discountInfoLayout;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_date)
    TextView orderDate;
    @BindView(R.id.pay_type)
    TextView payType;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.order_status)
    ImageView orderStatus;
    @BindView(R.id.change)
    TextView change;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.i_know)
    TextView iKnow;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_service_phone)
    LinearLayout llServicePhone;
    /**
     * Caller tag from the "tag" extra; initView compares it against three fixed names to choose
     * the layout variant.
     */
    private String formActivity;
    /**
     * Order parsed from the "order" extra. Everything in initView and onClick dereferences it, so
     * the extra must be present.
     */
    private OrderBean mOrder;
    /**
     * Appointment day, time and their labels come from intent extras; they are used only by the
     * WXEntryActivity and "change" branches.
     */
    private String applyDay;
    private String applyTime;
    private String selectWeek;
    private String selectMN;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_apply_buy_detail;
    }

    public static final String TAG = "ApplyBuyDetailActivity";

    @Override
    protected void initView() {

        // Any tag other than the three matched below skips all branch setup, so visibilities stay
        // as the layout declares them and both appointment lines stay unset.
        formActivity = getIntent().getStringExtra("tag");//activity来源
        applyTime = getIntent().getStringExtra("applyTime");
        applyDay = getIntent().getStringExtra("applyDay");
        selectWeek = getIntent().getStringExtra("selectWeek");
        selectMN = getIntent().getStringExtra("selectMN");
        mOrder = getIntent().getParcelableExtra("order");//订单详情
        String amount = mOrder.getOrderAmount();
        // Drops the decimal part without rounding, so "199.00" and "199.99" both become "199"; a
        // value with no dot is used as is.
        if (amount.contains(".")) {
            amount = mOrder.getOrderAmount().substring(0, mOrder.getOrderAmount().indexOf("."));
        }
        //设置数据
        tvTel.setText(BaseApp.LETSLEEP_400);
        // The truncated amount goes to originalPrice, while orderPrice below shows getFinalAmount
        // unchanged.
        originalPrice.setText("¥" + amount);
        title.setText("我的订单");
        // Confirmation variant: it hides change, tips and the service phone. Each appointment line
        // is filled only when both of its parts are non-blank, so a day with no week label shows
        // empty. A day and week of "周三" would show as "day(周三)".
        if (formActivity.equals("WXEntryActivity")) {
            change.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
            llServicePhone.setVisibility(View.GONE);
            if (StringUitls.isBlank(applyDay) || StringUitls.isBlank(selectWeek)) {
                tvApplyDay.setText("");
            } else {
                tvApplyDay.setText(applyDay + "(" + selectWeek + ")");
            }
            if (StringUitls.isBlank(applyTime) || StringUitls.isBlank(selectMN)) {
                tvApplyHours.setText("");
            } else {
                tvApplyHours.setText(applyTime + "(" + selectMN + ")");
            }
            // Starts the countdown with what = 5; see handleMessage for how it ends.
            mHandler.sendEmptyMessageDelayed(5, 1000);
        } else if (formActivity.equals("PhoneSerivceIntroduceActivity")) {
            change.setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.VISIBLE);
            llServicePhone.setVisibility(View.VISIBLE);
            iKnow.setVisibility(View.GONE);
            orderTopLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
            lp.setMargins(0, 80, 0, 0);
            contentLayout.setLayoutParams(lp);
            if (mOrder.getDs() != null) {
                // Keeps only the first ten characters of the ds date, so the date must be at least
                // that long.
                String date = mOrder.getDs().getDate().substring(0, 10);
                String week = mOrder.getDs().getWeek();
                String timeSlot = mOrder.getDs().getTimeSlot();
                String tags = mOrder.getDs().getTags();
                tvApplyDay.setText(date + "(" + week + ")");
                tvApplyHours.setText(timeSlot + "(" + tags + ")");
            } else {
                tvApplyDay.setText("");
                tvApplyHours.setText("");
            }
        } else if (formActivity.equals("change")) {
            change.setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.VISIBLE);
            iKnow.setVisibility(View.GONE);
            llServicePhone.setVisibility(View.VISIBLE);
            orderTopLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
            lp.setMargins(0, 80, 0, 0);
            contentLayout.setLayoutParams(lp);
            if (StringUitls.isBlank(applyDay) || StringUitls.isBlank(selectWeek)) {
                tvApplyDay.setText("");
            } else {
                tvApplyDay.setText(applyDay + "(" + selectWeek + ")");
            }
            if (StringUitls.isBlank(applyTime) || StringUitls.isBlank(selectMN)) {
                tvApplyHours.setText("");
            } else {
                tvApplyHours.setText(applyTime + "(" + selectMN + ")");
            }
        }

        name.setText(mOrder.getWorkOrderName());
        orderName.setText(mOrder.getProductName());
        // Gender code "0" maps to 先生; any other value, including an empty string, maps to 女士.
        sex.setText(mOrder.getWorkOrderGender().equals("0") ? "先生" : "女士");
        phone.setText(mOrder.getWorkOrderMobile());
        orderDate.setText(mOrder.getCreateTime());
        orderPrice.setText("¥" + mOrder.getFinalAmount());
        orderNum.setText(mOrder.getOrderNo());
        // The status icon appears only for order types 1 and 2. Status 1 shows the in-process icon
        // and status 2 the completed one; any other status keeps whatever image the layout sets.
        if (mOrder.getOrderTypeId() == 1 || mOrder.getOrderTypeId() == 2) {
            orderStatus.setVisibility(View.VISIBLE);
            if (mOrder.getOrderStatus() == 1) {
                orderStatus.setImageResource(R.mipmap.icon_order_process);
            } else if (mOrder.getOrderStatus() == 2) {
                orderStatus.setImageResource(R.mipmap.icon_order_complete);
            }
        } else {
            orderStatus.setVisibility(View.GONE);
        }
        // Once the booking has been modified once while the order is still in process (status 1),
        // the button shows 已修改 and is disabled; otherwise it offers 修改预约.
        if (mOrder.getNumberOfModify() == 1 && mOrder.getOrderStatus() == 1) {
            change.setText("已修改");
            change.setTextColor(ContextCompat.getColor(ApplyBuyDetailActivity.this, R.color.white));
            change.setEnabled(false);
            change.setBackgroundResource(R.drawable.common_button_changeno);
        } else {
            change.setText("修改预约");
            change.setTextColor(ContextCompat.getColor(ApplyBuyDetailActivity.this, R.color.white));
            change.setEnabled(true);
            change.setBackgroundResource(R.drawable.common_button_selector);
        }
        // This runs after the branch setup, so a completed order hides the button even in the
        // variants that made it visible.
        if (mOrder.getOrderStatus() == 2) {//已经完成的订单，不能修改
            change.setVisibility(View.GONE);
        }
        // Payment codes 0 and 3 also get a left icon. setCompoundDrawables draws nothing unless
        // bounds are set, which is why each icon is first given its minimum width and height.
        // Codes outside 0–3 keep the layout's text.
        switch (mOrder.getPaymentMethod()) {
            case 0:
                payType.setText("特权兑换");
                Drawable drawable = ContextCompat.getDrawable(ApplyBuyDetailActivity.this, R.mipmap.icon_privilege_exchange);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                payType.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_10));
                payType.setCompoundDrawables(drawable, null, null, null);
                break;
            case 1:
                payType.setText("微信支付");
                break;
            case 2:
                payType.setText("支付宝");
                break;
            case 3:
                payType.setText("苹果支付");
                Drawable drawable1 = ContextCompat.getDrawable(ApplyBuyDetailActivity.this, R.mipmap.icon_apple_pay);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                payType.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_10));
                payType.setCompoundDrawables(drawable1, null, null, null);
                break;
            default:
                break;
        }
        initData();
    }

    private void initData() {

        // Reads the same two extras that initView already stored, then wires the three clickable
        // views to onClick.
        applyDay = getIntent().getStringExtra("applyDay");
        applyTime = getIntent().getStringExtra("applyTime");
        iKnow.setOnClickListener(this);
        change.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    // 手动窗口倒计时
    Handler mHandler = new Handler() {
        // Countdown: with what = 5 it shows 5s, 4s, … 0s, one second apart. It then posts -1,
        // which sets result 100 and finishes, about six seconds after initView.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 此处可以更新UI
            if (msg.what >= 0) {
                iKnow.setText("知道了（" + msg.what + "s后跳转）");
                // Decrements the delivered message's what and posts a new empty message carrying
                // that value; the countdown is carried only in that value.
                msg.what--;
                mHandler.sendEmptyMessageDelayed(msg.what, 1000);
            } else {
                setResult(100);
                finish();
            }
        }

    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.i_know:
                setResult(100);
                finish();
                break;
            case R.id.change://修改预约
                // If the order was already modified and is in process, the button keeps its
                // disabled look. Otherwise the order is passed to WXPayEntryPrepareActivity tagged
                // with this screen's name, and this screen closes.
                if (mOrder.getNumberOfModify() == 1 && mOrder.getOrderStatus() == 1) {
                    change.setText("已修改");
                    change.setTextColor(ContextCompat.getColor(ApplyBuyDetailActivity.this, R.color.white));
                    change.setEnabled(false);
                    change.setBackgroundResource(R.drawable.common_button_changeno);
                } else {
                    Intent intent = new Intent(ApplyBuyDetailActivity.this, WXPayEntryPrepareActivity.class);
                    intent.putExtra("tag", "ApplyBuyDetailActivity");
                    intent.putExtra("order", mOrder);
                    toActivity(intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

}
