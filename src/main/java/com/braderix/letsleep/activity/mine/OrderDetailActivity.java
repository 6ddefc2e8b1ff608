/*
 * Shows one order passed in through the Intent, picking texts, visible sections and icons from the
 * order's type, status, payment method and discount amount. initView reads the "order" parcel and
 * the "tag" string, trims the amount, then fills the bound views. When "tag" is "MyOrderActivity"
 * the screen is a plain detail page. Any other tag gives a result page with a top banner and a
 * countdown that closes the screen on its own. The mHandler countdown and the optional task dialog
 * are the only state that outlives initView, and onDestroy clears both of them.
 */
package com.braderix.letsleep.activity.mine;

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
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.eventbus.MainTabChange;
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.braderix.letsleep.utils.CBTITaskDialog;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.StringUitls;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName: OrderDetailActivity
 * @Package: com.braderix.letsleep.activity.mine
 * @Description: 订单详情
 */
public class OrderDetailActivity extends TitleBaseActivity {
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.order_top_layout)
    RelativeLayout orderTopLayout;
    @BindView(R.id.order_name)
    TextView orderName;
    @BindView(R.id.order_price)
    TextView orderPrice;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_tips)
    TextView orderTips;
    @BindView(R.id.order_date)
    TextView orderDate;
    @BindView(R.id.pay_type)
    TextView payType;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.i_know)
    TextView iKnow;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.order_status)
    ImageView orderStatus;
    @BindView(R.id.consultant_info_layout)
    LinearLayout consultantInfoLayout;
    /**
     * Order read from the Intent in initView; every later step in initView reads from it.
     */
    private OrderBean mOrder;
    @BindView(R.id.order_price_line)
    TextView orderPriceLine;
    @BindView(R.id.order_price_layout)
    LinearLayout orderPriceLayout;
    @BindView(R.id.discount_price)
    TextView discountPrice;
    @BindView(R.id.original_price)
    TextView originalPrice;
    @BindView(R.id.discount_info_layout)
    LinearLayout discountInfoLayout;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.customer_phone)
    TextView customerPhone;


    /**
     * Value of the "tag" extra; only the exact text "MyOrderActivity" counts, and any other value
     * or null picks result mode.
     */
    private String formActivity;
    /**
     * Set only for course orders (types 6–8) outside list mode, so it stays null otherwise;
     * onDestroy checks for null before dismissing it.
     */
    private CBTITaskDialog cbtiTaskDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public String setCenterText() {
        return "订单详情";
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected void initView() {
        // Both extras must be read before anything else, because the mode and every field below
        // depend on them.
        formActivity = getIntent().getStringExtra("tag");
        mOrder = getIntent().getParcelableExtra("order");

        // Keeps only the integer part of the amount for display, e.g. "199.00" becomes "199",
        // "199" stays "199", and a blank amount becomes "0".
        String orderAmount;
        if (!StringUitls.isBlank(mOrder.getOrderAmount())) {
            if (mOrder.getOrderAmount().contains(".")) {
                orderAmount = mOrder.getOrderAmount().substring(0, mOrder.getOrderAmount().indexOf("."));
            } else {
                orderAmount = mOrder.getOrderAmount();
            }
        } else {
            orderAmount = "0";
        }

        // Order type ids map as 1 = text consult, 2 = phone consult, 3–5 = membership and 6–8 =
        // course. Any other id matches no case and changes none of these views.
        switch (mOrder.getOrderTypeId()) {
            //    图文订单
            case 1:
                orderTips.setText("下单已完成!");
                orderName.setText("图文咨询");
                consultantInfoLayout.setVisibility(View.GONE);
                break;
//            电话订单
            case 2:
                orderTips.setText("预约已完成!");
                orderName.setText("电话咨询");
                name.setText(mOrder.getWorkOrderName());
                // Gender "0" shows 先生; any other value, including empty, shows 女士.
                sex.setText(mOrder.getWorkOrderGender().equals("0") ? "先生" : "女士");
                phone.setText(mOrder.getWorkOrderMobile());
                break;
            //    会员订单
            case 3:
            case 4:
            case 5:
                orderTips.setText("会员已开通!");
                orderName.setText("开通会员");
                consultantInfoLayout.setVisibility(View.GONE);
                break;
//            课程订单
            case 6:
            case 7:
            case 8:
                orderTips.setText("交易已完成!");
                consultantInfoLayout.setVisibility(View.GONE);
                // The follow-up dialog appears only when the screen is not opened from the order
                // list, so browsing past orders never shows it again.
                if (!"MyOrderActivity".equals(formActivity)) {
                    cbtiTaskDialog = new CBTITaskDialog(this, R.layout.dialog_lock_cbti_go);

                    cbtiTaskDialog.show();
                    cbtiTaskDialog.setOnClickBottomListener(new CBTITaskDialog.OnClickBottomListener1() {
                        @Override
                        public void onYes() {
                            // Confirming opens MainActivity on tab 2. The tab index is both stored
                            // in CacheUtil and posted as MainTabChange on EventBus, then this
                            // screen closes.
                            Intent intent = new Intent(OrderDetailActivity.this, MainActivity.class);
                            startActivity(intent);
                            CacheUtil.INSTANCE.setStopTab(2);
                            EventBus.getDefault().post(new MainTabChange(2));

                            finish();
                        }

                        @Override
                        public void onNo() {

                        }
                    });
                }

                //                经过折扣的
                if (mOrder.getDiscountAmount().intValue() > 0) {
                    // A discount hides the single price row and shows the discounted and original
                    // prices side by side, e.g. discount 30 shows ¥30 and ¥199. A discount below 1
                    // fails the intValue check and keeps the normal price row.
                    orderPriceLine.setVisibility(View.GONE);
                    orderPriceLayout.setVisibility(View.GONE);
                    discountInfoLayout.setVisibility(View.VISIBLE);
                    discountPrice.setText("¥" + mOrder.getDiscountAmount());
                    originalPrice.setText("¥" + orderAmount);
                }
                break;
        }
        //订单名称,有些过来的，用服务器返回的
        orderName.setText(mOrder.getProductName());
//        顶部订单状态
        if (mOrder.getOrderTypeId().intValue() == 1 || mOrder.getOrderTypeId().intValue() == 2) {
            orderStatus.setVisibility(View.VISIBLE);
            if (mOrder.getOrderStatus().intValue() == 1) {
                orderStatus.setImageResource(R.mipmap.icon_order_process);
            } else if (mOrder.getOrderStatus().intValue() == 2) {
                orderStatus.setImageResource(R.mipmap.icon_order_complete);
            }

        } else {
            orderStatus.setVisibility(View.GONE);
        }

        orderPrice.setText("¥" + orderAmount);
        orderDate.setText(mOrder.getCreateTime());
        orderNum.setText(mOrder.getOrderNo());

        // 支付类型，0=特权兑换、1=微信支付、2=支付宝支付、3=APPLE支付、4=活动赠送
        switch (mOrder.getPaymentMethod().toString()) {
            case "0":
                payType.setText("特权兑换");
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_privilege_exchange);
                // Bounds must be set by hand, because setCompoundDrawables draws nothing for a
                // drawable whose bounds are empty.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                payType.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_10));
                payType.setCompoundDrawables(drawable, null, null, null);
                break;
            case "1":
                payType.setText("微信支付");
                break;
            case "2":
                payType.setText("支付宝");
                Drawable drawable2 = ContextCompat.getDrawable(this, R.mipmap.icon_zhifubao);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                payType.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_10));
                payType.setCompoundDrawables(drawable2, null, null, null);

                break;
            case "3":
                payType.setText("苹果支付");
                Drawable drawable3 = ContextCompat.getDrawable(this, R.mipmap.icon_apple_pay);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                payType.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_10));
                payType.setCompoundDrawables(drawable3, null, null, null);
                break;
            case "4":
                payType.setText("活动赠送");
                // Clears any left icon so the gift option shows text only.
                payType.setCompoundDrawables(null, null, null, null);
                break;
        }


        // The content block's top margin depends on the mode, so a header of different height
        // stays clear: 80dp in list mode, 180dp in result mode.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        if ("MyOrderActivity".equals(formActivity)) {
            orderTopLayout.setVisibility(View.GONE);
            iKnow.setVisibility(View.GONE);

            layout2.setVisibility(View.VISIBLE);
            customerPhone.setText(BaseApp.LETSLEEP_400);
            layoutParams.topMargin = PxUtils.dip2px(80f);
            contentLayout.setLayoutParams(layoutParams);
            titleBar.setBackgroundResource(R.color.layout_bg);

        } else {
            iKnow.setVisibility(View.VISIBLE);
            orderTopLayout.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
            // Starts the countdown. The first message, carrying 5, arrives after one second; see
            // mHandler for the rest.
            mHandler.sendEmptyMessageDelayed(5, 1000);
            layoutParams.topMargin = PxUtils.dip2px(180f);
            contentLayout.setLayoutParams(layoutParams);
            titleBar.setBackgroundResource(R.color.transparent);
        }
        // The click reaches this class's onClick override, which checks the view id.
        iKnow.setOnClickListener(this);
        iKnow.setText("知道了");
    }

    @Override
    public void onClick(View view) {
        // The parent handles its own clicks first; only i_know is handled here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.i_know:
                // Result code 100 is the same one the countdown sets, so the caller cannot tell a
                // tap from a timeout.
                setResult(100);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dropping pending countdown messages stops a late message from calling finish or touching
        // views after destroy.
        mHandler.removeCallbacksAndMessages(null);
        if (cbtiTaskDialog != null && cbtiTaskDialog.isShowing()) {
            // Dismissing before super.onDestroy keeps the dialog's window from outliving the
            // activity.
            cbtiTaskDialog.dismiss();
        }
        super.onDestroy();
    }

    // 倒计时，结束后关闭页面
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what >= 0) {
                iKnow.setText("知道了（" + msg.what + "s后跳转）");
                msg.what--;
                mHandler.sendEmptyMessageDelayed(msg.what, 1000);
            } else {
                setResult(100);
                finish();
            }
        }
    };
}
