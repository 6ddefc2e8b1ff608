/*
 * Shows the VIP membership screen: the user's avatar, id, name and member status, a grid of plans
 * to buy and a grid of member benefits. initView wires both click paths and starts up to three
 * server requests, whose responses fill the screen later. The plan list lands in mPayTypes and its
 * first entry becomes the selection. The pay button turns that selection into an order for the
 * payment prepare screen. A result code of 100 from any screen started here closes this one.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.OpenCBTICourseActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.PayType;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.kotlin.app.ui.train.activity.MsgIntroduceActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.PhoneIntroduceActivity;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.CircleImageView;
import com.braderix.letsleep.wxapi.WXPayEntryPrepareActivity;

import java.util.List;

/**
 * Serves as listener for item clicks in the plan grid, and through onClick for the pay and
 * exchange buttons.
 */
public class VIPCenterActivity extends TitleBaseActivity implements PayTypeAdtapter.OnItemClickListener {
    public static final String TAG = "VIPCenterActivity";
    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.tv_vip_time)
    TextView tvVipTime;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.vip_content_layout)
    LinearLayout vipContentLayout;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.exchange)
    TextView exchange;
    @BindView(R.id.pay_type_list)
    RecyclerView payTypeList;
    @BindView(R.id.list_recylerview)
    RecyclerView listRecylerview;
    @BindView(R.id.tv)
    TextView tv;
    /**
     * Read from the local database once in initView and not refreshed afterwards.
     */
    private User mUser;
    /**
     * Stays null until getPayType succeeds. The plan adapter only receives data through
     * selectedPrice.
     */
    private List<PayType> mPayTypes;
    private List<PayType> vipPayTypes;
    private PayTypeAdtapter mPayTypeAdtapter;
    /**
     * The chosen plan. It is null until a non-empty plan list arrives, and pay taps are ignored
     * while it is null.
     */
    private PayType selrctedPayType;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected void initView() {

        tv.setText("3.确认支付后，已购买订单可能会有加载延时的情况，如有疑问，请拨打" + BaseApp.LETSLEEP_400 + "联系客服。");


        // mPayTypes is still null here, so the plan grid starts empty until getVIPPayType's
        // response fills it.
        mPayTypeAdtapter = new PayTypeAdtapter(mPayTypes, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        payTypeList.setLayoutManager(gridLayoutManager);
        payTypeList.setAdapter(mPayTypeAdtapter);
        mPayTypeAdtapter.setOnItemClickListener(this);
        pay.setOnClickListener(this);
        exchange.setOnClickListener(this);
        mUser = DBManager.getUser();
        // A blank avatar falls back to the bundled default icon.
        if (StringUitls.isBlank(mUser.getAvatar())) {
            Glide.with(this).load(R.mipmap.user_default_icon).into(userIcon);
        } else {
            Glide.with(this).load(mUser.getAvatar()).into(userIcon);
        }
        tvUserId.setText("NO." + mUser.getId());
        tvVipName.setText(mUser.getNickName());


        // isUnlock 0 means non-member: the button shows the buy label and the name's drawables are
        // removed. Any other value gets the renew label, but the name is marked selected only for
        // exactly 1.
        if (mUser.getIsUnlock() == 0) {//非VIP
            pay.setText("立即购买");
            tvVipName.setCompoundDrawables(null, null, null, null);
        } else {//VIP
            pay.setText("立即续费");
            tvVipName.setSelected(mUser.getIsUnlock() == 1);
        }

        // The expiry date is fetched only for isUnlock 1. Other non-zero values show the renew
        // label with no date.
        if (mUser.getIsUnlock() == 1) {
            getVIPTime();
        }

        Log.v(TAG, "要加密的数据" + PxUtils.getIPAddress(this));
        // The plan and benefit requests run independently, so the two grids can fill in either
        // order.
        getVIPPayType();

        getMorePay();

    }

    private void getVIPTime() {
        addSubscription(ApiService.getSyncInstance().getUserVIPTime(), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> date) {
                // Success needs both the flag and code 20000. Otherwise only the server message is
                // logged and tvVipTime keeps its layout text.
                if (date.isFlag() && date.getCode() == 20000) {
                    tvVipTime.setText("已开通 " + date.getData() + " 到期");
                } else {
                    Log.v(TAG, "getUserVIPTime error msg :" + date.getMessage());
                }

            }

            @Override
            protected void onFailure(String errorMessage) {
                Log.v(TAG, "getUserVIPTime error msg :" + errorMessage);
            }

            // Thrown errors end here with no log and no change on screen.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //获取会员权益
    private void getMorePay() {
        // The benefit group requested is always "1".
        String groupId = "1";

        addSubscription(ApiService.getSyncInstance().getMorePay(groupId), new RxSubscriber<Result<List<PayType>>>() {
            @Override
            protected void onSuccess(Result<List<PayType>> t) {
                if (t.isFlag() && t.getCode() == 20000) {
                    // The benefit grid gets its adapter only after this succeeds. A failed request
                    // leaves that grid without one.
                    vipPayTypes = t.getData();
                    otherPayType();
                } else {
                    Log.e("getMorePay", "getMorePay error msg:" + t.getMessage());
                }


            }

            @Override
            protected void onFailure(String errorMessage) {
                Log.e("getMorePay", "getMorePay error msg:" + errorMessage);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first, so the base activity still sees every click before the switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.pay:
                // With no plan loaded or chosen yet, the tap does nothing.
                if (selrctedPayType == null) return;
                OrderBean order = new OrderBean();
                // The plan id arrives as a string. A non-numeric id makes parseInt throw
                // NumberFormatException here.
                order.setOrderTypeId(Integer.parseInt(selrctedPayType.getId()));
                order.setOrderAmount(selrctedPayType.getTypeAmount());
                order.setProductName(selrctedPayType.getTypeName());
                Intent intent = new Intent(this, WXPayEntryPrepareActivity.class);
                intent.putExtra("order", order);
                intent.putExtra("tag", TAG);
                // Request code 100. onActivityResult closes this screen when the payment flow
                // returns result code 100.
                toActivityForResult(intent, 100);
                break;
            case R.id.exchange:
                // The exchange screen is started and this one finishes right away, so it does not
                // stay to act on that result.
                toActivityForResult(this, VIPExchangeActivity.class, 100);
                finish();
                break;
            default:

                break;
        }
    }

    private void getVIPPayType() {

        addSubscription(ApiService.getSyncInstance().getPayType(), new RxSubscriber<Result<List<PayType>>>() {
            @Override
            protected void onSuccess(Result<List<PayType>> t) {
                if (t.isFlag() && t.getCode() == 20000) {
                    mPayTypes = t.getData();
                    // A null or empty list leaves the selection unchanged. If none was ever set,
                    // pay taps stay ignored.
                    if (mPayTypes != null && mPayTypes.size() > 0) {
                        selectedPrice(0);
                    }
                } else {
                    Log.e(TAG, "getPayType error msg :" + t.getMessage());
                }
            }

            @Override
            protected void onFailure(String errorMessage) {
                Log.e(TAG, "getPayType error msg :" + errorMessage);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void otherPayType() {

        // A new adapter is built on each successful response, and the same list is also passed in
        // again through setData.
        VipDiscountAdapter vipDiscountAdapter = new VipDiscountAdapter(this, vipPayTypes);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        listRecylerview.setLayoutManager(gridLayoutManager);
        listRecylerview.setAdapter(vipDiscountAdapter);
        listRecylerview.setHasFixedSize(true);
        listRecylerview.setNestedScrollingEnabled(false);
        vipDiscountAdapter.setData(vipPayTypes);

        vipDiscountAdapter.setmOnItemClickListener(new VipDiscountAdapter.OnItemClickListenter() {
            @Override
            public void onItemClicked(View view, PayType data, int position) {
                // Only benefit ids "1", "2" and "6" can open a screen; every other id is ignored.
                switch (data.getId()) {
                    case "1":
                        toActivity(MsgIntroduceActivity.class);
                        break;
                    case "2":
                        toActivity(PhoneIntroduceActivity.class);
                        break;

                    case "6":
                        // Re-reads the stored user on each tap. The course opening screen starts
                        // only for CBTI status 0 or 3, so other statuses ignore the tap.
                        if (DBManager.getUser().getIsCbtiMember() == 0 || DBManager.getUser().getIsCbtiMember() == 3) {
                            Intent openCBTI = new Intent(VIPCenterActivity.this, OpenCBTICourseActivity.class);
                            startActivity(openCBTI);
                        }
                        break;

                    default:
                        break;
                }


            }
        });


    }


    /**
     * Plan grid taps go through selectedPrice, which needs position to be within mPayTypes.
     */
    @Override
    public void onItemClick(View view, int position) {
        selectedPrice(position);
    }

    @Override
    public String setCenterText() {
        return "会员中心";
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    /**
     * Stores the chosen plan, sets the index the adapter highlights, then hands the list over
     * again so the grid redraws. An index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    private void selectedPrice(int index) {
        selrctedPayType = mPayTypes.get(index);
        mPayTypeAdtapter.setSelectedIndex(index);
        mPayTypeAdtapter.setData(mPayTypes);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any started screen returning 100, under any request
        // code, closes this one.
        if (resultCode == 100) {
            finish();
        }
    }
}
