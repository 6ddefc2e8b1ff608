package com.braderix.letsleep.activity.mine.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

/**
 * Row views for the comment list. These are the same ids as AtViewholder plus
 * to_comments_name_and_content, so the row layout used with this holder must contain that extra
 * view.
 */
public class CommentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.reply_avatar)
    CircleImageView replyAvatar;
    @BindView(R.id.reply_name)
    TextView replyName;
    @BindView(R.id.reply_date)
    TextView replyDate;
    @BindView(R.id.reply_content)
    TextView replyContent;
    @BindView(R.id.dynamic_pic)
    ImageView dynamicPic;
    @BindView(R.id.dynamic_username)
    TextView dynamicUsername;
    @BindView(R.id.dynamic_content)
    TextView dynamicContent;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.to_comments_name_and_content)
    TextView toCommentsNameAndContent;

    CommentViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor guarantees that every field, including
        // toCommentsNameAndContent, is set before use.
        ButterKnife.bind(this,itemView);
    }
}
