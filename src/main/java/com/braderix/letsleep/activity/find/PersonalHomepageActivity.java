/*
 * Shows a user's profile page: a header with avatar, blurred background, counts and signature, and
 * a pager of that user's posts. initView reads the target user from the Intent, decides whether it
 * is the signed-in user's own page, builds the fragments and records a visit. onResume then loads
 * the profile from the server. Follow taps toggle the relation through the API and refresh the
 * profile. The personalHomepager field stays null until the first successful load, so the click
 * handlers and the title bar check it before use. The appbar offset listener switches the title
 * bar between fully transparent and fully opaque.
 */
package com.braderix.letsleep.activity.find;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.PersonalHomepager;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.BlurTransformation;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class PersonalHomepageActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.top_bg)
    ImageView topBg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.follow)
    TextView follow;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.appbar)
    AppBarLayout appbarLayout;
    @BindView(R.id.follow_num)
    TextView followNum;
    @BindView(R.id.follow_layout)
    LinearLayout followLayout;
    @BindView(R.id.fans_num)
    TextView fansNum;
    @BindView(R.id.fans_layout)
    LinearLayout fansLayout;
    @BindView(R.id.like_num)
    TextView likeNum;
    @BindView(R.id.get_like_num)
    TextView getLikeNum;
    @BindView(R.id.visitor_num)
    TextView visitorNum;
    @BindView(R.id.visitor_layout)
    LinearLayout visitorLayout;
    @BindView(R.id.userIcon)
    CircleImageView userIcon;
    @BindView(R.id.userId)
    TextView tvUserId;
    @BindView(R.id.username)
    TextView userName;

    @BindView(R.id.mssage)
    TextView mssage;
    @BindView(R.id.follow1)
    TextView follow1;
    @BindView(R.id.layout_info)
    RelativeLayout layoutInfo;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.edit_label)
    ImageView editLabel;

    /**
     * Latest profile returned by the server; null until getPersonalHomepagerInfo first succeeds,
     * and replaced on every later reload.
     */
    private PersonalHomepager personalHomepager;
    /**
     * Id of the profile being viewed, taken from the "userId" Intent extra; compared as a string
     * with myUserId.
     */
    private String userId;
    /**
     * Signed-in user's id from the local database, turned into a string so it can be compared with
     * userId.
     */
    private String myUserId;
    private ArrayList<String> tabs;
    private ArrayList<Fragment> datas;
    private TalkFragmentAdapter mTalkFragmentAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_personal_homepager;
    }


    @Override
    protected void initView() {
        // The Intent extras fill the header right away, so name, id and avatar show before the
        // network load finishes.
        userId = getIntent().getStringExtra("userId");
        String userName = getIntent().getStringExtra("userName");
        String icon = getIntent().getStringExtra("userIcon");
        tvUserId.setText("ID:" + userId);
        this.userName.setText(userName);
        title.setText(userName);
        // With no avatar URL, the bundled default icon and background are used; otherwise the same
        // image fills the round avatar and, blurred, the header background.
        if (StringUitls.isBlank(icon)) {
            Glide.with(this).load(R.mipmap.user_default_icon).into(userIcon);
            Glide.with(this).load(R.mipmap.mine_top_bg).into(topBg);
        } else {
            Glide.with(this).load(icon).into(userIcon);
            Glide.with(this).load(icon).apply(RequestOptions.bitmapTransform(new BlurTransformation(35, 10))).into(topBg);
        }
        // Viewing one's own page hides the message and follow buttons and shows the tabs and the
        // label edit icon; another user's page does the reverse.
        myUserId = String.valueOf(DBManager.getUser().getId());
        if (myUserId.equals(userId)) {
            mssage.setVisibility(View.GONE);
            follow1.setVisibility(View.GONE);
            tablayout.setVisibility(View.VISIBLE);
            editLabel.setVisibility(View.VISIBLE);
        } else {
            mssage.setVisibility(View.VISIBLE);
            follow1.setVisibility(View.VISIBLE);
            tablayout.setVisibility(View.GONE);
            editLabel.setVisibility(View.GONE);
        }
        appbarLayout.addOnOffsetChangedListener(this);
        // The background is a color drawable made fully transparent at first;
        // setTitleBarChangeAphla later sets it opaque once the header is collapsed. mutate keeps
        // the alpha change from reaching other drawables that share the same state.
        titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.layout_bg));
        titleBar.getBackground().mutate().setAlpha(0);
        // initData must run after myUserId is set, because it uses myUserId to choose how many
        // fragments to add.
        initData();
        addVisitor();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the page, including the first display after initView, so
        // counts and follow state stay current after visiting other screens.
        getPersonalHomepagerInfo();

    }

    /**
     * Records the signed-in user as a visitor of this profile; skipped on one's own page. Failures
     * are only logged and change no UI.
     */
    private void addVisitor() {
        if (myUserId.equals(userId)) return;
        parameter = new HashMap<>();
        parameter.put("userId", myUserId); //我
        parameter.put("visitorUserId", userId);
        addSubscription(ApiService.getSyncInstance().addVisitor(parameter), new RxSubscriber<Result<PersonalHomepager>>() {
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            protected void onSuccess(Result<PersonalHomepager> result) {
                if (!result.isFlag()) {
                    Log.e("addVisitor", "addVisitor error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("addVisitor", "addVisitor error msg :" + msg);

            }
        });

    }

    /**
     * 获取信息
     */
    private void getPersonalHomepagerInfo() {
        // Fetches the profile for userId and, on success, fills the counters, avatar, gender icon,
        // signature and both follow buttons.
        addSubscription(ApiService.getSyncInstance().getPersonalHomepager(userId), new RxSubscriber<Result<PersonalHomepager>>() {


            @Override
            public void onError(Throwable throwable) {
                Log.e("getPersonalHomepager", "error msg :" + throwable.getMessage());

            }

            @Override
            protected void onSuccess(Result<PersonalHomepager> result) {
                // Success needs both the flag and code 20000; any other reply only logs the
                // message and leaves the current UI as it is.
                if (result.isFlag() && result.getCode() == 20000) {
                    personalHomepager = result.getData();
                    followNum.setText(numberToFormat(personalHomepager.getFollowsNum()));
                    fansNum.setText(numberToFormat(personalHomepager.getFansNum()));
                    likeNum.setText(numberToFormat(personalHomepager.getCollectNum()));
                    getLikeNum.setText(numberToFormat(personalHomepager.getGetCollectNum()));
                    visitorNum.setText(numberToFormat(personalHomepager.getVisitorsNum()));
                    if (!StringUitls.isBlank(personalHomepager.getAvatar())) {
                        Glide.with(PersonalHomepageActivity.this).load(personalHomepager.getAvatar()).into(userIcon);
                        Glide.with(PersonalHomepageActivity.this).load(personalHomepager.getAvatar()).apply(RequestOptions.bitmapTransform(new BlurTransformation(35, 10))).into(topBg);
                    } else {
                        Glide.with(PersonalHomepageActivity.this).load(R.mipmap.user_default_icon).into(userIcon);
                        Glide.with(PersonalHomepageActivity.this).load(R.mipmap.mine_top_bg).into(topBg);
                    }

                    // Gender 0 selects the male icon and any other value the female one.
                    Drawable drawable = ContextCompat.getDrawable(PersonalHomepageActivity.this, personalHomepager.getGender() == 0 ? R.mipmap.icon_male : R.mipmap.icon_female);
                    // setCompoundDrawables draws the icon at the bounds it already has, so they
                    // are set here to the icon's minimum size, or it would not show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    userName.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_5));
                    userName.setCompoundDrawables(null, null, drawable, null);
                    // Falls back to a fixed placeholder sentence when the signature is blank.
                    label.setText(StringUitls.isBlank(personalHomepager.getSignature()) ? "Ta太懒了，还没有写下睡眠宣言!" : personalHomepager.getSignature());
                    // isFollow 1 means the signed-in user already follows this profile. Both the
                    // title bar button (follow) and the header button (follow1) get the same text,
                    // color and background.
                    if (personalHomepager.getIsFollow() == 1) {
                        follow.setText("已关注");
                        follow.setTextColor(ContextCompat.getColor(PersonalHomepageActivity.this, R.color.them_color));
                        follow.setBackground(ContextCompat.getDrawable(PersonalHomepageActivity.this, R.drawable.btn_push_msg_bg));
                        follow1.setText("已关注");
                        follow1.setTextColor(ContextCompat.getColor(PersonalHomepageActivity.this, R.color.them_color));
                        follow1.setBackground(ContextCompat.getDrawable(PersonalHomepageActivity.this, R.drawable.btn_push_msg_bg));
                    } else {
                        follow.setText("关注");
                        follow.setTextColor(ContextCompat.getColor(PersonalHomepageActivity.this, R.color.text_color_main));
                        follow.setBackground(ContextCompat.getDrawable(PersonalHomepageActivity.this, R.drawable.btn_sent_bg));
                        follow1.setText("关注");
                        follow1.setTextColor(ContextCompat.getColor(PersonalHomepageActivity.this, R.color.text_color_main));
                        follow1.setBackground(ContextCompat.getDrawable(PersonalHomepageActivity.this, R.drawable.btn_sent_bg));
                    }
                } else {
                    Log.e("getPersonalHomepager", "error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("getPersonalHomepager", "error msg :" + msg);
            }
        });
    }

    /**
     * Shortens large counts to units of ten thousand with a "w" suffix and one decimal. For
     * example 12345 becomes 1.2345, whose fraction 0.2345 is at least 0.1, so "#.0" gives "1.2w".
     * 10500 becomes 1.05, whose fraction is under 0.1, so it shows as "1w". Values up to and
     * including 10000 are truncated to whole numbers, so 10000 stays "10000".
     */
    private String numberToFormat(double num) {
        if (num > 10000) {
            num /= 10000;
            if (num % 1 < 0.1) {
                return String.valueOf((int) num) + "w";
            } else {
                return new DecimalFormat("#.0").format(num) + "w";
            }
        } else {
            return String.valueOf((int) num);
        }
    }

    /**
     * Handles all bound clicks. Both follow buttons share one toggle, and the message button opens
     * a chat only for users already followed.
     */
    @Override
    @OnClick({R.id.follow_layout, R.id.fans_layout, R.id.visitor_num, R.id.iv_back, R.id.follow, R.id.follow1, R.id.mssage, R.id.edit_label})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_label:
                // Request code 100 is matched in onActivityResult to reload the profile after the
                // label has been edited.
                toActivityForResult(this, LabelEditActivity.class, 100);
                break;
            case R.id.follow1:
            case R.id.follow:
                follows();
                break;
            case R.id.mssage:
                // No action until the profile has loaded, since the follow state and the chat
                // account come from it.
                if (personalHomepager == null) break;
                if (personalHomepager.getIsFollow() == 1) {
                    Intent intent = new Intent(this, ChatActivity.class);
                    intent.putExtra("name", personalHomepager.getNickName());
                    intent.putExtra("account", personalHomepager.getHxUserName());
                    intent.putExtra("id", personalHomepager.getUserId());
                    startActivity(intent);
                } else {
                    ToastUtil.show(this, "需要关注该用户才能发私信哦～");
                }

                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.follow_layout:
                Intent intent = new Intent(this, FollowActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
                break;
            case R.id.fans_layout:
                // counts above 10000 are shown abbreviated with a "w" suffix
                String fans = fansNum.getText().toString();
                // Any "w" value is above 10000 and so opens the list; a plain number opens it only
                // when above zero, so an empty fan list is never opened.
                if (!fans.endsWith("w") && Integer.parseInt(fans) <= 0) return;
                Intent intent2 = new Intent(this, FansListActivity.class);
                intent2.putExtra("userId", userId);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    /**
     * Toggles following: type 0 is sent when already following, to unfollow, and type 1 otherwise.
     * Nothing is sent before the profile has loaded.
     */
    private void follows() {
        if (personalHomepager == null) return;
        parameter = new HashMap<>();
        parameter.put("userId", myUserId);
        parameter.put("followedUserId", userId);
        int type = personalHomepager.getIsFollow() == 1 ? 0 : 1;
        addSubscription(ApiService.getSyncInstance().followers(parameter, type), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    // The local flag is flipped at once so a further tap sends the opposite type,
                    // even before the reload below returns.
                    personalHomepager.setIsFollow(personalHomepager.getIsFollow() == 1 ? 0 : 1);
                    if (personalHomepager.getIsFollow() == 1) {
                        follow.setText("已关注");
                        follow.setTextColor(ContextCompat.getColor(PersonalHomepageActivity.this, R.color.them_color));
                        follow.setBackground(ContextCompat.getDrawable(PersonalHomepageActivity.this, R.drawable.btn_push_msg_bg));
                        follow1.setText("已关注");
                        follow1.setTextColor(ContextCompat.getColor(PersonalHomepageActivity.this, R.color.them_color));
                        follow1.setBackground(ContextCompat.getDrawable(PersonalHomepageActivity.this, R.drawable.btn_push_msg_bg));
                    } else {
                        follow.setText("关注");
                        follow.setTextColor(ContextCompat.getColor(PersonalHomepageActivity.this, R.color.text_color_main));
                        follow.setBackground(ContextCompat.getDrawable(PersonalHomepageActivity.this, R.drawable.btn_sent_bg));
                        follow1.setText("关注");
                        follow1.setTextColor(ContextCompat.getColor(PersonalHomepageActivity.this, R.color.text_color_main));
                        follow1.setBackground(ContextCompat.getDrawable(PersonalHomepageActivity.this, R.drawable.btn_sent_bg));
                    }
                    // Reloads the profile so the fan count and the server's view of the follow
                    // state replace the local guess.
                    getPersonalHomepagerInfo();
                } else {
                    Log.e("followers", "error msg:" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("followers", "error msg:" + msg);
            }
        });
    }

    /**
     * Builds the pager. Type 0 (posts) is always added; types 1 to 3 are added only on one's own
     * page, where the tab strip is visible. On another user's page there is a single fragment and
     * the tab strip stays hidden.
     */
    private void initData() {
        tabs = new ArrayList<>();
        tabs.add("我发布的");
        tabs.add("我点赞的");
        tabs.add("我参与的");
        tabs.add("我的足迹");
        mTalkFragmentAdapter = new TalkFragmentAdapter(getSupportFragmentManager());
        datas = new ArrayList<>();
        datas.add(new DynamicFragment(0, userId));
        if (myUserId.equals(userId)) {
            datas.add(new DynamicFragment(1, userId));
            datas.add(new DynamicFragment(2, userId));
            datas.add(new DynamicFragment(3, userId));
        }
        mTalkFragmentAdapter.setData(datas);
        mTalkFragmentAdapter.setTitles(tabs);
        viewPager.setAdapter(mTalkFragmentAdapter);
        tablayout.setupWithViewPager(viewPager);
    }

    /**
     * 设置标题栏背景和alpha值
     */
    private void setTitleBarChangeAphla(int dist) {
        // The ratio is the scrolled distance over the appbar's full scroll range, capped at 1.
        // With a range of 400, an offset of 400 gives 1 and shows the opaque bar and title, while
        // 200 gives 0.5 and keeps the bar transparent. So the bar only changes state at full
        // collapse, with no fade in between.
        float mScaleRatio = Math.min(1, dist / (Math.abs(appbarLayout.getTotalScrollRange()) * 1.0f));
        if (mScaleRatio >= 1) {
            titleBar.getBackground().mutate().setAlpha((int) (255 * mScaleRatio));
            // Prefers the server nickname once loaded, otherwise the name shown in the header from
            // the Intent.
            title.setText(personalHomepager != null ? personalHomepager.getNickName() : userName.getText());
            title.setVisibility(View.VISIBLE);
            // The title bar follow button appears only on other users' pages, matching the hidden
            // follow1 on one's own page.
            if (!myUserId.equals(userId)) {
                follow.setVisibility(View.VISIBLE);
            }
        } else {
            titleBar.getBackground().mutate().setAlpha(0);
            title.setText("");
            title.setVisibility(View.GONE);
            follow.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero or negative as the appbar collapses, so its absolute value is the
        // distance scrolled.
        setTitleBarChangeAphla(Math.abs(verticalOffset));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the label editor (request 100) returns result code 200, so the new
        // signature is shown.
        if (requestCode == 100 && resultCode == 200) {
            getPersonalHomepagerInfo();
        }
    }
}
