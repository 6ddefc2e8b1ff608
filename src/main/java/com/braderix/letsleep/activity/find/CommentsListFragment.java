/*
 * Shows a paged, sortable list of the comments on one dynamic inside a DynamicDetailsActivity, and
 * lets the user open a comment, open its author's page or toggle a like. initView reads the
 * dynamic id and comment count from the arguments and loads page one. refresh, the sort buttons
 * and loadMore all go through getComments, which sends the current page and sort order and fills
 * the adapter. pagerIndex and sumCount are shared: loadMore advances the page using the total from
 * the last response, and a failed follow-up page steps it back. A like shows at once and is
 * reverted if the server call fails or is refused.
 */
package com.braderix.letsleep.activity.find;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.Comment;
import com.braderix.letsleep.bean.ResultPaging;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class CommentsListFragment extends BaseFragment implements CommentsAdapter.OnItemClickListener {
    /**
     * Page size sent with each request and used to work out how many pages the total covers.
     */
    private static final int PAGER_SIZE = 15;
    @BindView(R.id.comments)
    RecyclerView commentsRecyclerView;
    @BindView(R.id.hot_sort)
    TextView hotSort;
    @BindView(R.id.date_sort)
    TextView dateSort;
    @BindView(R.id.count)
    TextView commentCount;
    @BindView(R.id.no_data)
    TextView noData;
    @BindView(R.id.layout)
    RelativeLayout layout;

    private CommentsAdapter mCommentsAdapter;
    /**
     * One-based number of the page last requested.
     */
    private int pagerIndex = 1;
    /**
     * Total comment count from the last successful response. It is 0 until then, which makes
     * loadMore stop at once.
     */
    private int sumCount = 0;
    private String dynamicId;
    /**
     * True while a like request is in flight; a like tap on any row is ignored until it clears.
     */
    private boolean isLikeing;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_comments;
    }

    @Override
    protected void initView() {
        commentsRecyclerView.setHasFixedSize(true);
        commentsRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with no data; rows arrive with the first getComments response.
        mCommentsAdapter = new CommentsAdapter(null, mContext);
        mCommentsAdapter.setOnItemClickListener(this);
        commentsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        commentsRecyclerView.setAdapter(mCommentsAdapter);
        // getArguments must be non-null or this throws; a missing commentsCount reads as 0.
        dynamicId = getArguments().getString("dynamicId");
        int commentsCount = getArguments().getInt("commentsCount");
        commentCount.setText("评论(" + commentsCount + ")");
        getComments(true, dynamicId, true);
    }

    private void getComments(final boolean isOnePager, String id, final boolean scrollTop) {
        // The hot button's selected state picks the sort, so while neither button is selected, as
        // before any tap, the order is time.
        String condition = hotSort.isSelected() ? "hot" : "time";
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("condition", condition);
        map.put("page", pagerIndex);
        map.put("size", PAGER_SIZE);
        addSubscription(
                ApiService.getSyncInstance().getComments(map),
                new RxSubscriber<Result<ResultPaging<List<Comment>>>>() {
                    // Both callbacks cast mContext to DynamicDetailsActivity to stop its refresh
                    // spinner, so this fragment must be hosted by that activity or a
                    // ClassCastException follows.
                    @Override
                    protected void onSuccess(Result<ResultPaging<List<Comment>>> result) {
                        ((DynamicDetailsActivity) mContext).swipeRefreshLayout.setRefreshing(false);
                        // A response without a true flag and code 20000 only stops the spinner and
                        // leaves the list and page index as they are.
                        if (result.isFlag() && result.getCode() == 20000) {
                            sumCount = result.getData().getTotal();
                            // A zero total hides the list and its header layout and shows the
                            // empty label instead.
                            if (sumCount > 0) {
                                mCommentsAdapter.setDataMore(result.getData().getRows(), isOnePager);
                                // Only the first load and refresh scroll the host's scroll view to
                                // the top; a sort change keeps the position.
                                if (scrollTop) {
                                    ((DynamicDetailsActivity) mContext).mScrollView.scrollTo(0, 0);
                                }
                                commentsRecyclerView.setVisibility(View.VISIBLE);
                                layout.setVisibility(View.VISIBLE);
                                noData.setVisibility(View.GONE);
                            } else {
                                commentsRecyclerView.setVisibility(View.GONE);
                                layout.setVisibility(View.GONE);
                                noData.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        ((DynamicDetailsActivity) mContext).swipeRefreshLayout.setRefreshing(false);
                        // Only a follow-up page was advanced by loadMore, so only then is the
                        // index stepped back, letting the next scroll ask for the same page again.
                        if (!isOnePager) {
                            pagerIndex--;
                        }
                        Log.e("getComments", "getComments error msg " + msg);
                    }
                });
    }

    /**
     * Starts again from page one and scrolls the host back to the top.
     */
    public void refresh() {
        pagerIndex = 1;
        getComments(true, dynamicId, true);
    }

    public void loadMore() {
        // Does nothing unless the list reports it is scrolled to its end.
        if (isSlideToBottom(commentsRecyclerView)) {
            pagerIndex++;
            // Rounds the total up to whole pages: 31 comments give 31/15 = 2 with remainder 1, so
            // 3 pages; 30 give exactly 2; 0 give 0.
            int maxPager = (sumCount % PAGER_SIZE > 0 ? (sumCount / PAGER_SIZE + 1) : sumCount / PAGER_SIZE);
            if (pagerIndex > maxPager) {
                // With one page or fewer of comments the end is reached silently; the toast
                // appears only when more than one page exists.
                if (sumCount > PAGER_SIZE) {
                    ToastUtil.showShort("没有更多数据了哦");
                }
                return;
            }
            getComments(false, dynamicId, false);
        }
    }

    /**
     * Lets the host update the header when the comment count changes.
     */
    public void updateCommentsCount(int count) {
        commentCount.setText("评论(" + count + ")");
    }

    @OnClick({R.id.hot_sort, R.id.date_sort})
    public void onClick(View view) {
        // Each branch selects its own button, deselects the other, swaps their colours and reloads
        // page one in the new order.
        switch (view.getId()) {
            case R.id.hot_sort:
                hotSort.setSelected(true);
                dateSort.setSelected(false);
                hotSort.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
                dateSort.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_main));
                pagerIndex = 1;
                getComments(true, dynamicId, false);
                break;
            case R.id.date_sort:
                dateSort.setSelected(true);
                hotSort.setSelected(false);
                dateSort.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
                hotSort.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_main));
                pagerIndex = 1;
                getComments(true, dynamicId, false);
                break;
            default:
                break;
        }
    }

    private boolean isSlideToBottom(RecyclerView recyclerView) {
        // A null list counts as not at the bottom.
        if (recyclerView == null) return false;
        // The bottom is reached when visible height plus scrolled offset covers the whole content
        // height, e.g. extent 800 + offset 1200 >= range 2000.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's data list directly, so it must match the row's index in
        // that list.
        List<Comment> datas = mCommentsAdapter.getData();
        Comment comment = datas.get(position);
        Intent intent = new Intent(mContext, CommentsDetailsActivity.class);
        // Putting the Comment in the intent requires it to be Serializable or Parcelable.
        intent.putExtra("comment", comment);
        startActivity(intent);
    }

    @Override
    public void onPhotoClick(View view, int position) {
        List<Comment> datas = mCommentsAdapter.getData();
        Comment comment = datas.get(position);
        Intent intent = new Intent(mContext, PersonalHomepageActivity.class);
        // Concatenating with "" sends the user id as a String extra, whatever its numeric type.
        intent.putExtra("userId", "" + comment.getCommentUserId());
        intent.putExtra("userIcon", comment.getCommentUserLogo());
        intent.putExtra("userName", comment.getCommentUserName());
        startActivity(intent);
    }

    @Override
    public void onReply(View view, int position, final Comment tempComment) {

    }

    @Override
    public void onLikeClick(View v, int position, final Comment comment) {
        if (isLikeing) return;
        isLikeing = true;
        // like is 1 to like and 0 to unlike. The change shows before the server answers: an
        // unliked comment with 4 likes turns liked with 5.
        int like = 1;
        if (comment.isLike()) {
            comment.setLike(false);
            comment.setLikeNum(comment.getLikeNum() - 1);
            like = 0;
        } else {
            comment.setLike(true);
            comment.setLikeNum(comment.getLikeNum() + 1);
        }
        RecyclerView.ItemAnimator animator = commentsRecyclerView.getItemAnimator();
        // Turning off change animations stops the row from cross-fading on each notifyItemChanged;
        // the setting stays off for the list afterwards.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The comment id goes as the change payload so the adapter can update the row in place.
        mCommentsAdapter.notifyItemChanged(position, comment.getId());
        HashMap<String, Object> map = new HashMap<>();
        // DBManager.getUser must return a user here; its id says who likes the comment.
        map.put("userId", DBManager.getUser().getId());
        map.put("commentsId", comment.getId());
        addSubscription(
                ApiService.getSyncInstance().commentsLike(map, like),
                new RxSubscriber<Result<String>>() {
                    @Override
                    protected void onSuccess(Result<String> result) {
                        isLikeing = false;
                        // A refused request is undone the same way as a failed one.
                        if (!result.isFlag()) {
                            revertLike(position, comment);
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        isLikeing = false;
                        revertLike(position, comment);
                    }
                });
    }

    /**
     * Flips the like back and moves the count one step with it: a comment shown liked with 5
     * becomes unliked with 4.
     */
    private void revertLike(int position, Comment comment) {
        comment.setLike(!comment.isLike());
        comment.setLikeNum(comment.getLikeNum() + (comment.isLike() ? 1 : -1));
        mCommentsAdapter.notifyItemChanged(position, comment.getId());
    }
}
