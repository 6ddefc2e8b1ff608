/*
 * Shows a paged, pull-to-refresh list of the dynamics posted by users the current user follows,
 * asking the myFollows API for 15 rows per request. initView wires the adapter, the scroll
 * listener and the refresh listener, then starts the first load. getMyFollows is the single path
 * by which rows reach the adapter. The fields pagerIndex, sumCount and isLoading are shared by the
 * scroll listener, the refresh listener, onActivityResult and the request callbacks to coordinate
 * paging. Item callbacks from DynamicAdapter open detail, profile, photo and topic screens, or
 * toggle a like locally and post it to the server.
 */
package com.braderix.letsleep.activity.find;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.Dynamic;
import com.braderix.letsleep.bean.ResultPaging;
import com.braderix.letsleep.bean.Talk;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MyFollowFrgment extends BaseFragment implements DynamicAdapter.OnItemClickListener {
    public static final String TAG = "MyFollowFrgment";

    @BindView(R.id.tv_notDataTips)
    TextView tvNotDataTips;
    @BindView(R.id.no_data)
    RelativeLayout notData;
    @BindView(R.id.iv_release)
    ImageView ivRelease;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<Dynamic> data;
    private DynamicAdapter mDynamicAdapter;

    /**
     * 1-based page number sent with the next request; the scroll listener raises it, and refresh
     * or a result code of 1 sets it back to 1.
     */
    private int pagerIndex = 1;
    /**
     * Page size sent to the server and also the divisor used to work out the total page count.
     */
    private int pagerCount = 15;
    /**
     * Total row count from the last successful response; while it is 0, a bottom scroll computes
     * zero pages and returns without a request or toast.
     */
    private int sumCount = 0;
    /**
     * True while a request is in flight, so the scroll listener cannot start a second page load;
     * each of the three callbacks clears it.
     */
    private boolean isLoading = false;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView() {
        ivRelease.setVisibility(View.GONE);
        mDynamicAdapter = new DynamicAdapter(data, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled fires many times during a fling, so the isLoading check is what stops
                // one bottom reach from sending several page requests.
                if (isSlideToBottom(recyclerView) && !isLoading) {
                    // Each bottom-of-list scroll event while no page is loading advances
                    // pagerIndex before the bound check, so repeated scrolls past the last page
                    // keep raising it; only pull-to-refresh sets it back to 1.
                    pagerIndex += 1;
                    //总页数
                    int pageCount = sumCount % pagerCount > 0 ? (sumCount / pagerCount) + 1 : sumCount / pagerCount;
                    // Worked example: sumCount 31 gives 31 % 15 = 1, so 31 / 15 + 1 = 3 pages, and
                    // a scroll that raises pagerIndex to 4 stops here.
                    if (pagerIndex > pageCount) {
                        // The toast appears only when the list spans more than one page; with 15
                        // or fewer rows the scroll just stops silently.
                        if (sumCount > pagerCount) {
                            ToastUtil.showShort("没有更多数据了哦");
                        }
                        return;
                    }
                    // false tells the adapter this is a later page rather than a first-page load.
                    getMyFollows(false);
                }
            }
        });
        recyclerView.setAdapter(mDynamicAdapter);
        mDynamicAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.them_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                data = null;
                // Refresh starts again from page 1 and passes true so the adapter treats the reply
                // as a first page.
                pagerIndex = 1;
                getMyFollows(true);
            }
        });

        // The spinner is shown before the first load; onSuccess, onFailure and onError turn it off.
        swipeRefreshLayout.setRefreshing(true);
        getMyFollows(true);
    }

    private void getMyFollows(final boolean isOnePager) {
        // Set before the request is subscribed so that a scroll during the request cannot trigger
        // another load.
        isLoading = true;
        addSubscription(ApiService.getSyncInstance().myFollows(pagerIndex, pagerCount), new RxSubscriber<Result<ResultPaging<ArrayList<Dynamic>>>>() {
            @Override
            protected void onSuccess(Result<ResultPaging<ArrayList<Dynamic>>> result) {
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                // Rows are applied only when the flag is set and the code is 20000; any other
                // reply leaves the list as it was and logs the message.
                if (result.isFlag() && result.getCode() == 20000) {
                    mDynamicAdapter.setDataMore(result.getData().getRows(), isOnePager);
                    // The total is refreshed on every success, so the scroll listener's page count
                    // follows the server's latest figure.
                    sumCount = result.getData().getTotal();
                    // The empty view is shown only for a total of zero and hidden for any positive
                    // total.
                    if (sumCount == 0) {
                        notData.setVisibility(View.VISIBLE);
                        tvNotDataTips.setText("你还没有关注的人哦，快去关注吧！");

                    } else if (sumCount > 0) {
                        notData.setVisibility(View.GONE);
                    }
                } else {
                    Log.e("getDynamicNow", "error msg :" + result.getMessage());

                }
            }

            @Override
            protected void onFailure(String msg) {
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                Log.e("getDynamicNow", "error msg :" + msg);
            }

            @Override
            public void onError(Throwable e) {
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                Log.e("getDynamicNow", "error msg :" + e);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        Dynamic dynamic = mDynamicAdapter.getData().get(position);
        Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
        // The detail screen is started with request code 2 and may hand back an edited copy
        // together with this position, which onActivityResult then applies.
        intent.putExtra("dynamic", (Parcelable) dynamic);
        intent.putExtra("position", position);
        startActivityForResult(intent, 2);
    }

    @Override
    public void onUserIconClick(View view, int position) {
        Dynamic dynamic = mDynamicAdapter.getData().get(position);
        Intent intent = new Intent(mContext, PersonalHomepageActivity.class);
        // Concatenation with an empty string turns the id into a String extra.
        intent.putExtra("userId", "" + dynamic.getUserId());
        intent.putExtra("userIcon", dynamic.getUserLogoUrl());
        intent.putExtra("userName", dynamic.getUserName());
        startActivity(intent);
    }

    @Override
    public void onPhotoItemClick(View view, int position, int total, String[] img) {
        Intent intent = new Intent(mContext, SeePhotosActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("total", total);
        // putStringArrayListExtra accepts only an ArrayList, so the array is copied into one.
        intent.putStringArrayListExtra("imgs", new ArrayList<String>(Arrays.asList(img)));
        startActivity(intent);
    }

    @Override
    public void onLikeClick(View view, int position) {
        Dynamic dynamic = mDynamicAdapter.getData().get(position);
        int type;
        // The like state and its counter are flipped locally before the request; type 1 is sent
        // for a like and 0 for an unlike.
        if (dynamic.isLike()) {
            dynamic.setLike(false);
            dynamic.setCollectNum(dynamic.getCollectNum() - 1);
            type = 0;
        } else {
            dynamic.setLike(true);
            dynamic.setCollectNum(dynamic.getCollectNum() + 1);
            type = 1;
        }

        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            //解决使用notifyItemChanged刷新item出现的闪烁
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Only this row is rebound, with the dynamic's id passed as the change payload.
        mDynamicAdapter.notifyItemChanged(position, dynamic.getId());

        HashMap<String, Object> map = new HashMap<>();
        // The request body carries the logged-in user's id, read from DBManager, and the dynamic's
        // id.
        map.put("userId", DBManager.getUser().getId());
        map.put("dynamicId", dynamic.getId());

        // The callbacks do nothing, so the local toggle made above stays in place whatever the
        // server answers.
        addSubscription(ApiService.getSyncInstance().dynamicLike(type, map), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> stringResult) {
            }

            @Override
            protected void onFailure(String msg) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public void onTalkClick(View view, int position) {
        Dynamic dynamic = mDynamicAdapter.getData().get(position);
        Intent intent = new Intent(mContext, TalkDetailsActivity.class);
        // Only the topic id and name are known from the dynamic, so the description is set to an
        // empty string.
        Talk talk = new Talk();
        talk.setId(dynamic.getTopicId());
        talk.setTopicName(dynamic.getTopicName());
        talk.setTopicDescription("");
        intent.putExtra("talk", talk);
        startActivity(intent);
    }

    private boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // True once the visible extent plus the scroll offset reaches the content range; for
        // example, extent 800 plus offset 1200 against range 2000 counts as the bottom.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1 reloads the first page whatever the request code, and it is checked
        // before the detail-screen case.
        if (resultCode == 1) {
            pagerIndex = 1;
            getMyFollows(true);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Dynamic dynamic = data.getParcelableExtra("dynamic");
                int position = data.getIntExtra("position", -1);
                // The returned position is used directly as the list index, so it must be the one
                // sent by onItemClick.
                mDynamicAdapter.getData().set(position, dynamic);
                mDynamicAdapter.notifyItemChanged(position, dynamic.getId());
            }
        }
    }
}
