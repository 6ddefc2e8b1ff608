/*
 * Screen that introduces the expert phone consultation and lets the user book or buy it. On every
 * resume it fetches the user's order for this service. It then fills in the final price, the
 * struck-through original price, the purchase tips and the button text. A tap on the button opens
 * either the existing order's details or the payment preparation screen. On start it also reports
 * the plan task named by the planId extra, highlights parts of two tip texts, sets up a two-image
 * banner with two indicators, and links the title bar's transparency to scrolling. mOrder is
 * shared by getStatus, setBtnBuy and onClick, so a tap before any order has loaded only repeats
 * the fetch.
 */
package com.braderix.letsleep.activity.family;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.NewOrderDetailActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.DsBean;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.wxapi.WXPayEntryPrepareActivity;
import com.kelin.banner.BannerEntry;
import com.kelin.banner.view.BannerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.List;

public class PhoneSerivceIntroduceActivity extends TitleBaseActivity {

    public static final String TAG = "PhoneSerivceIntroduceActivity";
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv4)
    TextView price;
    @BindView(R.id.tv3)
    TextView buyTips;
    @BindView(R.id.btn_phone)
    TextView btnPhone;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.scrollView)
    MyScrollView mMyScrollView;
    @BindView(R.id.vp_view_pager)
    BannerView vpViewPager;
    @BindView(R.id.banner_inteval1)
    View bannerInteval1;
    @BindView(R.id.banner_inteval2)
    View bannerInteval2;

    private int orderType;

    private DsBean mDs;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_phone_service_introduce;
    }

    @Override
    protected void initView() {
        // planId must be read before saveTaskStatus runs; that method sends nothing when the extra
        // is absent and planId stays 0.
        planId = getIntent().getIntExtra("planId", 0);
        saveTaskStatus();
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.phone_service_time_tips));
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)), 0, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(builder);

        titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.layout_bg));
        // The title bar starts fully transparent. mutate keeps the alpha change on this bar's own
        // drawable state, not on state it may share with other drawables.
        titleBar.getBackground().mutate().setAlpha(0);
        mMyScrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int scrollY, int oldY) {
                scrollChangeAphla(scrollY, oldY);
            }
        });
        tv6.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tv6.getPaint().setAntiAlias(true);
        SpannableString hintString = new SpannableString("从专家联系您进行沟通起，电话咨询的沟通时长为40分钟左右，请尽量清晰明了地描述您的问题。");
        // Characters 22 to 27 of the hint, the phrase giving the roughly forty-minute call length,
        // are drawn in the theme color.
        hintString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)), 22, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(hintString);

        initBanner();
    }

    private int planId;

    private void saveTaskStatus() {
        // Without a positive planId there is no task to report, so no request is made.
        if (planId <= 0) {
            return;
        }
        parameter = new HashMap<>();
        parameter.put("userId", DBManager.getUserId());
        parameter.put("planId", planId);
        addSubscription(ApiService.getSyncInstance().saveTaskStatus(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                if (result.isFlag()) {
                    result.getCode();
                }
            }

            @Override
            protected void onFailure(String message) {
            }
        });
    }

    private void initBanner() {
        List<BannerEntry> advertEntities = new ArrayList<>();
        // Two images feed the banner. The two indicator views mirror which image is showing,
        // starting with the first.
        advertEntities.add(new BannerEntryAdapter(R.mipmap.msg_service_pic1));
        advertEntities.add(new BannerEntryAdapter(R.mipmap.msg_service_pic3));
        vpViewPager.setEntries(advertEntities);
        bannerInteval1.setSelected(true);
        bannerInteval2.setSelected(false);
        vpViewPager.setOnPageChangedListener(new BannerView.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(BannerEntry entry, int position) {
                // Positions 0 and 1 each select their own indicator, position 2 clears both, and
                // any other position leaves them unchanged.
                if (position == 0) {
                    bannerInteval1.setSelected(true);
                    bannerInteval2.setSelected(false);
                } else if (position == 1) {
                    bannerInteval1.setSelected(false);
                    bannerInteval2.setSelected(true);
                } else if (position == 2) {
                    bannerInteval1.setSelected(false);
                    bannerInteval2.setSelected(false);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume means that returning from the details or payment screen redraws
        // the button from the latest order.
        getStatus();
    }

    private void getStatus() {
        addSubscription(ApiService.getSyncInstance().getMsgAndPhoneStatus(2), new RxSubscriber<Result<OrderBean>>() {
            @Override
            protected void onSuccess(Result<OrderBean> result) {
                // Only a flagged result with code 20000 replaces mOrder. Any other response, or a
                // network failure, is only logged and leaves the previous order and button state
                // in place.
                if (result.isFlag() && result.getCode() == 20000) {
                    mOrder = result.getData();
                    setBtnBuy();
                } else {
                    Log.v(TAG, "error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.v(TAG, "error msg :" + message);
            }
        });
    }

    private OrderBean mOrder;

    private void setBtnBuy() {
        if (mOrder == null) {
            ToastUtil.showShort("上笔订单信息不能为空");
            return;
        }
        // When the final amount equals the order amount there is no discount, so the
        // struck-through price is hidden. Otherwise it shows: an order amount of 99 with a final
        // amount of 69 shows 99 crossed out beside 69.
        if (mOrder.getOrderAmount().equals(mOrder.getFinalAmount())) {
            tv6.setVisibility(View.INVISIBLE);
        } else {
            tv6.setVisibility(View.VISIBLE);
            tv6.setText(mOrder.getOrderAmount() + "元/次");
        }
        btnPhone.setVisibility(View.VISIBLE);
        price.setText(mOrder.getFinalAmount());
        buyTips.setText(mOrder.getAmountIntroduce());
        // A process status of "0" means a pending order already exists, and this takes priority
        // over price: the button offers to view the booking. Otherwise, a final amount of "0"
        // (fully deducted) offers booking directly, and any other amount offers purchase.
        if (mOrder.isProcessStatus().equals("0")) { //待处理状态
            btnPhone.setText("查看预约");
        } else {
            if (mOrder.getFinalAmount().equals("0")) { //全额抵扣
                btnPhone.setText("立即预约");
            } else {
                btnPhone.setText("立即购买");
            }
        }
    }

    @OnClick(R.id.btn_phone)
    public void onClick() {
        // With no order loaded yet, the tap only starts another fetch, so the user must tap again
        // once the order arrives.
        if (mOrder == null) {
            getStatus();
        } else {
            // A pending order goes to the details screen. Otherwise the same order object, renamed
            // to the phone consultation product, goes to the payment preparation screen. In both
            // cases TAG tells the next screen which page opened it.
            if (mOrder.isProcessStatus().equals("0")) { //待处理状态
                orderType = mOrder.getOrderTypeId();
                Intent intent = new Intent(this, NewOrderDetailActivity.class);
                intent.putExtra("order", mOrder);
                intent.putExtra("tag", TAG);
                toActivity(intent);
            } else {
                orderType = mOrder.getOrderTypeId();
                mOrder.setProductName("专家电话咨询服务");
                Intent intent = new Intent(this, WXPayEntryPrepareActivity.class);
                intent.putExtra("order", mOrder);
                intent.putExtra("tag", TAG);
                toActivity(intent);
            }
        }
    }

    private void scrollChangeAphla(int scrollY, int oldY) {
        // Alpha follows scrollY + oldY measured against 200dp in pixels. Moving down while oldY is
        // at most 20 keeps the bar transparent, and a sum of at least that height, or exactly 200,
        // makes it opaque. Anything in between scales: with a height of 600px and a sum of 300,
        // the ratio formats to "0.50" and alpha becomes (int) 127.5 = 127.
        float height = PxUtils.dip2px(200);
        float y = (scrollY + oldY);
        if (oldY < scrollY) {
            if (oldY <= 20) {
                titleBar.getBackground().mutate().setAlpha(0);
                return;
            }
        }
        if (y >= height || y == 200) {
            titleBar.getBackground().mutate().setAlpha(255);
        } else {
            // The US locale keeps the decimal separator a dot, so Float.parseFloat can read the
            // formatted ratio back on a device set to any locale.
            DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)); //构造方法的字符格式这里如果小数不足2位，会以0补足
            String p = decimalFormat.format(y / height); //format 返回的是字符串
            titleBar.getBackground().mutate().setAlpha((int) (255 * Float.parseFloat(p)));
        }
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
    public String setCenterText() {
        return "电话咨询";
    }

    @Override
    public void onRightIconCilick() {
    }

}
