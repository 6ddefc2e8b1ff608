package com.braderix.letsleep.activity.mine.news;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

/**
 * Row views for the chat list. The fields are package-private so that the generated binding can
 * assign them.
 */
public class ChatViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.userIcon)
    CircleImageView userIcon;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.new_msg_count)
    TextView newMsgCount;
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    ChatViewHolder(View itemView) {
        super(itemView);
        // All fields are bound here, before the adapter binds any data.
        ButterKnife.bind(this,itemView);
    }
}
