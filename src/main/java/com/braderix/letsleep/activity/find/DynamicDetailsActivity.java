/*
 * Shows one dynamic (a user post) with its author, date, text, topic, like count, image grid and a
 * comments fragment, and lets the user like it, comment on it and open related screens. initView
 * reads the intent extras and binds any dynamic passed in, and onResume then fetches a fresh copy
 * from the server and rebinds it. bindDynamic runs on each successful fetch and swaps in a new
 * comments fragment each time, but posts the watch count and history record only once, guarded by
 * mWatchRecorded. A like changes mDynamic before its request is sent, isLikeing blocks further
 * taps until the reply arrives, and a failed request flips the change back. Leaving by back hands
 * the current dynamic and its list position to the caller.
 */
package com.braderix.letsleep.activity.find;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.api.http.SyncApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.Dynamic;
import com.braderix.letsleep.bean.Talk;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.KeyboardUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.CircleImageView;
import com.braderix.letsleep.view.MyScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Receives image taps from GridViewAdapter through onItemClick, which opens the photo viewer.
 */
public class DynamicDetailsActivity extends TitleBaseActivity implements GridViewAdapter.OnItemClickListener {

    @BindView(R.id.userIcon)
    CircleImageView userIcon;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.gridview)
    RecyclerView gridview;
    @BindView(R.id.talk)
    TextView talk;
    @BindView(R.id.likeNum)
    TextView likeNum;
    @BindView(R.id.et_comment_content)
    EditText commentContent;
    @BindView(R.id.comments)
    RelativeLayout comments;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.scrollView)
    MyScrollView mScrollView;

    /**
     * Null until the intent or a fetch supplies it, replaced by each successful fetch, and
     * returned to the caller on back.
     */
    private Dynamic mDynamic;

    private GridViewAdapter mGridViewAdapter;

    private CommentsListFragment mCommentsListFragment;

    /**
     * Caller's list position, -1 when the extra is absent, sent back unchanged so the caller can
     * update that row.
     */
    private int position;

    /**
     * Used for the fetch only when no dynamic was passed in, and -1 when this extra is absent too.
     */
    private int mDynamicId = 0;

    /**
     * Keeps the watch-count and history posts to one per activity instance, although bindDynamic
     * runs again after every fetch.
     */
    private boolean mWatchRecorded = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_comment_details;
    }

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
        return "动态详情";
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected void initView() {
        mDynamic = getIntent().getParcelableExtra("dynamic");
        position = getIntent().getIntExtra("position", -1);
        mDynamicId = getIntent().getIntExtra("dynamicId", -1);

        // When opened with only an id, the views stay empty until the onResume fetch succeeds.
        if (mDynamic != null) {
            bindDynamic(mDynamic);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.them_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no fragment yet (nothing bound), the spinner is stopped at once so it does
                // not spin forever.
                if (mCommentsListFragment != null) {
                    mCommentsListFragment.refresh();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        // Load more comments once the scroll view reaches its bottom
        mScrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int l, int t) {
                // t equals child height minus viewport height only at the very bottom, e.g.
                // content 2400 px in a 1600 px viewport gives 800; the test is exact equality.
                if (t == mScrollView.getChildAt(0).getHeight() - mScrollView.getHeight()) {
                    mCommentsListFragment.loadMore();
                }
            }
        });

    }

    /**
     * Runs on the first bind and again after every successful fetch. Each run replaces the
     * comments fragment. The watch count and history record are posted only on the first run.
     */
    private void bindDynamic(Dynamic dynamic) {
        Glide.with(this).load(dynamic.getUserLogoUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.user_default_icon)).into(userIcon);

        userName.setText(dynamic.getUserName());

        content.setText(dynamic.getUserDynamicContent());
        // createTime is parsed to unix time and reformatted so that only the date part shows.
        date.setText(DateUitls.unix2String(DateUitls.string2Unix(dynamic.getCreateTime()), "yyyy-MM-dd"));

        if (StringUitls.isBlank(dynamic.getTopicName())) {
            // INVISIBLE rather than GONE, so the topic's space in the layout is kept.
            talk.setVisibility(View.INVISIBLE);
        } else {
            talk.setVisibility(View.VISIBLE);
            talk.setText(dynamic.getTopicName());
            talk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    Intent intent = new Intent(DynamicDetailsActivity.this, TalkDetailsActivity.class);
                    // Builds a Talk from the dynamic's topic id and name, with an empty
                    // description, for the topic screen.
                    Talk talk = new Talk();
                    talk.setId(dynamic.getTopicId());
                    talk.setTopicName(dynamic.getTopicName());
                    talk.setTopicDescription("");
                    intent.putExtra("talk", talk);
                    startActivity(intent);
                }
            });
        }

        likeNum.setSelected(dynamic.isLike());

        // A count of zero or below shows empty text instead of "0".
        likeNum.setText(dynamic.getCollectNum() > 0 ? "" + dynamic.getCollectNum() : "");

        String[] img = null;

        // When the image URL field is blank, the grid's layout manager and adapter are left as
        // they were.
        if (!StringUitls.isBlank(dynamic.getDynamicImgUrl())) {

            // URLs are joined by semicolons: "a.jpg;b.jpg" gives two entries and a 3-column grid,
            // while a single URL gets one full-width column.
            img = StringUitls.isBlank(dynamic.getDynamicImgUrl())
                    ? null
                    : dynamic.getDynamicImgUrl().split(";");

            if (img != null && img.length > 1) {
                gridview.setLayoutManager(new GridLayoutManager(this, 3));
            } else {
                gridview.setLayoutManager(new GridLayoutManager(this, 1));
            }

            mGridViewAdapter = new GridViewAdapter(this, img);
            mGridViewAdapter.setHasStableIds(true);

            gridview.setAdapter(mGridViewAdapter);
            mGridViewAdapter.setOnItemClickListener(this);
        }

        // A new fragment on every bind; replace drops the previous one, and the id goes in as a
        // string while the comment count goes in as an int.
        mCommentsListFragment = new CommentsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dynamicId", dynamic.getId() + "");
        bundle.putInt("commentsCount", dynamic.getCommentCount());
        mCommentsListFragment.setArguments(bundle);

        // commitAllowingStateLoss lets the swap go through even when a fetch callback arrives
        // after the activity state was saved, instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.comments, mCommentsListFragment)
                .commitAllowingStateLoss();

        if (!mWatchRecorded) {
            mWatchRecorded = true;
            addWatchTimes();

            addHistoryRecord();
        }

    }

    /**
     * Like starts only when no like request is pending and a dynamic is loaded, so rapid taps
     * cannot send overlapping toggles.
     */
    @Override
    @OnClick({R.id.likeNum, R.id.btn_release, R.id.userIcon})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_release:
                releaseComment();
                break;

            case R.id.iv_back:
                Intent i = new Intent();
                i.putExtra("dynamic", mDynamic);
                i.putExtra("position", position);
                // The caller gets the possibly updated dynamic and
                // its list position, so it can refresh that row.
                setResult(RESULT_OK, i);
                finish();
                break;

            case R.id.userIcon:
                if (mDynamic != null) {
                    Intent i1 = new Intent(this, PersonalHomepageActivity.class);
                    i1.putExtra("userId", mDynamic.getUserId() + "");
                    i1.putExtra("userIcon", mDynamic.getUserLogoUrl());
                    i1.putExtra("userName", mDynamic.getUserName());
                    startActivity(i1);
                }
                break;

            case R.id.likeNum:
                if (!isLikeing && mDynamic != null) {
                    isLikeing = true;
                    clickLike();
                }
                break;
        }

    }

    /**
     * The back key returns the same result as the iv_back case.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i = new Intent();
            i.putExtra("dynamic", mDynamic);
            i.putExtra("position", position);
            setResult(RESULT_OK, i);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Refetches on every resume, including returns from the profile, topic or photo screens, so
     * counts and like state stay current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDynamicById();
    }

    private void getDynamicById() {
        SyncApiService syncInstance = ApiService.getSyncInstance();

        // Uses the loaded dynamic's id when there is one, else the id extra.
        addSubscription(syncInstance.getDynamicById(mDynamic == null ? mDynamicId : mDynamic.getId()),
                new RxSubscriber<Result<Dynamic>>() {
                    @Override
                    protected void onSuccess(Result<Dynamic> result) {
                        // Only a true flag with code 20000 is accepted; any other reply leaves the
                        // screen unchanged.
                        if (result.isFlag() && result.getCode() == 20000) {
                            mDynamic = result.getData();
                            likeNum.setSelected(mDynamic.isLike());

                            likeNum.setText(mDynamic.getCollectNum() > 0 ? "" + mDynamic.getCollectNum() : "");

                            mDynamic.setCommentCount(result.getData().getCommentCount());

                            // The current fragment gets the new count first; bindDynamic then
                            // replaces it with a fresh fragment built from the same count.
                            if (mCommentsListFragment != null) {
                                mCommentsListFragment.updateCommentsCount(result.getData().getCommentCount());
                            }

                            bindDynamic(mDynamic);
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        Log.e("getDynamicById", "error msg:" + msg);
                    }
                });
    }

    /**
     * Posts one view of this dynamic; the reply is ignored on both success and failure.
     */
    private void addWatchTimes() {
        addSubscription(ApiService.getSyncInstance().addWatchTimes(mDynamic.getId()),
                new RxSubscriber<Result<Map<String, String>>>() {
                    @Override
                    protected void onSuccess(Result<Map<String, String>> result) {
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

    private void addHistoryRecord() {
        User mUser = DBManager.getUser();

        // Viewing one's own dynamic is not added to history: the stored user's id is compared with
        // the author's id.
        if (mUser.getId() == mDynamic.getUserId()) {
            return;
        }

        parameter = new HashMap<>();
        parameter.put("userId", mUser.getId());
        parameter.put("dynamicId", mDynamic.getId());

        addSubscription(ApiService.getSyncInstance().addHistoryRecord(parameter),
                new RxSubscriber<Result<String>>() {
                    @Override
                    protected void onSuccess(Result<String> result) {
                        Log.v("addHistoryRecord", result.getMessage());
                    }

                    @Override
                    protected void onFailure(String msg) {
                        Log.v("addHistoryRecord", "error msg :" + msg);
                    }
                });
    }

    /**
     * Set before a like request and cleared in both callbacks; while true, taps on likeNum are
     * ignored.
     */
    boolean isLikeing = false;

    private void clickLike() {
        // The value sent is the new state, 1 to like and 0 to unlike: a liked dynamic with 5 likes
        // becomes unliked with 4 and sends 0.
        int isLike = 0;
        if (mDynamic.isLike()) {
            isLike = 0;
            mDynamic.setLike(false);
            mDynamic.setCollectNum(mDynamic.getCollectNum() - 1);
        } else {
            isLike = 1;
            mDynamic.setLike(true);
            mDynamic.setCollectNum(mDynamic.getCollectNum() + 1);
        }

        HashMap<String, Object> p = new HashMap<>();
        p.put("userId", DBManager.getUser().getId());
        p.put("dynamicId", mDynamic.getId());

        // Captures the object that was changed, because a fetch may replace mDynamic before the
        // reply and the revert must undo the change on the right object.
        final Dynamic likedDynamic = mDynamic;
        addSubscription(ApiService.getSyncInstance().dynamicLike(isLike, p),
                new RxSubscriber<Result<String>>() {
                    @Override
                    protected void onSuccess(Result<String> result) {
                        isLikeing = false;
                        // The view is updated only after the server accepts, reading mDynamic as
                        // it is now.
                        likeNum.setText(mDynamic.getCollectNum() > 0 ? "" + mDynamic.getCollectNum() : "");
                        likeNum.setSelected(mDynamic.isLike());
                    }

                    @Override
                    protected void onFailure(String msg) {
                        isLikeing = false;
                        // Flips the like back and adjusts the count to match, e.g. an unlike that
                        // took 5 to 4 becomes liked again with 5.
                        likedDynamic.setLike(!likedDynamic.isLike());
                        likedDynamic.setCollectNum(likedDynamic.getCollectNum() + (likedDynamic.isLike() ? 1 : -1));
                    }
                });
    }

    private void releaseComment() {
        String content = commentContent.getText().toString();

        // Blank input sends nothing.
        if (StringUitls.isBlank(content)) {
            return;
        }

        User mUser = DBManager.getUser();

        parameter = new HashMap<>();
        parameter.put("dynamicId", mDynamic.getId());
        parameter.put("commentUserId", mUser.getId());
        parameter.put("commentContent", content);

        addSubscription(ApiService.getSyncInstance().releaseComment(parameter),
                new RxSubscriber<Result<String>>() {
                    @Override
                    protected void onSuccess(Result<String> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            commentContent.getText().clear();
                            KeyboardUtils.hideKeyboard(DynamicDetailsActivity.this);

                            // Reloads the comment list, then refetches the dynamic so the comment
                            // count updates; that fetch also rebinds and replaces the fragment.
                            mCommentsListFragment.refresh();

                            getDynamicById();

                        } else {
                            ToastUtil.showShort(result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position, int total, String[] img) {
        Intent i = new Intent(DynamicDetailsActivity.this, SeePhotosActivity.class);
        i.putExtra("position", position);
        i.putExtra("total", total);
        i.putStringArrayListExtra("imgs", new ArrayList<>(Arrays.asList(img)));
        startActivity(i);
    }
}
