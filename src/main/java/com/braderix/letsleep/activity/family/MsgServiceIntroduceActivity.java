/*
 * Introduces the picture-and-text consultation and sends the user on to payment, a free-use prompt
 * or the chat. Each resume fetches the user's last order again, and setBtnBuy turns it into price
 * text and a button label; onClick then branches on the order's status and the user's quotas. The
 * chat needs an assigned expert: goChat uses the cached mDreamBuilder, or else sets
 * isShowProgressBar and fetches one, and the fetch or bind callback calls goChat again once the
 * expert arrives. Scrolling fades in the title bar background over the header.
 */
package com.braderix.letsleep.activity.family;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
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
import com.braderix.letsleep.activity.dream.ExpertOnLineActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.DreamBuilder;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.utils.ProgressDialogUtils;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.utils.UserAgreementDialog;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.wxapi.WXPayEntryPrepareActivity;
import com.kelin.banner.BannerEntry;
import com.kelin.banner.view.BannerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * @desc 功能描述：图文咨询服务介绍
 */

public class MsgServiceIntroduceActivity extends TitleBaseActivity {

    public static final String TAG = "MsgServiceIntroduceActivity";
    @BindView(R.id.btn_msg)
    TextView btnMsg;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv4)
    TextView price;
    @BindView(R.id.tv3)
    TextView buyTips;
    @BindView(R.id.scrollView)
    MyScrollView mMyScrollView;
    @BindView(R.id.vp_view_pager)
    BannerView vpViewPager;
    @BindView(R.id.banner_inteval1)
    View bannerInteval1;
    @BindView(R.id.banner_inteval2)
    View bannerInteval2;
    /**
     * Loaded once from the local database in initView; onClick reads its member level.
     */
    private User mUser;
    private DreamBuilder mDreamBuilder;
    /**
     * Set while a chat launch is waiting for an expert, so the fetch callbacks know to open the
     * chat; initView's early fetch leaves it false and only caches the result.
     */
    private boolean isShowProgressBar;


    /**
     * The last order state from the server; it stays null until getStatus succeeds, and while it
     * is null onClick fetches it again instead of acting.
     */
    private OrderBean mOrder;

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume makes the button reflect any change made while another screen
        // was on top.
        getStatus();
    }

    @Override
    protected void initView() {

        initBanner();

        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.msg_service_time_tips));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this,R.color.them_color));
        // Colours the first 39 characters of the resource string; the string must be at least that
        // long, or setSpan throws.
        builder.setSpan(foregroundColorSpan, 0, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(builder);
        mMyScrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int scrollY, int oldScrollY) {
                scrollChangeAphla(scrollY, oldScrollY);
            }
        });
        tv6.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //  添加删除线
        tv6.getPaint().setAntiAlias(true);

        // The colour is set first so there is a drawable to fade. mutate gives this bar its own
        // drawable state, so changing its alpha does not change other views that share the
        // resource; the bar starts fully transparent.
        titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.layout_bg)); //设置一个背景色
        titleBar.getBackground().mutate().setAlpha(0);

        // Fetched early with isShowProgressBar false, so the expert is only cached for a later tap
        // and the chat does not open.
        getDreamBuilder();
        mUser = DBManager.getUser();

    }

    private void initBanner() {
        ArrayList<BannerEntry> mEntries = new ArrayList<>();
        mEntries.add(new BannerEntryAdapter(R.mipmap.msg_service_pic1));
        mEntries.add(new BannerEntryAdapter(R.mipmap.msg_service_pic3));
        vpViewPager.setEntries(mEntries);

        // The two indicator views track the two banner pages, and page 0 is shown first.
        bannerInteval1.setSelected(true);
        bannerInteval2.setSelected(false);

        vpViewPager.setOnPageChangedListener(new BannerView.OnPageChangeListener() {
            @Override
            public void onPageSelected(BannerEntry bannerEntry, int position) {
                if (position == 0) {
                    bannerInteval1.setSelected(true);
                    bannerInteval2.setSelected(false);
                } else if (position == 1) {
                    bannerInteval1.setSelected(false);
                    bannerInteval2.setSelected(true);
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void getStatus() {
        // Success needs both the flag and code 20000; any other result is only logged, and mOrder
        // keeps its old value.
        addSubscription(ApiService.getSyncInstance().getMsgAndPhoneStatus(1), new RxSubscriber<Result<OrderBean>>() {
            @Override
            protected void onSuccess(Result<OrderBean> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    mOrder = result.getData();
                    setBtnBuy();
                } else {
                    Log.v(TAG, "error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.v(TAG, "error msg :" + msg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void setBtnBuy() {
        if (mOrder == null) {
            ToastUtil.showShort("上笔订单信息不能为空");
            return;
        }
        btnMsg.setVisibility(View.VISIBLE);
        // The struck-out original price shows only when the order amount differs from the final
        // amount; for example, 99 against 49 shows "99元/次" crossed out beside 49.
        if (mOrder.getOrderAmount().equals(mOrder.getFinalAmount())) {
            tv6.setVisibility(View.INVISIBLE);
        } else {
            tv6.setVisibility(View.VISIBLE);
            tv6.setText(mOrder.getOrderAmount() + "元/次");
        }
        price.setText(mOrder.getFinalAmount());
        buyTips.setText(mOrder.getAmountIntroduce());

        // A process status of "0" resumes the ongoing consultation; otherwise a final amount of
        // "0" offers it free, and any other amount asks the user to buy.
        if (mOrder.isProcessStatus().equals("0")) {
            btnMsg.setText("继续咨询");
        } else {
            if (mOrder.getFinalAmount().equals("0")) {
                btnMsg.setText("免费咨询");
            } else {
                btnMsg.setText("立即购买");
            }
        }
    }


    @Override
    public String setCenterText() {
        return "图文咨询";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_msg_service_introduce;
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

    @OnClick(R.id.btn_msg)
    public void onClick() {
        // Without order data the tap only starts a new fetch, and the user must tap again once it
        // has loaded.
        if (mOrder == null) {
            getStatus();
            return;
        }
        // Only statuses "0" and "1" are handled; any other status makes the tap do nothing.
        switch (mOrder.isProcessStatus()) {
            case "0": //进行中
                goChat();
                break;
            case "1":   //未进行中
                // Members at level 2 go straight to payment, before any free or member quota is
                // checked.
                if (mUser.getIsCbtiMember() == 2) {
                    mOrder.setProductName("专家图文咨询服务");
                    Intent intent = new Intent(MsgServiceIntroduceActivity.this, WXPayEntryPrepareActivity.class);
                    intent.putExtra("order", mOrder);
                    intent.putExtra("tag", TAG);
                    toActivity(intent);
                    return;
                }
                // A free use does not open the chat directly: the dialog must be confirmed, and
                // the chat opens only after sendTime's report succeeds.
                if (mOrder.getFreeConsultNum() > 0) {   //免费提示弹框

                    userTips();
                    return;
                }
                // A member picture consultation opens the chat at once and then reports the use to
                // the server.
                if (mOrder.getMemberPictureConsultNum() > 0) { //VIP次数不为0
                    goChat();
                    sendTime();
                    return;
                }
                //非VIP付款
                mOrder.setProductName("专家图文咨询服务");
                Intent intent = new Intent(MsgServiceIntroduceActivity.this, WXPayEntryPrepareActivity.class);
                intent.putExtra("order", mOrder);
                intent.putExtra("tag", TAG);
                toActivity(intent);
                break;
        }
    }

    private void userTips() {
        UserAgreementDialog dialog = new UserAgreementDialog(this);
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.msg_service_pay_free_tips));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this,R.color.them_color));
        // Colours characters 7 to 14 of the tip text, so the string must have at least 15
        // characters.
        builder.setSpan(foregroundColorSpan, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setTitle("绘睡温馨提示")
                .setMessage(new SpannableStringBuilder(builder))
                .setPositive("确定").setNegtive("取消")
                .setMessageTvColor(ContextCompat.getColor(this, R.color.text_color_999999))
                .setPositiveColor(ContextCompat.getColor(this, R.color.text_color_666666))
                .setNegtiveColor(ContextCompat.getColor(this, R.color.text_color_666666))
                .setSingle(false).setOnClickBottomListener(new UserAgreementDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The chat opens from sendTime's success callback, so a failed report leaves the
                // user on this screen.
                sendTime();
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    private void sendTime() {
        // Reports one consultation use; only a response with the flag set and code 20000 leads on
        // to the chat.
        addSubscription(ApiService.getSyncInstance().reportMsgServiceTime(1), new RxSubscriber<Result<String>>() {

            @Override
            protected void onSuccess(Result<String> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    goChat();
                } else {
                    Log.e(TAG, "reportMsgServiceTime error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "reportMsgServiceTime error msg :" + msg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void goChat() {
        Intent intent = new Intent(this, ExpertOnLineActivity.class);
        // Passes the cached expert's name, account, id, online status and avatar as extras.
        if (mDreamBuilder != null) {
            intent.putExtra("name"
                    , mDreamBuilder.getName());
            intent.putExtra("account"
                    , mDreamBuilder.getAccount());
            intent.putExtra("id", mDreamBuilder.getId());
            intent.putExtra("onLine", mDreamBuilder.getStatus());
            intent.putExtra("avatar", mDreamBuilder.getAvatar());
        } else {
            // With no expert cached, the launch waits: a progress dialog shows, the flag is set,
            // and the fetch callback calls goChat again once an expert arrives.
            ProgressDialogUtils.showProgress(this, "正在为您匹配专家，请稍等...");
            isShowProgressBar = true;
            getDreamBuilder();
            return;
        }
        // Clearing the flag stops later expert fetches from opening the chat again.
        isShowProgressBar = false;
        toActivity(intent);

    }

    private void getDreamBuilder() {
        addSubscription(ApiService.getSyncInstance().getDreamBuider(), new RxSubscriber<Result<DreamBuilder>>() {
            @Override
            protected void onSuccess(Result<DreamBuilder> result) {
                // Code 20000 returns an assigned expert, 20001 leads to bindDreamBuilder, and any
                // other code just closes the progress dialog.
                if (result.isFlag() && result.getCode() == 20000) {
                    mDreamBuilder = result.getData();
                    //去除
                    ProgressDialogUtils.dismissProgress();
                    if (isShowProgressBar) {
                        goChat();
                    }
                    // The expert is stored in the local database only after any waiting chat
                    // launch has started.
                    DBManager.addDreamBuilder(mDreamBuilder);
                } else if (result.getCode() == 20001) {
                    bindDreamBuilder();
                } else {
                    ProgressDialogUtils.dismissProgress();
                }
            }

            @Override
            protected void onFailure(String msg) {
                ProgressDialogUtils.dismissProgress();
                Log.e(TAG, "getDreamBuider error msg :" + msg);
            }

            @Override
            public void onError(Throwable e) {
                ProgressDialogUtils.dismissProgress();
            }
        });
    }

    private void bindDreamBuilder() {
        addSubscription(ApiService.getSyncInstance().bindDreamBuider(), new RxSubscriber<Result<DreamBuilder>>() {
            @Override
            protected void onSuccess(Result<DreamBuilder> result) {
                //去除
                ProgressDialogUtils.dismissProgress();
                if (result.isFlag() && result.getCode() == 20000) {
                    mDreamBuilder = result.getData();
                    if (isShowProgressBar) {
                        goChat();
                    }
                    DBManager.addDreamBuilder(mDreamBuilder);
                } else {
                    Log.e(TAG, "bindDreamBuider error msg :" + result.getData());
                }
            }

            @Override
            protected void onFailure(String msg) {
                ProgressDialogUtils.dismissProgress();
                Log.e(TAG, "bindDreamBuider error msg :" + msg);
            }

            @Override
            public void onError(Throwable e) {
                ProgressDialogUtils.dismissProgress();
            }
        });
    }

    private void scrollChangeAphla(int scrollY, int oldY) {
        int h = PxUtils.dip2px(200); //头部高度
        // s is the sum of the new and old offsets, and h is 200dp converted to pixels.
        float s = scrollY + oldY;

        // When the offset grows from an old value of 20 or less, the bar is forced fully
        // transparent, which covers fast flings that start at the top.
        if (oldY < scrollY) {
            if (oldY <= 20) { //快速滑动时及时隐藏
                titleBar.getBackground().setAlpha(0);
                return;
            }
        }

        // Past the header height the bar is fully opaque; a sum of exactly 200 pixels also counts
        // as opaque.
        if (s >= h || s == 200) { //滑过标题高度就保持不变
            titleBar.getBackground().setAlpha(255);
        } else { //随着滑动距离改变透明度
            // Otherwise alpha follows s/h rounded to two decimals, with a US-locale format so the
            // decimal point parses back. For h 600, scrollY 150 and oldY 140, s is 290, the ratio
            // formats as 0.48, and alpha is (int)(0.48*255) = 122.
            DecimalFormat decimalFormat1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            String scale1 = decimalFormat1.format(s / h);
            String alpha = scale1.substring(0, scale1.length());
            float value = Float.parseFloat(alpha);
            titleBar.getBackground().setAlpha((int) (value * 255));
        }
    }
}
