/*
 * Shows a paged, pull-to-refresh list of recommended posts for the stored user, and loads the next
 * page of 15 when the list is scrolled to its bottom. pagerIndex, sumCount and isLoading are
 * shared by the scroll listener, the refresh listener and getDynamicNow's callbacks. The listeners
 * move pagerIndex forward or reset it to 1, and the callbacks step it back when a later page
 * fails. Row taps open detail, profile, photo and topic screens, and a like tap updates the row at
 * once and undoes that if the request fails. Results from the detail and release screens either
 * reload the first page or replace one edited row.
 */
package com.braderix.letsleep.activity.find;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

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

public class RecommendFragment extends BaseFragment implements DynamicAdapter.OnItemClickListener {
    public static final String TAG = "HotFragment";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_release)
    ImageView ivRelease;
    private List<Dynamic> data;
    private DynamicAdapter mDynamicAdapter;

    /**
     * pagerIndex is 1-based and names the last page requested; pagerCount is the page size sent
     * with every request.
     */
    private int pagerIndex = 1;
    private int pagerCount = 15;
    /**
     * Total row count from the last successful response; it stays 0 until then, which makes
     * pageTotal 0 and blocks scroll paging.
     */
    private int sumCount = 0;
    /**
     * Set before each request and cleared in every callback, so repeated onScrolled calls at the
     * bottom don't start duplicate page loads.
     */
    private boolean isLoading = false;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView() {
        mDynamicAdapter = new DynamicAdapter(data, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll callback that ends at the bottom, but only while no load is
                // in flight.
                if (isSlideToBottom(recyclerView) && !isLoading) {
                    pagerIndex++;
                    // Ceiling of sumCount / pagerCount: with 31 rows and pages of 15, 31 % 15 = 1,
                    // so pageTotal is 31 / 15 + 1 = 3.
                    int pageTotal = sumCount % pagerCount > 0 ? sumCount / pagerCount + 1 : sumCount / pagerCount;
                    // Past the last page the increment is undone; the toast shows only when there
                    // is more than one page, so scrolling a short list to its end stays silent.
                    if (pagerIndex > pageTotal) {
                        if(sumCount>pagerCount){
                            ToastUtil.showShort("没有更多数据了哦");
                        }
                        pagerIndex--;
                        return;
                    }
                    getDynamicNow(false);
                }
            }
        });
        recyclerView.setAdapter(mDynamicAdapter);
        mDynamicAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.them_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and passes true, so the callbacks treat it as a
                // first-page load.
                data = null;
                pagerIndex = 1;
                getDynamicNow(true);
            }
        });
        // Shows the spinner for the first load, which onSuccess or onFailure hides.
        swipeRefreshLayout.setRefreshing(true);
        getDynamicNow(true);
    }

    /**
     * Requests page pagerIndex for the user stored in DBManager. isOnePager is forwarded to
     * setDataMore and also decides whether a failure steps pagerIndex back, which only
     * scroll-driven pages need because only they increment it first.
     */
    private void getDynamicNow(boolean isOnePager) {
        isLoading = true;
        int userId = DBManager.getUser().getId();
        addSubscription(ApiService.getSyncInstance().getDynamicNow(pagerIndex, pagerCount, userId), new RxSubscriber<Result<ResultPaging<ArrayList<Dynamic>>>>() {
            @Override
            protected void onSuccess(Result<ResultPaging<ArrayList<Dynamic>>> result) {
                swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
                // Only a set flag with code 20000 counts as success; then the rows go to the
                // adapter and sumCount is refreshed for the next pageTotal check.
                if (result.isFlag() && result.getCode() == 20000) {
                    mDynamicAdapter.setDataMore(result.getData().getRows(), isOnePager);
                    sumCount = result.getData().getTotal();
                } else if (!isOnePager) {
                    pagerIndex--;
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
                if (!isOnePager) {
                    pagerIndex--;
                }
                Log.e("getDynamicNow", "error msg :" + errorMsg);
            }

            // Rolls the page back as onFailure does, so the next bottom scroll asks for the same
            // page again.
            @Override
            public void onError(Throwable e) {
                isLoading = false;
                if (!isOnePager) {
                    pagerIndex--;
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is sent along so that a RESULT_OK reply carrying it can replace this row in
        // onActivityResult.
        Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
        Dynamic dynamic = mDynamicAdapter.getData().get(position);
        intent.putExtra("dynamic", dynamic);
        intent.putExtra("position", position);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onUserIconClick(View view, int position) {
        Dynamic dynamic = mDynamicAdapter.getData().get(position);
        Intent intent = new Intent(mContext, PersonalHomepageActivity.class);
        intent.putExtra("userId", dynamic.getUserId() + "");
        intent.putExtra("userIcon", dynamic.getUserLogoUrl());
        intent.putExtra("userName", dynamic.getUserName());
        startActivity(intent);
    }

    @Override
    public void onPhotoItemClick(View view, int position, int total, String[] imgs) {
        Intent intent = new Intent(mContext, SeePhotosActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("total", total);
        // putStringArrayListExtra needs an ArrayList, so the array is copied into one.
        intent.putStringArrayListExtra("imgs", new ArrayList<>(Arrays.asList(imgs)));
        startActivity(intent);
    }

    @Override
    public void onLikeClick(View view, int position) {
        Dynamic dynamic = mDynamicAdapter.getData().get(position);
        // collentFlag tells dynamicLike the new state: 1 when liking, 0 when un-liking.
        int collentFlag = 0;

        // The row is changed before the request is sent; revertLike undoes the change if the call
        // fails.
        if (dynamic.isLike()) {
            dynamic.setLike(false);
            dynamic.setCollectNum(dynamic.getCollectNum() - 1);
        } else {
            collentFlag = 1;
            dynamic.setLike(true);
            dynamic.setCollectNum(dynamic.getCollectNum() + 1);
        }
        // Turning off change animations lets notifyItemChanged rebind the row in place instead of
        // cross-fading it.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Passing the id as a payload makes this a partial-update bind for that position.
        mDynamicAdapter.notifyItemChanged(position, dynamic.getId());
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("userId", DBManager.getUser().getId());
        parameters.put("dynamicId", dynamic.getId());
        addSubscription(ApiService.getSyncInstance().dynamicLike(collentFlag, parameters), new RxSubscriber<Result<String>>() {
            @Override
            public void onError(Throwable e) {
                revertLike(dynamic, position);
            }

            @Override
            protected void onFailure(String errorMsg) {
                revertLike(dynamic, position);
            }

            @Override
            protected void onSuccess(Result<String> result) {

            }
        });
    }

    /**
     * Flips isLike back and moves the count toward the restored state: a liked post at 5 that an
     * un-like dropped to 4 becomes liked again at 4 + 1 = 5.
     */
    private void revertLike(Dynamic dynamic, int position) {
        dynamic.setLike(!dynamic.isLike());
        dynamic.setCollectNum(dynamic.getCollectNum() + (dynamic.isLike() ? 1 : -1));
        mDynamicAdapter.notifyItemChanged(position, dynamic.getId());
    }

    @Override
    public void onTalkClick(View view, int position) {
        Dynamic dynamic = mDynamicAdapter.getData().get(position);
        Intent intent = new Intent(mContext, TalkDetailsActivity.class);
        // Builds a minimal Talk from the post's topic id and name, with an empty description, for
        // the "talk" extra.
        Talk talk = new Talk();
        talk.setId(dynamic.getTopicId());
        talk.setTopicName(dynamic.getTopicName());
        talk.setTopicDescription("");
        intent.putExtra("talk", talk);
        startActivity(intent);
    }

    @OnClick(R.id.iv_release)
    public void onClick() {
        Intent intent = new Intent(mContext, ReleaseDynamicsActivity.class);
        // Uses the same request code 1 as the detail screen; the release screen answers with
        // result code 1 on success, which reloads page 1.
        startActivityForResult(intent, 1);
    }

    private boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // Extent plus offset reaching the range means the visible window ends at the end of the
        // content.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 reloads from page 1, and RESULT_OK with data puts the returned dynamic
        // back at its position.
        if (resultCode == 1) {
            pagerIndex = 1;
            getDynamicNow(true);
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            Dynamic dynamic = data.getParcelableExtra("dynamic");
            int position = data.getIntExtra("position", -1);
            mDynamicAdapter.getData().set(position, dynamic);
            mDynamicAdapter.notifyItemChanged(position, dynamic.getId());
        }
    }
}
