/*
 * Lists users as circular avatars. A user with a blank avatar gets the bundled default icon, and
 * any other user gets their avatar loaded by Glide. A tap on a row's root view is passed to the
 * listener with that row's position. setData ignores null and otherwise replaces the list and
 * redraws all rows.
 */
package com.braderix.letsleep.activity.find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.CircleImageView;

import java.util.List;

public class AtPictureAdapater extends RecyclerView.Adapter<AtPictureAdapater.ViewHolder> {

    private List<User> mUsers;
    private Context context;
    /**
     * Must be set before a row can be tapped, because the click handler calls it without a check.
     */
    private AtPictureAdapater.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(AtPictureAdapater.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;

    }

    public AtPictureAdapater(List<User> users, Context context) {
        mUsers = users;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView userIcon;
        RelativeLayout rootView;

        public ViewHolder(View v) {
            super(v);
            userIcon = v.findViewById(R.id.userIcon);
            rootView = v.findViewById(R.id.rootView);
        }

    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }


    @Override
    public AtPictureAdapater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout params on the item's root view are not
        // applied, and RecyclerView supplies default ones.
        View v = LayoutInflater.from(context).inflate(R.layout.recyclerview_at_pic, null);
        return new AtPictureAdapater.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AtPictureAdapater.ViewHolder holder, final int position) {
        User user = mUsers.get(position);
        // Both branches load an image, so a recycled row never keeps the previous user's avatar.
        if (StringUitls.isBlank(user.getAvatar())) {
            Glide.with(context).load(R.mipmap.user_default_icon).into(holder.userIcon);
        }else {
            Glide.with(context).load(user.getAvatar()).into(holder.userIcon);
        }
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Reports the position captured at bind time. This can differ from the current
                // adapter position if rows moved without a rebind.
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }


    @Override
    public int getItemCount() {

        return mUsers == null ? 0 : mUsers.size();
    }

    public void setData(List<User> list) {
        // A null list is ignored and the old list keeps being shown. To clear the rows, pass an
        // empty list.
        if (list == null) {
            return;
        }
        mUsers = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the list the adapter holds, not a copy, so changes to it show after the next notify
     * call.
     */
    public List<User> getData() {
        return mUsers;
    }

}
