/*
 * Binds a list of users into follow-list rows, each with an avatar, a nickname, an optional ID and
 * gender badge, and a follow button. Clicks on the row, the avatar and the button go with the row
 * position to one OnItemClickListener, which the owner must set before any row is tapped. A bind
 * with a non-empty payload takes a shorter path that only redraws the follow button from the
 * user's is_follow value, so a toggle does not reload the avatar. The button is hidden on the
 * logged-in user's own row.
 */
package com.braderix.letsleep.activity.find;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.StringUitls;

import java.util.List;

public class FollowersAdapter extends RecyclerView.Adapter<FollowersAdapter.ViewHolder> {
    private List<User> mUsers;
    private Context context;
    /**
     * The logged-in user's id, read once at construction. Rows carrying this id get no follow
     * button.
     */
    private int myUserId;
    /**
     * When true, each row shows its numeric ID and a gender icon after the name.
     */
    private boolean showUserInfo;
    private OnItemClickListener mOnItemClickListener;


    public FollowersAdapter(List<User> users, Context context, boolean showUserInfo) {
        this.mUsers = users;
        this.context = context;
        this.showUserInfo = showUserInfo;
        myUserId = DBManager.getUser().getId();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_follow_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        User user = mUsers.get(position);
        // These listeners capture the position at bind time, and only a full bind replaces them.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        holder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onPhotoClick(v, position);
            }
        });
        holder.status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onFollowClick(v, position);
            }
        });
        // A blank avatar URL falls back to the bundled default icon.
        if (StringUitls.isBlank(user.getAvatar())) {
            Glide.with(context).load(R.mipmap.user_default_icon).into(holder.userIcon);
        } else {
            Glide.with(context).load(user.getAvatar()).into(holder.userIcon);
        }
        holder.userName.setText(user.getNickName());
        holder.userId.setText("ID:" + user.getId());
        holder.userId.setVisibility(showUserInfo ? View.VISIBLE : View.GONE);
        if (showUserInfo) {
            // Gender 0 picks the male icon and any other value the female one. setBounds is
            // required because setCompoundDrawables draws a drawable at its bounds, which are
            // empty until set.
            Drawable draw = ContextCompat.getDrawable(context, user.getGender() == 0 ? R.mipmap.icon_male : R.mipmap.icon_female);
            draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
            holder.userName.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.common_5));
            holder.userName.setCompoundDrawables(null, null, draw, null);
        }
        if (myUserId == user.getId()) {
            holder.status.setVisibility(View.GONE);
        } else {
            holder.status.setVisibility(View.VISIBLE);
            // is_follow 1 shows the followed style, and any other value the plain follow style.
            if (user.getIs_follow() == 1) {
                holder.status.setText("已关注");
                holder.status.setTextColor(ContextCompat.getColor(context, R.color.them_color));
                holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_push_msg_bg));

            } else {
                holder.status.setText("关注");
                holder.status.setTextColor(ContextCompat.getColor(context, R.color.text_color_main));
                holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_sent_bg));
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // No payload means a full rebind. Any payload, whatever it holds, only redraws the button
        // and leaves the listeners, avatar and text as they were last bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (mUsers.get(position).getIs_follow() == 1) {
            // Partial update: only refresh the follow button state
            holder.status.setText("已关注");
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.them_color));
            holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_push_msg_bg));
        } else {
            holder.status.setText("关注");
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.text_color_main));
            holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_sent_bg));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mUsers == null ? 0 : mUsers.size();
    }

    /**
     * Null is ignored and the current rows stay. The given list is stored as it is, so later
     * changes the caller makes to it show up on the next bind.
     */
    public void setData(final List<User> data) {
        if (data == null) {
            return;
        }
        this.mUsers = data;

        notifyDataSetChanged();
    }

    /**
     * Appends into the list last passed to setData, which is the caller's own list object.
     */
    public void setDataMore(final List<User> data) {
        if (data == null) {
            return;
        }
        mUsers.addAll(data);
        notifyDataSetChanged();
    }

    public List<User> getData() {
        return mUsers;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootView;
        ImageView userIcon;
        TextView userName;
        TextView status;
        TextView userId;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.rootView);
            userIcon = itemView.findViewById(R.id.userIcon);
            userName = itemView.findViewById(R.id.userName);
            status = itemView.findViewById(R.id.status);
            userId = itemView.findViewById(R.id.userId);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onPhotoClick(View view, int position);

        void onFollowClick(View view, int position);
    }
}
