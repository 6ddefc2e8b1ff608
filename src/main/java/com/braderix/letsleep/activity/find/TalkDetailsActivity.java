/*
 * Shows one topic: a header with its name, description, a rounded thumbnail and a blurred copy of
 * the same image as background, above a paged list of its posts inside a scroll view with
 * pull-to-refresh. initView reads the topic from the launching intent, reports a view of it to the
 * server and loads page 1. Reaching the bottom of the page loads the next page until the server's
 * total is covered. pagerIndex, sumCount and mTalk are shared by the paging, sorting, refresh and
 * result paths, and every reload goes through getDynamicByTalkId. Likes are flipped on screen at
 * once and then sent. Results from the detail and publish screens either update one row or reload
 * page 1.
 */
package com.braderix.letsleep.activity.find;

import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.Dynamic;
import com.braderix.letsleep.bean.Talk;
import com.braderix.letsleep.bean.TalkResult;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.BlurTransformation;
import com.braderix.letsleep.utils.GlideRoundTransform;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.MyScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/*
 * 话题详情
 */
public class TalkDetailsActivity extends TitleBaseActivity implements DynamicAdapter.OnItemClickListener {
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.top_bg)
    ImageView topBg;
    @BindView(R.id.small_img)
    ImageView smallImg;
    @BindView(R.id.talkName)
    TextView talkName;
    @BindView(R.id.talk_desc)
    TextView talkDesc;
    @BindView(R.id.total_watch_count)
    TextView totalWatchCount;
    @BindView(R.id.total_dynamic_count)
    TextView totalDynamicCount;
    @BindView(R.id.hot_sort)
    TextView hotSort;
    @BindView(R.id.date_sort)
    TextView dateSort;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Its getData() list is what the click handlers below index by adapter position.
     */
    private DynamicAdapter mDynamicAdapter;
    /**
     * Handed to the adapter while still unassigned, so the adapter is built with null; the rows it
     * shows later arrive through setDataMore.
     */
    private List<Dynamic> data;
    @BindView(R.id.iv_release)
    ImageView ivRelease;

    /**
     * 1-based page number sent as "page". It is reset to 1 by refresh, sorting and reload results,
     * and raised by one each time the bottom is reached.
     */
    private int pagerIndex = 1;
    /**
     * Page size sent as "size", and the divisor for the page count in the scroll listener.
     */
    private int pagerCount = 15;
    /**
     * Total number of posts from the last successful response. It is 0 until then, which makes the
     * page count 0 and stops paging.
     */
    private int sumCount = 0;

    /**
     * Topic from the intent extra "talk", replaced by the server copy when its description is
     * blank; its id keys the topic requests.
     */
    private Talk mTalk;

    @Override
    protected void initView() {
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list moves with the outer scroll view, so paging is
        // driven by the outer scroll listener rather than by the list itself.
        recyclerView.setNestedScrollingEnabled(false);
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int l, int t) {
                dynamicChangeAphla(l, t);
                // t equals the largest possible offset (content height minus viewport height) only
                // when the outer view is scrolled fully down.
                if (t == scrollView.getChildAt(0).getHeight() - scrollView.getHeight()) {
                    if (isSlideToBottom(recyclerView)) {
                        pagerIndex++;
                        // Page count is the total divided by page size, rounded up: 31 posts at 15
                        // per page gives 2 remainder 1, so 3 pages; 30 posts gives exactly 2.
                        int pagerSum = sumCount % pagerCount > 0 ? (sumCount / pagerCount) + 1 : sumCount
                                / pagerCount;
                        if (pagerIndex > pagerSum) {
                            // The toast appears only when there was more than one page, so a topic
                            // with a single short page says nothing.
                            if (sumCount > pagerCount) {
                                ToastUtil.showShort("没有更多数据了哦");
                            }
                            return;
                        }
                        getDynamicByTalkId(false);
                    }
                }
            }
        });
        titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.layout_bg_navi));
        // mutate gives this background its own drawable state, so alpha changes here and in
        // dynamicChangeAphla don't reach drawables sharing it. The bar starts fully transparent
        // over the header.
        titleBar.getBackground().mutate().setAlpha(0);
        mDynamicAdapter = new DynamicAdapter(data, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mDynamicAdapter);
        mDynamicAdapter.setOnItemClickListener(this);

        // Starts with time ordering, since getDynamicByTalkId sends "hot" only while hotSort is
        // selected.
        hotSort.setSelected(false);
        // Must run before addTalkOnlookers and the first load, because it assigns mTalk from the
        // intent and both of those read mTalk.getId().
        setTalkInfo();

        swipeRefreshLayout.setColorSchemeResources(R.color.them_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                data = null;
                // Pull-to-refresh restarts at page 1 with the current sort, and true marks the
                // result as a first page for setDataMore.
                pagerIndex = 1;
                getDynamicByTalkId(true);
            }
        });

        addTalkOnlookers();
        getDynamicByTalkId(true);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_talk_details;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public String setCenterText() {
        return "";
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public void onRightIconCilick() {

    }

    // 获取话题下的动态
    private void getDynamicByTalkId(final boolean isOnePager) {
        // A fresh map per request, so keys that onLikeClick put in this shared field don't travel
        // with the list request.
        parameter = new HashMap<>();
        // The sort button's selected state is the only input for the ordering.
        String condition = hotSort.isSelected()
                ? "hot"
                : "time";
        parameter.put("id", mTalk.getId());
        parameter.put("condition", condition);
        parameter.put("page", pagerIndex);
        parameter.put("size", pagerCount);
        addSubscription(ApiService.getSyncInstance().getDynamicByTalkId(parameter),
                new RxSubscriber<Result<TalkResult<ArrayList<Dynamic>>>>() {
            @Override
            protected void onSuccess(Result<TalkResult<ArrayList<Dynamic>>> response) {
                // The spinner is stopped in all three callbacks, so a failed request does not
                // leave it running.
                swipeRefreshLayout.setRefreshing(false);
                // Only a flagged response with code 20000 updates the list and counters; any other
                // response is dropped without a message.
                if (response.isFlag() && response.getCode() == 20000) {
                    mDynamicAdapter.setDataMore(response.getData().getDynamics(), isOnePager);
                    // Kept for the page-count calculation in the scroll listener.
                    sumCount = response.getData().getDynamicCount();
                    totalWatchCount.setText(response.getData().getOnlookers() + "人围观");
                    totalDynamicCount.setText(response.getData().getDynamicCount() + "条动态");
                }
            }

            @Override
            protected void onFailure(String message) {
                swipeRefreshLayout.setRefreshing(false);
                Log.e("getDynamicByTalkId", "error msg :" + message);
            }

            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                Log.e("getDynamicByTalkId", "error msg :" + e.getMessage());
            }
        });
    }

    //增加话题围观数
    private void addTalkOnlookers() {
        // The reply is ignored in every callback; the view count on screen comes from the list
        // response's onlookers value instead.
        addSubscription(ApiService.getSyncInstance().addTalkOnlookers(mTalk.getId()), new RxSubscriber<Result<String>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            protected void onFailure(String message) {

            }

            @Override
            protected void onSuccess(Result<String> response) {

            }

        });
    }

    private void setTalkInfo() {
        mTalk = getIntent().getParcelableExtra("talk");
        // When the description is blank, the topic is fetched by id and the header is drawn from
        // the server copy; otherwise the header is drawn at once from the extra.
        if (StringUitls.isBlank(mTalk.getTopicDescription())) {
            //请求获取话题详情的接口
            addSubscription(ApiService.getSyncInstance().getTalkById(mTalk.getId()), new RxSubscriber<Result<Talk>>() {
                @Override
                public void onError(Throwable e) {

                }

                @Override
                protected void onSuccess(Result<Talk> response) {
                    // Unlike the list request, only the code is checked here, not isFlag. Until
                    // this returns, the header stays empty.
                    if (response.getCode() == 20000) {
                        mTalk = response.getData();
                        setTalkInfo(mTalk);
                    } else {
                        Log.e("getTalkById", "getTalkById error msg :" + response.getMessage());
                    }
                }

                @Override
                protected void onFailure(String message) {
                    Log.e("getTalkById", "getTalkById error msg :" + message);
                }
            });
        } else {
            setTalkInfo(mTalk);
        }
    }

    private void setTalkInfo(Talk talk) {
        talkName.setText(talk.getTopicName());
        talkDesc.setText(talk.getTopicDescription());
        // Both images load the same URL: a center-cropped copy with 5-unit rounded corners for the
        // thumbnail, and a blurred copy for the header background.
        RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new GlideRoundTransform(5));
        Glide.with(this)
                .load(talk.getBackgroundImgUrl())
                .apply(requestOptions)
                .into(smallImg);
        Glide.with(this)
                .load(talk.getBackgroundImgUrl())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 5)))  // 设置模糊度
                .into(topBg);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, DynamicDetailsActivity.class);
        // The position goes out with the post, so onActivityResult can put the edited copy back at
        // the same index.
        intent.putExtra("dynamic", (Parcelable) mDynamicAdapter.getData().get(position));
        intent.putExtra("position", position);
        // Request code 1. onActivityResult branches on the result code alone.
        startActivityForResult(intent, 1);//设置返回数据
    }

    @Override
    public void onTalkClick(View view, int position) {
    }

    /**
     * Flips the like on screen first and moves the count by one, for example a liked post at 8
     * becomes unliked at 7. It then sends flag 1 to like or 0 to unlike, with the user and post
     * ids.
     */
    @Override
    public synchronized void onLikeClick(View view, int position) {
        final Dynamic dynamic = mDynamicAdapter.getData().get(position);
        int flag = 0;
        if (dynamic.isLike()) {
            flag = 0;
            dynamic.setLike(false);
            dynamic.setCollectNum(dynamic.getCollectNum() - 1);
        } else {
            flag = 1;
            dynamic.setLike(true);
            dynamic.setCollectNum(dynamic.getCollectNum() + 1);
        }
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations stops the row from cross-fading when it is rebound after
        // the toggle.
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        // The post id is passed as payload, which reaches the adapter's payload-aware bind for
        // this row.
        mDynamicAdapter.notifyItemChanged(position, dynamic.getId());
        parameter = new HashMap<>();
        parameter.put("userId", DBManager.getUser().getId());
        parameter.put("dynamicId", dynamic.getId());
        addSubscription(ApiService.getSyncInstance().dynamicLike(flag, parameter), new RxSubscriber<Result<String>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            protected void onSuccess(Result<String> response) {

            }

            @Override
            protected void onFailure(String message) {

            }
        });
    }

    @Override
    public void onUserIconClick(View view, int position) {
        Dynamic dynamic = mDynamicAdapter.getData().get(position);
        Intent intent = new Intent(this, PersonalHomepageActivity.class);
        intent.putExtra("userId", "" + dynamic.getUserId());
        intent.putExtra("userIcon", dynamic.getUserLogoUrl());
        intent.putExtra("userName", dynamic.getUserName());
        startActivity(intent);
    }

    @Override
    public void onPhotoItemClick(View view, int position, int photoPosition, String[] picUrls) {
        Intent intent = new Intent(this, SeePhotosActivity.class);
        intent.putExtra("position", position); // 点击的图片位置
        intent.putExtra("total", photoPosition); // 一共有几张图片
        intent.putStringArrayListExtra("imgs", new ArrayList<String>(Arrays.asList(picUrls)));
        startActivity(intent);
    }

    /**
     * Switches the bar between fully clear and fully opaque rather than fading. The ratio is the
     * scroll offset over (header image height minus bar height), capped at 1. With a 600px image
     * and a 150px bar, 300px of scroll gives 0.67, so the bar stays clear with no title. At 450px
     * the ratio reaches 1, alpha becomes 255 and the topic name shows. The offset is read from the
     * scroll view; l and t are not used.
     */
    private void dynamicChangeAphla(int l, int t) {
        int scrollY = scrollView.getScrollY();
        // A negative offset keeps the bar clear.
        if (scrollY < 0) {
            titleBar.getBackground().mutate().setAlpha(0);
            return;
        }
        float alpha = Math.min(1F, scrollY / (1F * topBg.getHeight() - titleBar.getHeight() * 1F));
        if (alpha >= 1F) {
            titleBar.getBackground().mutate().setAlpha((int) (alpha * 255));
            title.setText(mTalk.getTopicName());
        } else {
            titleBar.getBackground().mutate().setAlpha(0);
            title.setText("");
        }
    }

    //滑动到底部
    private boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // The visible height plus how far the list has scrolled reaching the full content height
        // means the last row is in view. A null list counts as not at the bottom.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView
                .computeVerticalScrollRange())
        {
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 reloads page 1 with the spinner showing. The request code is not checked,
        // so this applies to any screen started from here.
        if (resultCode == 1) {
            swipeRefreshLayout.setRefreshing(true);
            pagerIndex = 1;
            getDynamicByTalkId(true);
        } else if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Dynamic dynamic = data.getParcelableExtra("dynamic");
            int position = data.getIntExtra("position", -1);
            mDynamicAdapter.getData().set(position, dynamic);
            mDynamicAdapter.notifyItemChanged(position, dynamic.getId());
        }
    }

    @Override
    @OnClick({ R.id.hot_sort, R.id.date_sort, R.id.iv_release })
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
        // Picking a sort swaps both buttons' selected state and colours, then reloads from page 1
        // because the ordering changed.
        case R.id.hot_sort:
            hotSort.setSelected(true);
            dateSort.setSelected(false);
            hotSort.setTextColor(ContextCompat.getColor(this, R.color.them_color));
            dateSort.setTextColor(ContextCompat.getColor(this, R.color.text_color_main));
            pagerIndex = 1;
            getDynamicByTalkId(true);
            break;
        case R.id.date_sort:
            dateSort.setSelected(true);
            hotSort.setSelected(false);
            dateSort.setTextColor(ContextCompat.getColor(this, R.color.them_color));
            hotSort.setTextColor(ContextCompat.getColor(this, R.color.text_color_main));
            pagerIndex = 1;
            getDynamicByTalkId(true);
            break;
        case R.id.iv_release:
            // Opens the publish screen for this topic with request code 1; a result code of 1 back
            // from it reloads the list.
            Intent intent = new Intent(this, ReleaseDynamicsActivity.class);
            intent.putExtra("talkName", mTalk.getTopicName());
            intent.putExtra("talkId", mTalk.getId());
            toActivityForResult(intent, 1);
            break;
        }
    }
}
