/*
 * Fills a RecyclerView with the videos of a course, marking which one is current, whether it is
 * playing, and whether each video is locked, unlocked or already watched. The host sets the list
 * with setData, and sets the current video and its play state with setCourseId, then refreshes the
 * rows. onBindViewHolder hands each item to bindData, which styles the row from those two fields
 * and from the item's unlock and watched flags. A tap on a row goes to the listener from
 * setOnItemClickListener, and the row index of the current video is kept for getPlayIngindex.
 */
package com.braderix.letsleep.activity.cbti;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.homepage.videoplayer.MyVideoPlayer;
import com.braderix.letsleep.bean.CBTICourse;

import java.util.List;

public class CBTIVideoAdpater extends RecyclerView.Adapter<CBTIVideoAdpater.ViewHolder> {


    private Context mContext;
    private List<CBTICourse> mCBTICourses;
    /**
     * Must be set before any row is tapped, since the click handler calls it directly.
     */
    OnItemClickListener mOnItemClickListener;
    /**
     * Rows whose course id equals this value are drawn as the current video; it starts at 0.
     */
    private int courseId;
    /**
     * Stays -1 until a row matching courseId is bound. After that it keeps the last such position,
     * even if courseId later changes to a value no bound row matches.
     */
    private int playingIndex = -1;
    private Animation animation;
    /**
     * Only equality with CURRENT_STATE_PAUSE is tested. That value shows the play button with a
     * still thumbnail; any other value shows the other icon and spins the thumbnail.
     */
    private int playingStatus = MyVideoPlayer.CURRENT_STATE_PAUSE;


    public CBTIVideoAdpater(Context mContext, List<CBTICourse> mCBTICourses) {
        this.mCBTICourses = mCBTICourses;
        this.mContext = mContext;
        // A single rotation animation is shared by every row, and the linear interpolator keeps
        // the spin at constant speed.
        animation = AnimationUtils.loadAnimation(mContext, R.anim.img_rotate);
        animation.setInterpolator(new LinearInterpolator());
    }

    @Override
    public CBTIVideoAdpater.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cbti_video_list_item, viewGroup, false);
        return new CBTIVideoAdpater.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CBTIVideoAdpater.ViewHolder viewHolder, int i) {
        bindData(mCBTICourses.get(i), viewHolder, i);
    }

    @Override
    public int getItemCount() {
        return mCBTICourses == null ? 0 : mCBTICourses.size();
    }


    /**
     * The position is captured at bind time, so a click reports the index the row had when it was
     * last bound.
     */
    private void bindData(final CBTICourse cbtiCourse, final ViewHolder holder, final int position) {

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClick(cbtiCourse, position);
            }
        });
        Glide.with(mContext).load(cbtiCourse.getClassThumbnailUrl()).apply(new RequestOptions().placeholder(R.mipmap.icon_default_loading)).into(holder.videoIcon);

        // The current video hides its block overlay. Other rows show the overlay: selected when
        // isUnlock is 1, unselected with a lock icon otherwise.
        if (courseId == cbtiCourse.getId()) {
            playingIndex = position;
            holder.block.setVisibility(View.INVISIBLE);
            if (playingStatus == MyVideoPlayer.CURRENT_STATE_PAUSE) {
                // Rows are recycled, so a holder that spun for the playing video would keep
                // spinning here without this call.
                holder.videoIcon.clearAnimation();
                holder.ivPlayer.setImageResource(R.mipmap.icon_video_player_btn_k);
            } else {
                holder.ivPlayer.setImageResource(R.mipmap.icon_video_player_start_k);
                holder.videoIcon.startAnimation(animation);
            }
        } else {
            holder.videoIcon.clearAnimation();
            holder.block.setVisibility(View.VISIBLE);
            if (cbtiCourse.getIsUnlock() != 1) {
                holder.block.setSelected(false);
                holder.ivPlayer.setImageResource(R.mipmap.icon_cbti_suo);
            } else {
                holder.block.setSelected(true);
                holder.ivPlayer.setImageResource(R.mipmap.icon_video_player_btn_k);
            }
        }

        holder.selectedItem.setVisibility(courseId == cbtiCourse.getId() ? View.VISIBLE : View.GONE);


        holder.videoName.setText(cbtiCourse.getClassName());
        String minutes;
        String seconds;
        // The duration is in seconds and each part is padded to two digits. For example, 125 gives
        // m 2 and s 5, shown as 02:05, and 754 gives 12:34. Minutes are not capped, so 6000 shows
        // as 100:00.
        int duration = cbtiCourse.getClassDuration();
        int m = duration / 60;
        if (m >= 10) {
            minutes = m + "";
        } else {
            minutes = "0" + m;
        }
        int s = duration % 60;
        if (s >= 10) {
            seconds = s + "";
        } else {
            seconds = "0" + s;
        }
        holder.videoTime.setText(minutes + ":" + seconds);

        if (cbtiCourse.getIsWatched()) {
            holder.ivIsWatch.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.cbti_course_is_watch_selector));
            holder.ivIsWatch.setSelected(true);
            holder.tvIsWatch.setText("已观看");
            holder.tvIsWatch.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        } else {
            // An unwatched locked video shows the lock icon. An unwatched unlocked video uses the
            // watched selector in its unselected state, and the label color also follows the
            // unlock flag.
            if (cbtiCourse.getIsUnlock() != 1) {
                holder.ivIsWatch.setImageDrawable(null);
                holder.ivIsWatch.setImageResource(R.mipmap.icon_watch_lock);
            } else {
                holder.ivIsWatch.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.cbti_course_is_watch_selector));
                holder.ivIsWatch.setSelected(false);
            }
            holder.tvIsWatch.setText("未观看");
            holder.tvIsWatch.setTextColor(ContextCompat.getColor(mContext, cbtiCourse.getIsUnlock() == 1 ? R.color.color_00CBC0 : R.color.color_6EA4B8));

        }
    }


    public void setData(List<CBTICourse> cbtiCourses) {
        mCBTICourses = cbtiCourses;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the values; the list shows them once the caller refreshes the rows, for example
     * with notifyDataSetChanged.
     */
    public void setCourseId(int courseId, int status) {
        this.courseId = courseId;
        this.playingStatus = status;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getPlayIngindex() {
        return playingIndex;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id does not stay with a course when the list is replaced.
        return position;
    }


    public interface OnItemClickListener {
        void onItemClick(CBTICourse cbtiCourse, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.videoIcon)
        ImageView videoIcon;
        @BindView(R.id.videoName)
        TextView videoName;
        @BindView(R.id.videoTime)
        TextView videoTime;
        @BindView(R.id.iv_is_watch)
        ImageView ivIsWatch;
        @BindView(R.id.tv_is_watch)
        TextView tvIsWatch;
        @BindView(R.id.iv_player)
        ImageView ivPlayer;
        @BindView(R.id.block)
        TextView block;
        @BindView(R.id.selected_item)
        View selectedItem;
        @BindView(R.id.rootView)
        ConstraintLayout rootView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
