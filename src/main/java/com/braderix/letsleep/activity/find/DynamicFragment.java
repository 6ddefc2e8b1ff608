/*
 * Shows one user's activity posts as a paged list, loading one page from the server per request.
 * The kind of list (own posts, liked, joined, or browsing history) and the user id come from the
 * arguments bundle. initView loads the first page, and a scroll listener asks for the next page
 * when the list reaches its bottom. Taps on a row open detail, profile, photo or topic screens.
 * Likes are changed on screen at once and then sent to the server. The detail screen returns an
 * edited post through onActivityResult, which puts it back into the adapter.
 */
package com.braderix.letsleep.activity.find;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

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

public class DynamicFragment extends BaseFragment implements DynamicAdapter.OnItemClickListener {
    /**
     * getDynamicByType acts only on these four values. Any other type starts no request, but
     * isLoading is still set to true.
     */
    private final int MY_RELEASE = 0;//我发布的
    private final int MY_LIKE = 1;//我喜欢的
    private final int MY_JOIN = 2;//我参与的
    private final int MY_HISTORY = 3;//历史浏览记录
    private int type;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private DynamicAdapter mDynamicAdapter;
    /**
     * Page size sent with every request. Together with sumCount it sets how many pages exist.
     */
    private int pagerCount = 5;
    /**
     * Page numbers start at 1. The scroll listener raises this before each request for more, so
     * each request uses the current value.
     */
    private int pagerIndex = 1;
    private List<Dynamic> mDynamics;
    /**
     * Total item count the server reported in its last successful reply. It stays 0 until the
     * first page arrives.
     */
    private int sumCount;
    private int userId;
    /**
     * Set to true before a request and cleared in onSuccess or onError, so scrolling cannot start
     * a second load while one is running.
     */
    private boolean isLoading;

    /**
     * Android recreates fragments through the no-arg constructor. type and userId still come
     * through, because they live in the arguments bundle that initView reads.
     */
    public DynamicFragment() {
    }

