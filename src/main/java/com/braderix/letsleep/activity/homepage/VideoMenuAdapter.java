/*
 * Shows a RecyclerView list of CBTI courses, each row with a thumbnail, name, mm:ss duration and a
 * watched or unwatched label. The row whose course id equals courseId is drawn highlighted, and
 * binding it records its position in playingIndex, which the activity reads to find the next
 * course. setCourseId changes the highlight target and resets that index, so callers follow it
 * with notifyDataSetChanged. Row taps are passed with their position to the registered listener.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.CBTICourse;
import com.braderix.letsleep.view.CircleImageView;

import java.util.List;

/**
我的课程菜单
 */

public class VideoMenuAdapter extends RecyclerView.Adapter<VideoMenuAdapter.ViewHolder>{

    private Context mContext;
    private List<CBTICourse> mCBTICourses;
    private OnItemClickListener mOnItemClickListener;
    private int courseId = 0;
    /**
     * Stays -1 until the row for courseId is bound, and then keeps that position even after the
     * row scrolls away.
     */
    private int playingIndex = -1;

    public VideoMenuAdapter(Context context, List<CBTICourse> cbtiCourses) {
        mContext = context;
        mCBTICourses = cbtiCourses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_list_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoMenuAdapter.ViewHolder holder, int position) {
        // A click listener is attached only when an item listener is set at the time the row
        // binds.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // The position captured at bind time is passed on, and the activity uses it
                    // directly as an index into its own course list.
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return mCBTICourses == null?0:mCBTICourses.size();
    }

    private void bindView(ViewHolder holder, int position) {
        CBTICourse cbtiCourse = mCBTICourses.get(position);

        Glide.with(mContext).load(cbtiCourse.getClassThumbnailUrl()).into(holder.videoIcon);
        if(courseId==cbtiCourse.getId()) {
            playingIndex = position;
            // Both branches set the border and text colours because recycled holders would
            // otherwise keep the previous row's highlight.
            holder.videoIcon.setBorderWidth(3);
            holder.videoIcon.setBorderColor(ContextCompat.getColor(mContext, R.color.them_color));
            holder.videoName.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
        }else{
            holder.videoIcon.setBorderColor(ContextCompat.getColor(mContext, R.color.white));
            holder.videoName.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_main));
            holder.videoIcon.setBorderWidth(3);
        }
        holder.videoName.setText(cbtiCourse.getClassName());
        // The duration is in seconds, split into zero-padded minutes and seconds: 125 gives
        // "02:05", and 3725 gives "62:05" because minutes are not capped at 59.
        int total = 0,minute = 0,second = 0;
        String min = "",sec = "",all = "";
        total = cbtiCourse.getClassDuration();
        minute = total/60;
        min = minute>=10?minute+"":"0"+minute;
        second = total%60;
        sec = second>=10?second + "":"0"+second;
        all = min + ":" + sec;
        holder.videoTime.setText(all);
        if(cbtiCourse.getIsWatched()) {
            holder.ivIsWatch.setSelected(true);
            holder.tvIsWatch.setText("已观看");
            holder.tvIsWatch.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        }else{
            holder.ivIsWatch.setSelected(false);
            holder.tvIsWatch.setText("未观看");
            holder.tvIsWatch.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
        }

    }
    public void setData(List<CBTICourse> data) {
        // Null or empty lists are ignored, and the current data is kept.
        if(data != null&&data.size()!=0) {
                mCBTICourses = data;
                notifyDataSetChanged();
            }
    }
    public void setCourseId(int id) {
        this.courseId = id;
        // The old index belonged to the previous highlight; it is set again only when the new
        // course's row is bound.
        this.playingIndex = -1;
    }

    public int getPlayIngindex() {
        return playingIndex;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.video_icon)
        CircleImageView videoIcon;
        @BindView(R.id.video_name)
        TextView videoName;
        @BindView(R.id.video_time)
        TextView videoTime;
        @BindView(R.id.is_watch)
        ImageView ivIsWatch;
        @BindView(R.id.tv_is_watch)
        TextView tvIsWatch;

        ViewHolder(View v){
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
