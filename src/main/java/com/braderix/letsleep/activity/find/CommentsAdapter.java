/*
 * Shows top-level comments in a RecyclerView, each row with avatar, name, time, like count, reply
 * count, text, and a nested list of replies when the comment has any. onBindViewHolder fills a row
 * and builds a new ChildCommentsAdapter and LinearLayoutManager for the nested list on every bind,
 * sending its item taps back as onItemClick for the parent position. Row, reply-count and nested
 * taps report onItemClick, while likes and avatars use their own callbacks. setData replaces the
 * contents and setDataMore appends or, on refresh, replaces them, both ending in
 * notifyDataSetChanged; a rebind with a payload touches only the like views.
 */
package com.braderix.letsleep.activity.find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Comment;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {

    private List<Comment> mComments;
    private Context context;

    public CommentsAdapter(List<Comment> comments, Context context) {
        this.mComments = comments;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.recyclerview_comment_item, parent, false);
        return new ViewHolder(inflate);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Comment comment = mComments.get(position);
        // Only the row-tap handler checks for a listener; the like, reply-count and avatar
        // handlers below call it directly, so it needs to be set before those can be tapped.
        if (mOnItemClickListener != null) {
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // The whole row view is reported rather than the tapped child view.
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

        holder.likeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onLikeClick(holder.itemView, position, comment);
            }
        });

        // The reply count reports the same onItemClick as the row itself, so both taps lead to the
        // same action.
        holder.commentsNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClick(holder.itemView, position);
            }
        });

        holder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Unlike the row, like and reply-count handlers, the avatar passes the tapped view
                // itself.
                mOnItemClickListener.onPhotoClick(v, position);
            }
        });

        // The default user icon shows while the avatar loads.
        Glide.with(context)
                .load(comment.getCommentUserLogo())
                .apply(new RequestOptions().placeholder(R.mipmap.user_default_icon))
                .into(holder.userIcon);
        holder.userName.setText(comment.getCommentUserName());
        holder.date.setText(comment.getCreateToNowTime());
        // Zero counts show as empty text, e.g. 0 likes gives "" and 12 replies gives "12".
        holder.likeNum.setText(comment.getLikeNum() == 0 ? "" : comment.getLikeNum() + "");
        holder.likeNum.setSelected(comment.isLike());
        holder.commentsNum.setText(comment.getCommentsCount() != 0 ? comment.getCommentsCount() + "" : "");
        holder.content.setText(comment.getCommentContent());

        // A null or empty reply list hides the nested RecyclerView; the other branch sets it back
        // to VISIBLE because rows are recycled between comments.
        if (comment.getUserCommentsList() == null || comment.getUserCommentsList().size() == 0) {
            holder.replyRecyclerView.setVisibility(View.GONE);
        } else {
            holder.replyRecyclerView.setVisibility(View.VISIBLE);
            List<Comment> userCommentsList = comment.getUserCommentsList();
            // The nested adapter also gets the commenter's id and the total reply count; a fresh
            // adapter on each bind keeps a recycled row's old replies from carrying over.
            final ChildCommentsAdapter adapter = new ChildCommentsAdapter(userCommentsList, context, comment.getCommentUserId(), comment.getCommentsCount());
            holder.replyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.replyRecyclerView.setAdapter(adapter);

            // Taps inside the nested replies are forwarded as a tap on the parent row at this
            // position.
            adapter.setOnItemClickListener(new ChildCommentsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full rebind; a non-empty payload refreshes just the like count and
        // its selected state.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            Comment comment = mComments.get(position);
            holder.likeNum.setText(comment.getLikeNum() != 0 ? comment.getLikeNum() + "" : "");
            holder.likeNum.setSelected(comment.isLike());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mComments == null ? 0 : mComments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rootView;
        ImageView userIcon;
        TextView userName, date, content, likeNum;
        TextView commentsNum;
        RecyclerView replyRecyclerView;

        public ViewHolder(View itemView) {
            super(itemView);

            rootView = itemView.findViewById(R.id.rootView);
            userIcon = (ImageView) itemView.findViewById(R.id.userIcon);
            userName = (TextView) itemView.findViewById(R.id.userName);
            date = (TextView) itemView.findViewById(R.id.date);
            content = (TextView) itemView.findViewById(R.id.content);
            likeNum = itemView.findViewById(R.id.likeNum);
            commentsNum = itemView.findViewById(R.id.commentsNum);
            replyRecyclerView = itemView.findViewById(R.id.child_RecyclerView);
        }
    }

    /**
     * Callbacks from rows; every position is the one captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onReply(View v, int position, Comment comment);

        void onPhotoClick(View v, int position);

        void onLikeClick(View v, int position, Comment comment);
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Null input is ignored. When a list already exists its contents are replaced in place, so the
     * list held by the adapter and returned by getData stays the same object; only when none
     * exists is the passed list adopted by reference.
     */
    public void setData(List<Comment> comments) {
        if (comments == null) {
            return;
        }
        if (mComments != null) {
            mComments.clear();
            mComments.addAll(comments);
        } else {
            mComments = comments;
        }

        notifyDataSetChanged();
    }

    /**
     * With isRefresh false the new comments are appended, e.g. 10 existing plus 10 loaded gives 20
     * rows; with isRefresh true the list is cleared first. As in setData, null input is ignored
     * and a missing list is replaced by the passed reference.
     */
    public void setDataMore(List<Comment> comments, boolean isRefresh) {
        if (comments == null) {
            return;
        }
        if (mComments != null) {
            if (isRefresh) {
                mComments.clear();
            }

            mComments.addAll(comments);
        } else {
            mComments = comments;
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<Comment> getData() {
        return mComments;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