    /**
     * userId must be a decimal integer string: Integer.parseInt throws NumberFormatException on
     * null or non-numeric text.
     */
    public DynamicFragment(int type, String userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("userId", Integer.parseInt(userId));
        setArguments(bundle);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initView() {
        // getArguments() is null when the fragment was built with no arguments, so these reads
        // need the two-argument constructor or an equivalent bundle.
        type = getArguments().getInt("type");
        userId = getArguments().getInt("userId");
        // mDynamics is still null at this point. Rows reach the adapter only through setDataMore
        // once the first request succeeds.
        mDynamicAdapter = new DynamicAdapter(mDynamics, mContext);
        mDynamicAdapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mDynamicAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // No further page is asked for while a request is still under way.
                if (!isLoading && isSlideToBottom(recyclerView)) {
                    pagerIndex++;
                    // Ceiling division. With sumCount 12 and pagerCount 5, 12 % 5 = 2 > 0, so
                    // totalPage = 12 / 5 + 1 = 3, and a request for page 4 stops here.
                    int totalPage = sumCount % pagerCount > 0 ? sumCount / pagerCount + 1 : sumCount / pagerCount;
                    if (pagerIndex > totalPage) {
                        // The message appears only when more than one page existed. A list of five
                        // or fewer items silently stops paging.
                        if (sumCount > pagerCount) {
                            ToastUtil.showShort("没有更多数据了哦");
                        }
                        return;
                    }
                    getDynamicByType(type);
                }
            }
        });
        // Loads page 1 once the adapter and listener are in place.
        getDynamicByType(type);
    }

    private void getDynamicByType(int type) {
        isLoading = true;
        switch (type) {
            case MY_RELEASE:
                getMyRelease();
                break;
            case MY_LIKE:
                getMyCollect();
                break;
            case MY_JOIN:
                getMyParticipate();
                break;
            case MY_HISTORY:
                getMyHistoryRecord();
                break;
        }
    }

    private void getMyRelease() {
        // Only this request sends userId. The liked, joined and history requests send just the
        // page number and size.
        addSubscription(ApiService.getSyncInstance().getMyRelease(userId, pagerIndex, pagerCount), new RxSubscriber<Result<ResultPaging<List<Dynamic>>>>() {
            @Override
            protected void onSuccess(Result<ResultPaging<List<Dynamic>>> result) {
                isLoading = false;
                // A reply counts as success only when the flag is set and the code is 20000.
                // Anything else is just logged, and the list is left as it was.
                if (result.isFlag() && result.getCode() == 20000) {
                    sumCount = result.getData().getTotal();
                    // mDynamics holds only the rows of the page just received. setDataMore gets
                    // that page alone, with false as its second argument.
                    mDynamics = result.getData().getRows();
                    mDynamicAdapter.setDataMore(mDynamics, false);
                } else {
                    Log.e("getMyRelease", "error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e("getMyRelease", "error msg :" + message);
            }

            @Override
            public void onError(Throwable e) {
                isLoading = false;
            }
        });
    }

    private void getMyCollect() {
        addSubscription(ApiService.getSyncInstance().getMyCollect(pagerIndex, pagerCount), new RxSubscriber<Result<ResultPaging<List<Dynamic>>>>() {
            @Override
            protected void onSuccess(Result<ResultPaging<List<Dynamic>>> result) {
                isLoading = false;
                if (result.isFlag() && result.getCode() == 20000) {
                    sumCount = result.getData().getTotal();
                    mDynamics = result.getData().getRows();
                    mDynamicAdapter.setDataMore(mDynamics, false);
                } else {
                    Log.e("getMyRelease", "error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e("getMyCollect", "error msg :" + message);
            }

            @Override
            public void onError(Throwable e) {
                isLoading = false;
            }
        });
    }

    private void getMyParticipate() {
        addSubscription(ApiService.getSyncInstance().getMyParticipate(pagerIndex, pagerCount), new RxSubscriber<Result<ResultPaging<List<Dynamic>>>>() {
            @Override
            protected void onSuccess(Result<ResultPaging<List<Dynamic>>> result) {
                isLoading = false;
                if (result.isFlag() && result.getCode() == 20000) {
                    sumCount = result.getData().getTotal();
                    mDynamics = result.getData().getRows();
                    mDynamicAdapter.setDataMore(mDynamics, false);
                } else {
                    Log.e("getMyRelease", "error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e("getMyParticipate", "error msg :" + message);
            }

            @Override
            public void onError(Throwable e) {
                isLoading = false;
            }
        });
    }

    private void getMyHistoryRecord() {
        addSubscription(ApiService.getSyncInstance().getMyHistoryRecord(pagerIndex, pagerCount), new RxSubscriber<Result<ResultPaging<List<Dynamic>>>>() {
            @Override
            protected void onSuccess(Result<ResultPaging<List<Dynamic>>> result) {
                isLoading = false;
                if (result.isFlag() && result.getCode() == 20000) {
                    sumCount = result.getData().getTotal();
                    mDynamics = result.getData().getRows();
                    mDynamicAdapter.setDataMore(mDynamics, false);
                } else {
                    Log.e("getMyRelease", "error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e("getMyParticipate", "error msg :" + message);
            }

            @Override
            public void onError(Throwable e) {
                isLoading = false;
            }
        });
    }

    /**
     * True once the visible extent plus the scroll offset reaches the full content range. For
     * example, with range 2000, extent 800 and offset 1200, 800 + 1200 >= 2000 gives true.
     */
    private boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Started for result with request code 1. The detail screen is expected to return the
        // "dynamic" and "position" extras that onActivityResult reads.
        Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
        intent.putExtra("dynamic", (Parcelable) mDynamicAdapter.getData().get(position));
        intent.putExtra("position", position);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onUserIconClick(View view, int position) {
        Dynamic dynamic = mDynamicAdapter.getData().get(position);
        int userId = dynamic.getUserId();
        // this.userId is the id from the arguments, so posts by that user open no profile page.
        if (this.userId == userId) {
            //点击自己不再跳转
            return;
        }
        Intent intent = new Intent(mContext, PersonalHomepageActivity.class);
        intent.putExtra("userId", "" + dynamic.getUserId());
        intent.putExtra("userIcon", dynamic.getUserLogoUrl());
        intent.putExtra("userName", dynamic.getUserName());
        startActivity(intent);
    }

    @Override
    public void onPhotoItemClick(View view, int position, int photoTotalCount, String[] picturesUrl) {
        Intent intent = new Intent(mContext, SeePhotosActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("total", photoTotalCount);
        // The array is wrapped in an ArrayList because putStringArrayListExtra takes only
        // ArrayList.
        ArrayList<String> strings = new ArrayList<>(Arrays.asList(picturesUrl));
        intent.putStringArrayListExtra("imgs", strings);
        startActivity(intent);
    }

    @Override
    public void onLikeClick(View view, int position) {
        Dynamic dynamic = mDynamicAdapter.getData().get(position);
        // The row changes before the server replies: the like flag flips and the count moves by
        // one.
        int collectFlag = 1;//1 点赞 0 取消点赞
        if (dynamic.isLike()) {
            collectFlag = 0;//取消点赞
            dynamic.setLike(false);
            dynamic.setCollectNum(dynamic.getCollectNum() - 1);
        } else {
            dynamic.setLike(true);
            dynamic.setCollectNum(dynamic.getCollectNum() + 1);
        }

        // Turning off change animations lets notifyItemChanged rebind the row without the default
        // cross-fade.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // The post id is passed as the change payload, so the adapter can tell a partial update
        // from a full rebind.
        mDynamicAdapter.notifyItemChanged(position, dynamic.getId());
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", DBManager.getUser().getId());
        map.put("dynamicId", dynamic.getId());
        // All three callbacks are empty. The local like state stays as set above whatever the
        // server answers.
        addSubscription(ApiService.getSyncInstance().dynamicLike(collectFlag, map), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {

            }

            @Override
            protected void onFailure(String message) {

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
        Talk talk = new Talk();
        // The topic screen gets a Talk built from only the post's topic id and name, with an empty
        // description.
        talk.setId(dynamic.getTopicId());
        talk.setTopicName(dynamic.getTopicName());
        talk.setTopicDescription("");
        intent.putExtra("talk", talk);
        startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode is not checked. Any OK result that carries data replaces an entry.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Dynamic dynamic = (Dynamic) data.getParcelableExtra("dynamic");
            // The position is expected to be the index that onItemClick sent to the detail screen.
            int position = data.getIntExtra("position", -1);
            mDynamicAdapter.getData().set(position, dynamic);
            mDynamicAdapter.notifyItemChanged(position, dynamic.getId());
        }
    }
}
