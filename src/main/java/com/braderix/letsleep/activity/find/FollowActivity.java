/*
 * Shows the list of users that a given user follows, fetched from the server each time the screen
 * resumes, with a search box that filters that list locally by nickname. The fetched list is kept
 * in mUsers as the full set. The FollowersAdapter is given either that list or a filtered copy, so
 * row clicks read the user from the adapter's current data rather than from mUsers. Tapping a row
 * or an avatar opens that user's homepage. Tapping the follow button sends the toggled follow
 * state and, once the server confirms, redraws just that button. Any touch closes the soft
 * keyboard when it appears to be open.
 */
package com.braderix.letsleep.activity.find;

import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.KeyboardUtils;
import com.braderix.letsleep.view.MyScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FollowActivity extends TitleBaseActivity
        implements FollowersAdapter.OnItemClickListener {

    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.view)
    LinearLayout view;
    @BindView(R.id.no_data)
    RelativeLayout notData;
    @BindView(R.id.tv_notDataTips)
    TextView tvNotDataTips;

    /**
     * Full list from the last successful fetch, null until one arrives. Search filtering never
     * changes it, so clearing the query shows every user again.
     */
    private List<User> mUsers;
    private FollowersAdapter mFollowersAdapter;
    /**
     * The user whose follow list is shown, read from the launching intent's "userId" extra in
     * initView.
     */
    private String userId;
    /**
     * The logged-in user's numeric id, turned into a string in initView so it can be compared with
     * userId using equals.
     */
    private String MyUserId;

    @Override
    public boolean showRightIcon() {
        // The add-follow icon appears only when the list belongs to the logged-in user.
        return userId.equals(MyUserId);
    }

    @Override
    public int setRightIcon() {
        return R.mipmap.icon_add_follow;
    }

    @Override
    public void onRightIconCilick() {
        toActivity(AddFollowActivity.class);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_follow;
    }

    @Override
    public String setCenterText() {
        return "关注";
    }

    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("userId");
        MyUserId = String.valueOf(DBManager.getUser().getId());
        // Created with a null list, which getItemCount treats as zero rows. The adapter is
        // attached to the RecyclerView only once a non-empty fetch arrives.
        mFollowersAdapter = new FollowersAdapter(mUsers, this, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the enclosing MyScrollView does the scrolling instead of the
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int y, int oldY) {
            }
        });
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change, including deletions, so the rows always match the
                // current query.
                searchResult(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Fetching in onResume refreshes the list whenever the screen comes back into view, such
        // as after returning from AddFollowActivity.
        addSubscription(ApiService.getSyncInstance().getFollowers(userId), new RxSubscriber<Result<List<User>>>() {

            @Override
            protected void onSuccess(Result<List<User>> result) {
                // Success needs both the flag and code 20000. Anything else is only logged and
                // leaves the current rows on screen.
                if (result.isFlag() && result.getCode() == 20000) {
                    mUsers = result.getData();
                    // A null or empty list replaces the scroll view with the no-data panel and a
                    // hint to add follows.
                    if (mUsers == null || mUsers.size() == 0) {
                        scrollView.setVisibility(View.GONE);
                        notData.setVisibility(View.VISIBLE);
                        tvNotDataTips.setText("您还没有关注任何人，添加关注朋友互动");
                    } else {
                        scrollView.setVisibility(View.VISIBLE);
                        notData.setVisibility(View.GONE);
                        // Each non-empty fetch hands the full list to the adapter and attaches the
                        // same adapter and listener again.
                        mFollowersAdapter.setData(mUsers);

                        mFollowersAdapter.setOnItemClickListener(FollowActivity.this);
                        recyclerView.setAdapter(mFollowersAdapter);
                    }
                } else {
                    Log.e("getFollowers", "error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("getFollowers", "error msg :" + msg);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs before any view handles the touch, so tapping anywhere hides the keyboard. The
        // event is still passed on afterwards, so the tap itself is not lost.
        if (isSoftShowing()) {
            KeyboardUtils.hideKeyboard(this);
        }

        return super.dispatchTouchEvent(event);
    }

    private void searchResult(String text) {
        // Does nothing until a non-empty list has loaded. Matching is case-sensitive: nicknames
        // Amy and Bob with the query "m" give [Amy], and an empty query keeps everyone.
        if (mUsers != null && mUsers.size() > 0) {
            List<User> users = new ArrayList<>();
            for (User user : mUsers) {
                if (user.getNickName().contains(text) || text.equals("")) {
                    users.add(user);
                }
            }
            mFollowersAdapter.setData(users);
        }
    }


    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the adapter's current data, which may be a filtered subset, so the
        // user is read from the adapter and not from mUsers.
        User user = mFollowersAdapter.getData().get(position);
        Intent intent = new Intent(this, PersonalHomepageActivity.class);
        // The id goes out as a string extra, the same form in which this screen reads its own
        // "userId".
        intent.putExtra("userId", "" + user.getId());
        intent.putExtra("userIcon", user.getAvatar());
        intent.putExtra("userName", user.getNickName());
        startActivity(intent);
    }

    @Override
    public void onPhotoClick(View view, int position) {
        // Same navigation as a row tap.
        User user = mFollowersAdapter.getData().get(position);
        Intent intent = new Intent(this, PersonalHomepageActivity.class);
        intent.putExtra("userId", "" + user.getId());
        intent.putExtra("userIcon", user.getAvatar());
        intent.putExtra("userName", user.getNickName());
        startActivity(intent);
    }

    @Override
    public void onFollowClick(View view, int position) {
        User user = mFollowersAdapter.getData().get(position);

        // The parameter field is replaced with a new map for each request.
        parameter = new HashMap<>();
        parameter.put("userId", MyUserId);
        parameter.put("followedUserId", user.getId());
        // Sends the opposite of the current state: is_follow 1 sends 0 to unfollow, and any other
        // value sends 1 to follow.
        int followState = user.getIs_follow() == 1 ? 0 : 1;

        addSubscription(ApiService.getSyncInstance().followers(parameter, followState), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    // With change animations off, notifyItemChanged rebinds the row in place
                    // instead of crossfading it.
                    RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
                    if (animator instanceof SimpleItemAnimator) {
                        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
                    }
                    // The local state is set to the state sent, only after the server confirms,
                    // so a failed request leaves the button as it was. A non-null payload sends
                    // the rebind down the adapter's button-only path.
                    user.setIs_follow(followState);
                    mFollowersAdapter.notifyItemChanged(position, user.getId());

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


    private boolean isSoftShowing() {

        int screenHeight = getWindow().getDecorView().getHeight();

        Rect rect = new Rect();

        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // Treats the keyboard as open when the visible frame ends above two-thirds of the window
        // height. With a 1920-pixel decor view the threshold is 1280, so a visible bottom of 1100
        // returns true and one of 1900 returns false.
        return screenHeight * 2 / 3 > rect.bottom;
    }
}
