/*
 * Lists the followers of the user whose id arrives in the launching intent, 20 per page. The
 * RecyclerView sits inside a custom scroll view, and that view's scroll callback decides when to
 * fetch the next page. getFans either replaces or extends the adapter data, and steps the page
 * index back when a follow-up page fails. Tapping a row or avatar opens that follower's profile.
 * The follow button toggles following on the server and then flips the row's state. Any touch
 * while the soft keyboard seems open hides the keyboard first.
 */
package com.braderix.letsleep.activity.find;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.ResultPaging;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.KeyboardUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.MyScrollView;

import java.util.HashMap;
import java.util.List;

public class FansListActivity extends TitleBaseActivity implements FollowersAdapter.OnItemClickListener {

    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    /**
     * Kept as the string from the intent extra and passed unchanged to the fans request.
     */
    private String userId;
    /**
     * Page size; with sumCount it decides the page count.
     */
    private int pagerCount = 20;
    private int pagerIndex = 1;
    private List<User> mUsers;
    private int sumCount;
    private FollowersAdapter mFollowersAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_follow;
    }

    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("userId");

        mFollowersAdapter = new FollowersAdapter(mUsers, this, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the outer scroll view does the scrolling, so paging hangs off
        // its callback rather than a RecyclerView scroll listener.
        recyclerView.setNestedScrollingEnabled(false);
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int l, int t) {
                // t equals the child's height minus the scroll view's own height only when the
                // outer view is scrolled fully to its end.
                if (t == scrollView.getChildAt(0).getHeight() - scrollView.getHeight()) {
                    //到达了底部
                    if (isSlideToBottom(recyclerView)) {
                        pagerIndex++;
                        // Ceiling division. With sumCount 45 and pagerCount 20, 45 % 20 = 5 > 0,
                        // so totalPage = 3, and page 4 is never requested.
                        int totalPage = sumCount % pagerCount > 0 ? sumCount / pagerCount + 1 : sumCount / pagerCount;
                        if (pagerIndex > totalPage) {
                            if (sumCount > pagerCount) {
                                ToastUtil.showShort("没有更多数据了哦");
                            }
                            return;
                        }
                        // false makes getFans append this page instead of replacing the list.
                        getFans(false);
                    }
                }
            }
        });
        getFans(true);
    }

    /**
     * Blank input is ignored. Otherwise the adapter's contents are replaced by the name search
     * results, without paging.
     */
    private void getFansByUserName(String search) {
        if (StringUitls.isBlank(search)) return;
        addSubscription(ApiService.getSyncInstance().getFansByName(search), new RxSubscriber<Result<List<User>>>() {
            @Override
            protected void onSuccess(Result<List<User>> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    mFollowersAdapter.setData(result.getData());
                } else {
                    Log.e("getFansByName", "getFansByName error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e("getFansByName", "getFansByName error msg :" + message);
            }
        });
    }

    /**
     * With initData true the rows replace the adapter data. With false they go to setDataMore. The
     * adapter and click listener are attached again after every successful page.
     */
    private void getFans(boolean initData) {
        addSubscription(ApiService.getSyncInstance().fans(userId, pagerIndex, pagerCount), new RxSubscriber<Result<ResultPaging<List<User>>>>() {
            @Override
            protected void onSuccess(Result<ResultPaging<List<User>>> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    sumCount = result.getData().getTotal();
                    mUsers = result.getData().getRows();
                    if (initData) {
                        mFollowersAdapter.setData(result.getData().getRows());
                    } else {
                        mFollowersAdapter.setDataMore(result.getData().getRows());
                    }
                    mFollowersAdapter.setOnItemClickListener(FansListActivity.this);
                    recyclerView.setAdapter(mFollowersAdapter);
                } else {
                    Log.e("getFollowers", "error msg :" + result.getMessage());
                    // Undoing the increment made by the scroll callback lets the same page be
                    // asked for again on the next bottom scroll.
                    if (!initData) pagerIndex--;
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e("getFollowers", "error msg :" + message);
                if (!initData) pagerIndex--;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before the event is dispatched, so a touch anywhere hides the keyboard and still
        // reaches its target.
        if (isSoftShowing()) {
            // 隐藏软键盘
            KeyboardUtils.hideKeyboard(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onItemClick(View view, int position) {
        User user = mFollowersAdapter.getData().get(position);
        Intent intent = new Intent(this, PersonalHomepageActivity.class);
        intent.putExtra("userId", "" + user.getId());
        intent.putExtra("userIcon", user.getAvatar());
        intent.putExtra("userName", user.getNickName());
        startActivity(intent);
    }

    @Override
    public void onPhotoClick(View view, int position) {
        User user = mFollowersAdapter.getData().get(position);
        Intent intent = new Intent(this, PersonalHomepageActivity.class);
        intent.putExtra("userId", "" + user.getId());
        intent.putExtra("userIcon", user.getAvatar());
        intent.putExtra("userName", user.getNickName());
        startActivity(intent);
    }

    @Override
    public void onFollowClick(View view, int position) {
        // final lets the callback change this same User object after the server replies.
        final User user = mFollowersAdapter.getData().get(position);
        // parameter is not declared in this class, so it is inherited, and each click replaces it
        // with a fresh map.
        parameter = new HashMap<>();
        parameter.put("userId", DBManager.getUser().getId());
        parameter.put("followedUserId", user.getId());

        // 0 asks the server to unfollow when is_follow is 1. Any other value sends 1 to follow.
        int followFlag = user.getIs_follow() == 1 ? 0 : 1;
        addSubscription(ApiService.getSyncInstance().followers(parameter, followFlag), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    //已经关注了再点击就是取消关注
                    RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
                    if (animator instanceof SimpleItemAnimator) {
                        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
                    }
                    // Unlike likes in the post list, the row flips only after the server reports
                    // success.
                    user.setIs_follow((user.getIs_follow() == 1 ? 0 : 1));
                    mFollowersAdapter.notifyItemChanged(position, user.getId());
                } else {
                    Log.e("followers", "error msg:" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e("followers", "error msg:" + message);
            }
        });

    }

    /**
     * The keyboard counts as shown when the window's visible bottom is under two thirds of the
     * decor view height. For example, with height 1920 the threshold is 1280, so a visible bottom
     * of 1100 counts as shown.
     */
    private boolean isSoftShowing() {
        //获取当前屏幕的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        //取得窗口可见区域
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //窗口可见区域高度
        int visibleHeight = rect.bottom;

        return screenHeight * 2 / 3 > visibleHeight;
    }

    /**
     * True once extent plus offset reaches the full scroll range, which means the last item is
     * visible.
     */
    private boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    /**
     * These overrides set up the title bar: no right icon, and the fans label as the title.
     */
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
        return "粉丝";
    }

    @Override
    public void onRightIconCilick() {

    }

}
