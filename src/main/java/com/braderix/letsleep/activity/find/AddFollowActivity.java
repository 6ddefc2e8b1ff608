/*
 * Lets the user search other users by nickname and follow or unfollow them from the results.
 * Pressing the keyboard's search action sends the trimmed text to getFollowByUserName, and a
 * successful reply replaces the adapter's list. Tapping a row's follow control sends an operation
 * type chosen from that user's current is_follow value. Only after a successful reply does the
 * code change the local flag and redraw that one row.
 */
package com.braderix.letsleep.activity.find;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.MyScrollView;

import java.util.HashMap;
import java.util.List;

public class AddFollowActivity extends TitleBaseActivity implements FollowersAdapter.OnItemClickListener {

    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view)
    LinearLayout view;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    /**
     * Never assigned in this class, so the adapter starts with a null list until the first search
     * succeeds.
     */
    private List<User> mUsers;
    private FollowersAdapter mFollowersAdapter;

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
    public String setCenterText() {
        return "添加关注";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_follow;
    }

    @Override
    protected void initView() {
        mFollowersAdapter = new FollowersAdapter(mUsers, this, true);
        mFollowersAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mFollowersAdapter);
        // Nested scrolling is off, so the list moves with the surrounding MyScrollView and does
        // not scroll on its own.
        recyclerView.setNestedScrollingEnabled(false);
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int x, int y) {

            }
        });
        tvSearch.setHint("请输入你要添加关注的用户昵称，支持匹配查询哦～");
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. It is consumed even when the box is empty,
                // and in that case no request is sent and the keyboard stays open.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String userName = tvSearch.getText().toString();
                    if (!TextUtils.isEmpty(userName)) {
                        // Text made only of spaces passes isEmpty, is trimmed to "", and then
                        // meets the blank check in getFollowsByName.
                        getFollowsByName(userName.trim());
                        KeyboardUtils.hideKeyboard(AddFollowActivity.this);
                    }
                    return true;
                }
                return false;
            }
        });
    }


    private void getFollowsByName(String userName) {
        // Returns before any request is made, so the current list stays as it is.
        if (StringUitls.isBlank(userName))
            return;
        addSubscription(ApiService.getSyncInstance().getFollowByUserName(userName), new RxSubscriber<Result<List<User>>>() {
            @Override
            protected void onSuccess(Result<List<User>> result) {
                // The list is replaced only when the flag is true and the code is 20000. Any other
                // reply, or a failure, is only logged and leaves the results shown unchanged.
                if (result.isFlag() && result.getCode() == 20000) {
                    mFollowersAdapter.setData(result.getData());
                } else {
                    Log.e("getFollowByUserName", "getFansByName error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("getFollowByUserName", "getFansByName error msg :" + msg);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onPhotoClick(View view, int position) {

    }

    @Override
    public void onFollowClick(View view, int position) {
        // position indexes the adapter's current list, the same list that the latest successful
        // search put there.
        User user = mFollowersAdapter.getData().get(position);
        parameter = new HashMap<>();
        int operationType;
        // parameter is an inherited field and is reassigned on every tap. The request sends the
        // logged-in user's id and the id of the user in the tapped row.
        parameter.put("userId", DBManager.getUser().getId());
        parameter.put("followedUserId", user.getId());
        // is_follow 1 sends operation 0. Any other value, for example 0, sends operation 1.
        if (user.getIs_follow() == 1) {
            operationType = 0;

        } else {
            operationType = 1;
        }
        addSubscription(ApiService.getSyncInstance().followers(parameter, operationType), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {

                if (result.isFlag() && result.getCode() == 20000) {
                    // Change animations are turned off before notifyItemChanged, so the row is
                    // redrawn in place without a crossfade.
                    RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                    if (itemAnimator instanceof SimpleItemAnimator) {
                        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
                    }
                    // The local state is set only after the server reports success, to match the
                    // operation sent: 0 becomes 0, and 1 becomes 1.
                    user.setIs_follow(operationType == 0 ? 0 : 1);
                    // Only this row is rebound, with the user id given as the change payload.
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
}
