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
 * Row views for the type-3 list. The fields are package-private so that the generated binding
 * class can assign them directly.
 */
public class AtViewholder extends RecyclerView.ViewHolder {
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

    AtViewholder(View itemView) {
        super(itemView);
        // Binding happens in the constructor, so every field is set before the adapter touches the
        // holder.
        ButterKnife.bind(this,itemView);
    }
}
