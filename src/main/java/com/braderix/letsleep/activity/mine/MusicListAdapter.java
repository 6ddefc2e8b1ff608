/*
 * Shows the collected music items in a RecyclerView, one inflated row per Music entry. Each row's
 * photo is loaded with Glide, and its title and description are filled in. The host registers an
 * OnItemClickListener, and taps on the photo or the delete icon are reported to it with the row's
 * position. Items come from the list given at construction or through setData.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Music;

import java.util.List;

public class MusicListAdapter extends RecyclerView.Adapter<MusicListAdapter.ViewHolder> {

    /**
     * May be null until setData supplies a list, and getItemCount returns 0 in that case. When the
     * caller's list is kept by reference, changes the caller makes to it show up here.
     */
    private List<Music> mMusics;
    private Context context;

    public MusicListAdapter(List<Music> music, Context context) {
        this.mMusics = music;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.listview_my_collection_music, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Music music = mMusics.get(position);
        //设置图片圆角弧度
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300, 300);

        // Corners are rounded with a 15 pixel radius and the image is decoded at 300 by 300.
        // Glide.with(context) ties the load to that context.
        Glide.with(context).load(music.getPhotoUrl()).apply(requestOptions).into(holder.photo);
        holder.musicName.setText(music.getTitle());
        holder.musicInfo.setText(music.getDescription());

        // The photo tap is wired only if a listener was already set when this row was bound;
        // setting it later affects only rows bound afterwards.
        if (mOnItemClickListener != null) {
            //为ViewHolder设置点击事件
            holder.photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // Reports the row's root view and the position the row had when it was bound.
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        // Unlike the photo, the delete icon gets a listener on every bind, forwarding to
        // onDeleteCollection of the registered listener.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onDeleteCollection(holder.itemView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMusics == null ? 0 : mMusics.size();
    }

    /**
     * 设置音乐数据
     */
    public void setData(List<Music> musics) {

        if (musics == null) {
            return;
        }
        // If a different list is already held, it is cleared and refilled in place. Otherwise the
        // caller's list is kept by reference.
        if (mMusics != null && mMusics != musics) {
            mMusics.clear();
            mMusics.addAll(musics);
        } else {
            this.mMusics = musics;
        }
        // Redraws all rows; no per-item change is reported.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Holds the four child views of one row so onBindViewHolder does not search for them again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView photo, delete;
        TextView musicName, musicInfo;

        public ViewHolder(View itemView) {
            super(itemView);

            photo = itemView.findViewById(R.id.photo);
            musicName = itemView.findViewById(R.id.music_name);
            musicInfo = itemView.findViewById(R.id.music_info);
            delete = itemView.findViewById(R.id.delete);
        }
    }

    /**
     * Implemented by the host screen; positions index into the list this adapter displays.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

        /**
         * 删除选中的节点
         *
         * @param view
         * @param position
         */
        void onDeleteCollection(View view, int position);
    }
}
