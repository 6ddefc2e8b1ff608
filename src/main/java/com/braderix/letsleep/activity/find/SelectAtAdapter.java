/*
 * Shows a list of users, each with an avatar, a nickname and a selection indicator, and forwards
 * each row tap to an OnItemClickListener with that row's position. A user is shown as selected
 * when its own isSelected flag is true or when its id matches a user in selectedUsers. A match
 * also sets the flag to true, so later payload-only rebinds keep it. The adapter never toggles
 * selection itself. The listener is expected to change the User flag and notify with a payload,
 * which refreshes only the indicator.
 */
package com.braderix.letsleep.activity.find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SelectAtAdapter extends RecyclerView.Adapter<SelectAtAdapter.ViewHolder> {

    private List<User> mUsers;
    private ArrayList<User> selectedUsers;
    private Context context;

    public SelectAtAdapter(List<User> mUsers, Context context,
                           ArrayList<User> selectedUsers) {
        this.mUsers = mUsers;
        this.context = context;
        // A null selection list becomes an empty list, so the id loop in onBindViewHolder simply
        // runs zero times.
        this.selectedUsers = selectedUsers != null ? selectedUsers : new ArrayList<User>();
    }

    private SelectAtAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(SelectAtAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_select_at_item, viewGroup,false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final User user = mUsers.get(position);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // No null check is made here, so setOnItemClickListener must be called before the
                // first row can be tapped.
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        // A blank avatar value falls back to the bundled default icon instead of asking Glide to
        // load an empty address.
        if (StringUitls.isBlank(user.getAvatar())) {
            Glide.with(context).load(R.mipmap.user_default_icon).into(holder.userIcon);
        } else {
            Glide.with(context).load(user.getAvatar()).into(holder.userIcon);
        }
        holder.userName.setText(user.getNickName());
        // The flag is applied first and the loop below can only turn the indicator on, never off.
        // For example, with selectedUsers holding ids 3 and 7, user 7 with a false flag is shown
        // selected and has its flag set to true.
        holder.isSelected.setSelected(user.getIsSelected());

        for (User selectedUser : selectedUsers) {

            if (selectedUser.getId() == user.getId()) {
                holder.isSelected.setSelected(true);
                user.setIsSelected(true);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. Any payload refreshes only the indicator from
        // the User flag, which skips the avatar reload and the selectedUsers scan.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            User user = mUsers.get(position);
            holder.isSelected.setSelected(user.getIsSelected());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return mUsers == null ? 0 : mUsers.size();
    }

    public void setData(List<User> mUsers){
        // A null list is ignored and the current rows stay on screen.
        if (mUsers == null) {
            return;
        }
        this.mUsers = mUsers;
        notifyDataSetChanged();
    }

    public void setDataMore(List<User> mUsers) {
        if (mUsers == null) {
            return;
        }
        // Appends into the list object currently held, which is the same list passed to the
        // constructor or to setData, so the caller's list grows too. Then all rows are refreshed.
        this.mUsers.addAll(mUsers);
        notifyDataSetChanged();
    }

    public List<User> getData() {
        return mUsers;
    }


    /**
     * Caches the four views of recyclerview_select_at_item, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootView;
        CircleImageView userIcon;
        TextView userName;
        ImageView isSelected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.rootView);
            userIcon = itemView.findViewById(R.id.userIcon);
            userName = itemView.findViewById(R.id.userName);
           isSelected = itemView.findViewById(R.id.isSelected);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
