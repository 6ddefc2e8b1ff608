/*
 * Binds a list of reply Comment objects into RecyclerView rows showing avatar, name, relative
 * time, like count and text, and reports row, like and avatar taps to one OnItemClickListener.
 * onCreateViewHolder inflates the row layout, and ViewHolder looks up its views once.
 * onBindViewHolder fills those views and attaches click handlers for the position being bound. A
 * non-empty payload goes through the three-argument onBindViewHolder, which refreshes only the
 * like label and its selected state. setOnItemClickListener is expected to run before rows can be
 * tapped, because each handler calls the stored listener directly.
 */
package com.braderix.letsleep.activity.find;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Comment;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.CircleImageView;

import java.util.List;

public class ChildCommentsDateilsAdapter extends RecyclerView.Adapter<ChildCommentsDateilsAdapter.ViewHolder> {

    private List<Comment> mComments;
    private Context context;
    private int toReplyId;

    public ChildCommentsDateilsAdapter(List<Comment> comments, Context context) {
        this.mComments = comments;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.recyclerview_child_comments_dateils_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The comment is final so the like handler can pass the exact bound object; the row and
        // avatar handlers pass only the position captured at bind time.
        final Comment comment = mComments.get(position);

        //设置点击事件，使用当前位置
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClick(v, position);
            }
        });

        holder.likeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Passing the Comment lets the listener flip its like fields in place and then ask
                // for a partial refresh of this position.
                mOnItemClickListener.onLikeClick(v, position, comment);
            }
        });

        holder.replyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // An avatar tap is reported as onPhotoClick, which the details screen uses to open
                // that user's profile.
                mOnItemClickListener.onPhotoClick(view, position);
            }
        });

        holder.replyName.setText(comment.getCommentUserName());
        Glide.with(context)
                .load(comment.getCommentUserLogo())
                .into(holder.replyIcon);
        holder.date.setText(comment.getCreateToNowTime());
        holder.likeNum.setSelected(comment.isLike());
        // Zero likes shows an empty label rather than "0", while 3 likes shows "3"; setSelected
        // above mirrors isLike so the view can show liked and unliked states.
        holder.likeNum.setText(comment.getLikeNum() > 0 ? comment.getLikeNum() + "" : "");

        // Plain content is shown when there is no reply target name or when the target is the
        // commenter; otherwise a "回复 name: " prefix is added in front.
        if (StringUitls.isBlank(comment.getToCommentUserName()) || comment.getToCommentUserId() == comment.getCommentUserId()) {
            holder.content.setText(comment.getCommentContent());
        } else {
            String s = "回复 " + comment.getToCommentUserName() + ": " + comment.getCommentContent();
            SpannableStringBuilder builder = new SpannableStringBuilder(s);
            //回复部分文字颜色
            ForegroundColorSpan themColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.them_color));
            // The span runs from index 2, the space after the two-character prefix, up to but not
            // including the first colon, so the target name is tinted; for "Ann", s is "回复 Ann:
            // hi", the colon is at 6 and characters 2 to 5 are colored.
            int firstIndex = s.indexOf(":");
            builder.setSpan(themColorSpan, 2, firstIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.content.setText(builder);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; any payload, such as the comment id sent by
        // notifyItemChanged from the details screen, updates only the like views and leaves the
        // rest of the row and its image alone.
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

    /**
     * Returns the adapter's own list, so callers read the same Comment objects that are bound
     * here.
     */
    public List<Comment> getData() {
        return mComments;
    }

    /**
     * Holds the row's views, found once at creation; rootView takes row taps and likeNum also acts
     * as the like button.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rootView;
        TextView replyName, date, content, likeNum;
        CircleImageView replyIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.rootView);
            replyName = (TextView) itemView.findViewById(R.id.userName);
            replyIcon = (CircleImageView) itemView.findViewById(R.id.userIcon);
            date = (TextView) itemView.findViewById(R.id.date);
            content = (TextView) itemView.findViewById(R.id.content);
            likeNum = itemView.findViewById(R.id.likeNum);
        }
    }

    /**
     * Callbacks for row, avatar and like taps, each receiving the position captured when the row
     * was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onPhotoClick(View v, int position);

        void onLikeClick(View v, int position,Comment comment);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
