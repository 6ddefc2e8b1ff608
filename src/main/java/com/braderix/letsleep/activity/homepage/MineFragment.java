/*
 * Builds the "mine" page: it shows the cached user at once, refreshes it from the server each time
 * the page returns to view, and routes taps to the account, membership, report and feedback
 * screens. Each refresh path runs its request through addSubscription with an RxSubscriber, and
 * the success handlers write results back into views or boolean fields. The user returned by the
 * server is rendered and also written back to DBManager, which later calls read for the user id
 * and unread-message count. EventBus registration in initView is paired with unregistration in
 * onDestroyView, so the RefreshMessage handler only runs while the view exists. Scrolling fades
 * the title bar background from clear to opaque.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.OpenCBTICourseActivity;
import com.braderix.letsleep.activity.mine.FeedBackActivity;
import com.braderix.letsleep.activity.mine.MyArchivesActivity;
import com.braderix.letsleep.activity.mine.MyFindActivity;
import com.braderix.letsleep.activity.mine.MyOrderActivity;
import com.braderix.letsleep.activity.mine.MyReportActivity;
import com.braderix.letsleep.activity.mine.NewsActivity;
import com.braderix.letsleep.activity.mine.PersonalInfoActivity;
import com.braderix.letsleep.activity.mine.SettingActivity;
import com.braderix.letsleep.activity.mine.VIPCenterActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.SearchCbtiTaskTime;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.RefreshMessage;
import com.braderix.letsleep.utils.CBTITaskDialog;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.ShareUtils;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.MyScrollView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment {

    public static final String TAG = "MineFragment";

    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.top_bg)
    ImageView topBg;
    @BindView(R.id.userId)
    TextView userId;
    @BindView(R.id.star)
    ImageView star;
    @BindView(R.id.starLayout)
    RelativeLayout starLayout;
    @BindView(R.id.iv_tellFriends)
    ImageView ivTellFriends;
    @BindView(R.id.tellFriendsLayout)
    RelativeLayout tellFriendsLayout;
    @BindView(R.id.feedBack)
    ImageView feedBack;
    @BindView(R.id.feedBackLayout)
    RelativeLayout feedBackLayout;
    @BindView(R.id.go_vip_info)
    TextView goVipInfo;
    @BindView(R.id.my_community)
    TextView myCommunity;
    @BindView(R.id.my_archives)
    TextView myArchives;
    @BindView(R.id.my_order)
    TextView myOrder;
    @BindView(R.id.my_report)
    TextView myReport;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.list_layout)
    LinearLayout listLayout;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.tv_go_buy)
    TextView tvGoBuy;
    @BindView(R.id.tv_cbti_scheme)
    TextView tvCbtiScheme;
    @BindView(R.id.tv_cbti_individualization)
    TextView tvCbtiIndividualization;
    @BindView(R.id.tv_cbti_non_drug)
    TextView tvCbtiNonDrug;
    @BindView(R.id.tv_cbti_equity)
    TextView tvCbtiEquity;
    @BindView(R.id.info_layout)
    LinearLayout infoLayout;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.img_go_vip_info)
    ImageView imgGoVipInfo;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.img_bu_ling)
    ImageView imgBuLing;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.user_info_layout)
    RelativeLayout userInfoLayout;
    @BindView(R.id.vip_layout_head)
    RelativeLayout vipLayoutHead;
    @BindView(R.id.vip_layout)
    ConstraintLayout vipLayout;

    private SearchCbtiTaskTime searchCbtiTaskTime;
    private String taskDayNum;
    private boolean isWriteSleepNote;
    private boolean isOpenTask;
    /**
     * Set by getUserBuyStatus: true when isMember is "1" or "2", false for "0". Any other value
     * leaves the previous value.
     */
    private boolean isBuyCBTI;
    private boolean isEcaluate;
    private CBTITaskDialog cbtiTaskDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine2;
    }

    @Override
    protected void initView() {
        // Renders the locally stored user first so the page is filled before the server answer in
        // onResume arrives.
        bindUserInfo(DBManager.getUser());

        // Registered here and unregistered in onDestroyView; a view that is created again
        // registers again, so the two calls stay balanced.
        EventBus.getDefault().register(this);
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int x, int y) {
                scrollChangeAphla(x, y);
            }
        });
        // A plain colour background is set so its alpha can be driven by scrollChangeAphla. It
        // starts at 0, so the bar is clear until the page is scrolled.
        titleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.layout_bg));
        // mutate() gives this view its own drawable state, so changing the alpha does not affect
        // other views that use the same colour resource.
        titleBar.getBackground().mutate().setAlpha(0);
    }


    /**
     * One handler serves every listed view and picks the target screen by view id. Both the VIP
     * text and its icon open the VIP centre.
     */
    @OnClick({R.id.userIcon, R.id.setting, R.id.message, R.id.vip_layout, R.id.my_community, R.id.my_archives, R.id.my_order, R.id.my_report,
            R.id.starLayout, R.id.tellFriendsLayout, R.id.feedBackLayout, R.id.go_vip_info, R.id.img_go_vip_info, R.id.tv_go_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.userIcon:
                toActivity(mContext, PersonalInfoActivity.class);
                break;
            case R.id.my_community:
                toActivity(mContext, MyFindActivity.class);
                break;
            case R.id.my_archives:
                toActivity(mContext, MyArchivesActivity.class);
                break;
            case R.id.my_order:
                toActivity(mContext, MyOrderActivity.class);
                break;
            case R.id.my_report:
                toActivity(mContext, MyReportActivity.class);
                break;
            case R.id.go_vip_info:
            case R.id.img_go_vip_info:
                toActivity(mContext, VIPCenterActivity.class);
                break;
            case R.id.message:
                toActivity(mContext, NewsActivity.class);
                break;
            case R.id.setting:
                toActivity(mContext, SettingActivity.class);
                break;
            case R.id.starLayout:
                // Opens the app's store page through a market URI. If no installed app can handle
                // the intent, the exception is only printed and the tap does nothing.
                try {
                    Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tellFriendsLayout:
                // The share callbacks only show a toast for success, failure or cancel; nothing
                // else on the page changes.
                ShareUtils.showShare(mContext, "叮咚、请查收你的个人睡眠定制化方案", "https://share.app.example/share","绘睡，失眠疗愈，在线筑梦，请让我们还你一个好睡眠！","https://share.app.example/share", new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        ToastUtil.show(mContext, "分享成功");
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.show(mContext, "分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        ToastUtil.show(mContext, "取消分享");
                    }
                });
                break;
            case R.id.feedBackLayout:
                toActivity(mContext, FeedBackActivity.class);
                break;
            case R.id.tv_go_buy:
                toActivity(mContext, OpenCBTICourseActivity.class);
                break;
        }
    }

    /**
     * 显示用户信息
     */
    private void bindUserInfo(User user) {
        // 显示用户名称
        userName.setText(user.getNickName());
        // isUnlock 0 removes the name badge. Any other value shows it, and the selector drawable
        // is put in its selected state only when the value is exactly 1.
        if (user.getIsUnlock() == 0) {
            userName.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable rightDrawable = ContextCompat.getDrawable(mContext, R.drawable.user_vip_selector);
            // setCompoundDrawables needs explicit bounds, unlike the ...WithIntrinsicBounds
            // variant, so the drawable's minimum size is applied here.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            userName.setCompoundDrawablePadding(mContext.getResources().getDimensionPixelSize(R.dimen.common_5));
            userName.setCompoundDrawables(null, null, rightDrawable, null);
            userName.setSelected(user.getIsUnlock() == 1);
        }


        ConstraintLayout.LayoutParams  params = (ConstraintLayout.LayoutParams) layout1.getLayoutParams();


        // Only isUnlock == 1 counts as an active membership here. It pulls layout1 up by 105dp
        // with a negative top margin and asks the server for the expiry date. Any other value,
        // including 2, shows the prompt text with a zero top margin.
        if (user.getIsUnlock() == 1) {

            params.setMargins(PxUtils.dip2px(mContext, 15), PxUtils.dip2px(mContext, -105), PxUtils.dip2px(mContext, 15), PxUtils.dip2px(mContext, 15));
            // 显示到期日期
            getVIPTime();
        } else {
            goVipInfo.setText("开通即可享受更多特权");
            params.setMargins(PxUtils.dip2px(mContext, 15), PxUtils.dip2px(mContext, 0), PxUtils.dip2px(mContext, 15), PxUtils.dip2px(mContext, 15));

        }

        // The margins are changed on the existing params object, so they are set again here to
        // make the layout apply them.
        layout1.setLayoutParams(params);

        // 显示用户ID
        userId.setText("ID:" + user.getId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the page refreshes all four sources. onHiddenChanged refreshes only the
        // first two.
        getUserInfoById();
        getMessageStatus();
        getTodayWriteSleepNote();
        getUserBuyStatus();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again by a show/hide switch rather than by a resume.
        // Diary and purchase status are not refreshed on this path.
        if (!hidden) {
            getUserInfoById();
            getMessageStatus();
        }
    }

    private void getUserInfoById() {
        // The id comes from the locally stored user, so a user must already be saved in DBManager
        // before this page loads.
        addSubscription(ApiService.getSyncInstance().getUserInfoById(String.valueOf(DBManager.getUser().getId())), new RxSubscriber<Result<User>>() {
            @Override
            protected void onSuccess(Result<User> result) {
                // Only isFlag is checked here; the other requests also require code 20000. On
                // success the user is rendered and then saved, so later DBManager reads see the
                // fresh data.
                if (result.isFlag()) {
                    bindUserInfo(result.getData());
                    User user = result.getData();
                    DBManager.updateUser(user);

                    // Chat login runs only when the chat client has no earlier login, which avoids
                    // logging in again on every resume.
                    if (!EMClient.getInstance().isLoggedInBefore()) {
                        hxLogin(user.getHxUserName(), user.getHxPassword());
                    }
                } else {
                    Log.e("getUserInfoById", "errorMsg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("getUserInfoById", "errorMsg :" + msg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /**
     * 获取vip到期时间
     */
    private void getVIPTime() {
        // Runs only from bindUserInfo when isUnlock is 1, so each profile refresh for an active
        // member sends a second request.
        addSubscription(ApiService.getSyncInstance().getUserVIPTime(), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {

                // The data string is placed unchanged between the two text parts of the label. On
                // failure the label keeps its previous text.
                if (result.isFlag() && result.getCode() == 20000) {
                    goVipInfo.setText("已开通 " + result.getData() + " 到期");

                } else {
                    Log.v(TAG, "getUserVIPTime error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.v(TAG, "getUserVIPTime error msg :" + msg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void hxLogin(String hxUserName, String hxPassword) {
        EMClient.getInstance().login(hxUserName, hxPassword, new EMCallBack() {
            @Override
            public void onSuccess() {

                Log.v("login", " 登录成功" + hxUserName);
                // After a successful login, stored conversations are loaded into memory so chat
                // screens can list them.
                EMClient.getInstance().chatManager().loadAllConversations();
            }

            @Override
            public void onError(int code, String message) {
                Log.v("login", " 登录失败" + message);
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * 获取消息阅读状态
     */
    private void getMessageStatus() {
        // A count above zero puts the message icon in its selected state, which the icon's
        // selector can draw as an unread marker.
        long c = DBManager.getUnreadCount();
        message.setSelected(c > 0);
    }


    /**
     * Posted through EventBus when messages change, so the unread marker updates without waiting
     * for the next resume.
     */
    @Subscribe
    public void refreshMessage(RefreshMessage message) {
        getMessageStatus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 改变背景透明度
     */
    private void scrollChangeAphla(int x, int y) {
        // distance is 200dp in pixels, the scroll span over which the bar fades in.
        int distance = PxUtils.dip2px(200);

        int scrollToY = x + y;
        // Scroll values follow the order the custom scroll listener passes them. The first branch
        // keeps the bar clear near the top; the second makes it fully opaque at or past distance.
        if (y < x && y <= 20) {
            titleBar.getBackground().mutate().setAlpha(0);
        } else if ((scrollToY >= distance) || scrollToY == 200) {
            titleBar.getBackground().mutate().setAlpha(255);
        } else {
            // Locale.ROOT fixes '.' as the decimal separator, so Float.parseFloat can read the
            // formatted string; a locale that writes ',' would make parsing fail.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));//保留两位小数
            // Example with distance 400 and scroll values (0, 100): 100 / 400 gives "0.25", and
            // 255 * 0.25 = 63.75, which truncates to alpha 63.
            String s = df.format(((float) scrollToY / (float) distance));//获取到比例
            titleBar.getBackground().mutate().setAlpha((int) (255 * Float.parseFloat(s)));
        }

    }

    /**
     * 获取当天是否完成
     */
    private void getTodayWriteSleepNote() {
        // Records whether today's diary is done in isWriteSleepNote; a failed request leaves the
        // earlier value.
        addSubscription(ApiService.getSyncInstance().isFinishDiary()
                , new RxSubscriber<Result<Boolean>>() {
                    @Override
                    protected void onSuccess(Result<Boolean> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            isWriteSleepNote = result.getData();

                        } else {
                            Log.e("isFinishDiary", "isFinishDiary error msg:" + result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        Log.e("isFinishDiary", "isFinishDiary error msg:" + msg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }


    /**
     * 获取用户购买状态
     */
    private void getUserBuyStatus() {
        addSubscription(ApiService.getSyncInstance().getUserBuyStatus()
                , new RxSubscriber<Result<Map<String, String>>>() {
                    @Override
                    protected void onSuccess(Result<Map<String, String>> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            // "1" and "2" both mean purchased and hide the buy button. "0" only
                            // clears the flag and does not make the button visible again.
                            switch (result.getData().get("isMember")) {
                                case "1":
                                case "2":// 已购买
                                    tvGoBuy.setVisibility(View.GONE);
                                    isBuyCBTI = true;
                                    break;
                                case "0":// 未购买
                                    isBuyCBTI = false;
                                    break;
                            }
                            // isEvaluate is read from the same response map as isMember.
                            isEcaluate = result.getData().get("isEvaluate").equals("1");
                            if (isEcaluate) {

                            } else {

                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });

    }


}
