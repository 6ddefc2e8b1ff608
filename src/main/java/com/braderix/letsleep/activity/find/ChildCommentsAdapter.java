/*
 * Shows the replies nested under one comment in a RecyclerView: each row gives the replier's name
 * and text, with the reply and reply-to labels hidden. The num passed to the constructor is a
 * total reply count, and when it is above 3 the third row (position 2) also shows a label with
 * that count. Row taps go first to Tracker.onClick and then to the listener set through
 * setOnItemClickListener.
 */
package com.braderix.letsleep.activity.find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Comment;

import java.util.List;

public class ChildCommentsAdapter extends RecyclerView.Adapter<ChildCommentsAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference; getData returns this same list, so changes made through it show after the
     * adapter is notified.
     */
    private List<Comment> mComments;
    private OnItemClickListener mOnItemClickListener;
    private int toReplyId;
    /**
     * The count printed in the third row's label; it is compared with 3, not with the list's size.
     */
    private int num;


    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public ChildCommentsAdapter(List<Comment> commentList, Context context, int toReplyId, int num) {
        this.mComments = commentList;
        this.context = context;
        this.toReplyId = toReplyId;
        this.num = num;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_child_comments_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Comment comment = mComments.get(position);
        holder.replyName.setText(comment.getCommentUserName());
        holder.reply.setVisibility(View.GONE);
        holder.replyToName.setVisibility(View.GONE);
        holder.content.setText(comment.getCommentContent());
        //查看更多
        if (num > 3 && position == 2) {
            holder.replyCount.setVisibility(View.VISIBLE);
            holder.replyCount.setText("查看全部" + num + "条回复");
        } else {
            holder.replyCount.setVisibility(View.GONE);
        }

        // A new listener is made on each bind, and the item listener is called without a null
        // check, so it must be set before any row can be tapped.
        holder.rootview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                mOnItemClickListener.onItemClick(view);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mComments == null ? 0 : mComments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView replyName;
        TextView reply;
        TextView replyToName;
        TextView content;
        TextView replyCount;
        LinearLayout rootview;

        public ViewHolder(View view) {
            super(view);
            // Each view is looked up once per holder and cast to its type, so a layout that
            // changes those types fails here.
            rootview = (LinearLayout) view.findViewById(R.id.rootview);
            replyName = (TextView) view.findViewById(R.id.reply_name);
            reply = (TextView) view.findViewById(R.id.reply_tv);
            content = (TextView) view.findViewById(R.id.child_content);
            replyToName = (TextView) view.findViewById(R.id.reply_to_name);
            replyCount = (TextView) view.findViewById(R.id.look_more);
        }
    }

    public List<Comment> getData(){
        return mComments;
    }


}
