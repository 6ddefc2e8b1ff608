/*
 * Shows one comment with its replies and lets the user post a reply or toggle likes. initView
 * reads the Comment passed as the "comment" Parcelable extra, fills the header views and calls
 * getChildComments, whose successful response creates a ChildCommentsDateilsAdapter with this
 * activity as its listener. toUserId holds the reply target: it starts as the comment's author,
 * tapping a reply row points it at that reply's author, and tapping the header resets it.
 * releaseComment sends that target with the typed text and reloads the replies on success. Like
 * toggles on the header and on replies share the isLikeing flag, so only one like request runs at
 * a time.
 */
package com.braderix.letsleep.activity.find;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.Comment;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.KeyboardUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.CircleImageView;
import com.braderix.letsleep.view.MyScrollView;

import java.util.HashMap;
import java.util.List;

public class CommentsDetailsActivity extends TitleBaseActivity implements ChildCommentsDateilsAdapter.OnItemClickListener {

    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.userIcon)
    CircleImageView userIcon;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.likeNum)
    TextView likeNum;
    @BindView(R.id.commentsNum)
    TextView commentsNum;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.et_comment_content)
    EditText etCommentContent;
    @BindView(R.id.btn_release)
    TextView btnRelease;
    @BindView(R.id.release_layout)
    RelativeLayout releaseLayout;
    @BindView(R.id.layout)
    RelativeLayout layout;
    /**
     * Comment being shown, taken from the launch intent; its id scopes both the reply list and new
     * posts.
     */
    private Comment mComment;
    /**
     * Created again on every successful reply load; reply-row callbacks read positions from its
     * current list.
     */
    private ChildCommentsDateilsAdapter mChildCommentsDateilsAdapter;
    /**
     * User id that the next posted reply is addressed to.
     */
    private int toUserId;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_comments_details;
    }

    @Override
    protected void initView() {
        // The launching intent must carry this extra, since mComment is dereferenced right away
        // and in every click path.
        mComment = getIntent().getParcelableExtra("comment");
        toUserId = mComment.getCommentUserId();
        Glide.with(this)
                .load(mComment.getCommentUserLogo())
                .apply(new RequestOptions().placeholder(R.mipmap.user_default_icon))
                .into(userIcon);
        userName.setText(mComment.getCommentUserName());
        date.setText(mComment.getCreateToNowTime());
        likeNum.setSelected(mComment.isLike());
        // Same empty-for-zero rule as the list rows: 0 likes shows nothing, 4 shows "4".
        likeNum.setText(mComment.getLikeNum() > 0 ? mComment.getLikeNum() + "" : "");
        commentsNum.setText(mComment.getCommentsCount() != 0 ? mComment.getCommentsCount() + "" : "");
        content.setText(mComment.getCommentContent());
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the outer scroll view moves the reply list together with the
        // header.
        recyclerView.setNestedScrollingEnabled(false);

        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int scrollX, int scrollY) {
            }
        });

        // Replies are fetched once at start and again after each successful post.
        getChildComments();
        etCommentContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //软键盘删除按钮事件
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    //按下时才进行响应
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // The whole input is cleared, not a single character; returning false
                        // still lets the EditText handle the key.
                        etCommentContent.getText().clear();
                    }
                }
                return false;

            }
        });


    }

    private void getChildComments() {
        addSubscription(ApiService.getSyncInstance().getChildComments(mComment.getId()), new RxSubscriber<Result<List<Comment>>>() {
            @Override
            protected void onSuccess(Result<List<Comment>> result) {
                // Only a set flag together with code 20000 counts as success; a new adapter
                // replaces the old one rather than updating it.
                if (result.isFlag() && result.getCode() == 20000) {
                    mChildCommentsDateilsAdapter = new ChildCommentsDateilsAdapter(result.getData(), CommentsDetailsActivity.this);
                    mChildCommentsDateilsAdapter.setOnItemClickListener(CommentsDetailsActivity.this);
                    recyclerView.setLayoutManager(new LinearLayoutManager(CommentsDetailsActivity.this));
                    recyclerView.setAdapter(mChildCommentsDateilsAdapter);
                }
            }

            @Override
            protected void onFailure(String msg) {
                // Failures are only logged, so the reply list stays as it was, or absent on first
                // load.
                Log.e("getChildComments","error msg "+msg);
            }
        });
    }


    @OnClick({R.id.commentsNum, R.id.content, R.id.top_layout, R.id.btn_release, R.id.userIcon, R.id.likeNum})
    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any branch runs, for every handled view.
        KeyboardUtils.hideKeyboard(this);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.commentsNum:
            case R.id.content:
            case R.id.top_layout:
                //恢复到默认状态
                toUserId = mComment.getCommentUserId();
                // Resetting the target and hint to the comment's author undoes a reply-row choice
                // made in onItemClick.
                etCommentContent.setHint("说点什么吧...");
                break;
            case R.id.btn_release:
                // Both ids go as strings: the shown comment's id and the current reply target.
                releaseComment(mComment.getId() + "", toUserId + "");

                break;
            case R.id.userIcon:
                //查看个人信息
                Intent intent = new Intent(this, PersonalHomepageActivity.class);
                // The profile screen receives the user id as a string plus name and icon for
                // display.
                intent.putExtra("userId", mComment.getCommentUserId() + "");
                intent.putExtra("userIcon", mComment.getCommentUserLogo());
                intent.putExtra("userName", mComment.getCommentUserName());
                startActivity(intent);

                break;
            case R.id.likeNum:
                clickLike();
                break;


        }
    }

    /**
     * 评论回复动态
     */
    private void releaseComment(String id, String toCommentUserId) {
        // Blank input stops here; non-blank text is sent as typed, without trimming.
        String trim = etCommentContent.getText().toString();
        if (StringUitls.isBlank(trim)) {
            return;
        }
        // The poster's id comes from the locally stored user.
        User user = DBManager.getUser();

        parameter = new HashMap<>();

        // id is the shown comment, commentUserId the poster, dynamicId the shown comment's
        // dynamicId, and toCommentUserId the chosen target.
        parameter.put("id", id);
        parameter.put("commentUserId", user.getId());
        parameter.put("dynamicId", mComment.getDynamicId());
        parameter.put("commentContent", trim);
        parameter.put("toCommentUserId", toCommentUserId);

        addSubscription(ApiService.getSyncInstance().releaseComment(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                // On success the input is cleared, the keyboard hidden and replies reloaded so the
                // new one appears; otherwise the server message is shown.
                if (result.isFlag() && result.getCode() == 20000) {
                    etCommentContent.getText().clear();
                    KeyboardUtils.hideKeyboard(CommentsDetailsActivity.this);

                    getChildComments();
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
    public void onItemClick(View v, int position) {
        // Choosing a reply row points the next post at that reply's author and shows the name in
        // the hint; it stays so until a header tap resets it.
        toUserId = mChildCommentsDateilsAdapter.getData().get(position).getCommentUserId();
        String name = mChildCommentsDateilsAdapter.getData().get(position).getCommentUserName();
        etCommentContent.setHint("回复 " + name + ": ");
    }

    @Override
    public void onPhotoClick(View v, int position) {
        //查看个人信息
        String userIcon = mChildCommentsDateilsAdapter.getData().get(position).getCommentUserLogo();
        String userName = mChildCommentsDateilsAdapter.getData().get(position).getCommentUserName();
        String userId = mChildCommentsDateilsAdapter.getData().get(position).getCommentUserId() + "";
        // Opens the same profile screen as the header avatar, but for the tapped reply's author.
        Intent intent = new Intent(this, PersonalHomepageActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userIcon", userIcon);
        intent.putExtra("userName", userName);
        startActivity(intent);
    }

    /**
     * Set while a like request runs; onLikeClick and clickLike return early while it is set, and
     * each request's success and failure callbacks clear it.
     */
    boolean isLikeing = false;   //  是否正在提交点赞任务

    @Override
    public void onLikeClick(View v, int position, Comment comment) {
        if (isLikeing) return;

        isLikeing = true;
        int flag;
        // The toggle is applied locally first: flag 0 removes the like and lowers the count by
        // one, flag 1 adds it and raises the count by one, e.g. 5 liked becomes 4 with flag 0.
        if (comment.isLike()) {
            comment.setLike(false);
            comment.setLikeNum(comment.getLikeNum() - 1);
            flag = 0;
        } else {
            comment.setLike(true);
            comment.setLikeNum(comment.getLikeNum() + 1);
            flag = 1;
        }

        //关闭item变更动画后局部刷新
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        // The comment id is passed as a payload so the adapter takes its partial bind path and
        // redraws only the like label, before the server answers.
        mChildCommentsDateilsAdapter.notifyItemChanged(position, comment.getId());

        //提交点赞结果
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("userId", DBManager.getUser().getId());
        stringObjectHashMap.put("commentsId", comment.getId());
        // The result is not inspected; both callbacks only clear isLikeing.
        addSubscription(ApiService.getSyncInstance().commentsLike(stringObjectHashMap, flag), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                isLikeing = false;
            }

            @Override
            protected void onFailure(String msg) {
                isLikeing = false;
            }
        });
    }

    /**
     * Like toggle for the header comment: mComment changes before the request, but the header
     * label and selection are redrawn only in onSuccess.
     */
    private void clickLike() {
        if (isLikeing) return;

        isLikeing = true;
        int flag;
        if (mComment.isLike()) {
            mComment.setLike(false);
            mComment.setLikeNum(mComment.getLikeNum() - 1);
            flag = 0;
        } else {
            mComment.setLike(true);
            mComment.setLikeNum(mComment.getLikeNum() + 1);
            flag = 1;
        }

        //提交点赞结果
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("userId", DBManager.getUser().getId());
        stringObjectHashMap.put("commentsId", mComment.getId());
        addSubscription(ApiService.getSyncInstance().commentsLike(stringObjectHashMap, flag), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                isLikeing = false;
                // Redraws from mComment, which already holds the toggled values.
                likeNum.setText(mComment.getLikeNum() > 0 ? mComment.getLikeNum() + "" : "");
                likeNum.setSelected(mComment.isLike());
            }

            @Override
            protected void onFailure(String msg) {
                // On failure only the guard is cleared, and the header keeps its previous look.
                isLikeing = false;
            }
        });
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
    public void onRightIconCilick() {

    }

    @Override
    public String setCenterText() {
        return "评论详情";
    }
}
