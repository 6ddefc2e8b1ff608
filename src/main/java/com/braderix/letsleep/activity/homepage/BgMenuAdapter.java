/*
 * Lists sleep backgrounds in a RecyclerView, reusing the music menu row layout plus a progress
 * bar. Position 0 is a fixed "none" entry drawn from local mipmaps. Every other row asks
 * AudioPlayer whether its background file is already stored under Constant.BG_PATH. A selected row
 * that is downloaded gets a border. If its image was flagged as needing download, the border also
 * runs a 2000 ms down-radius animation. A selected row that is not yet downloaded shows the
 * progress bar instead. This flow depends on selecterIndex and on the needDown flag kept by each
 * CircleImageView.
 */
package com.braderix.letsleep.activity.homepage;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.player.AudioPlayer;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.bean.HelpSleepbg;
import com.braderix.letsleep.view.CircleImageView;

import java.util.List;

public class BgMenuAdapter extends RecyclerView.Adapter<BgMenuAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Rows are read by index; index 0 counts as the "none" option whatever it holds, though its
     * name is still shown.
     */
    private List<HelpSleepbg> mStringList;
    /**
     * Position of the chosen background; the default 0 selects the "none" entry.
     */
    private int selecterIndex = 0;

    public BgMenuAdapter(Context mContext, List<HelpSleepbg> mStringList) {
        this.mContext = mContext;
        this.mStringList = mStringList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This layout must also contain progress_bar, because the holder binds it as a required
        // view.
        final  View view = LayoutInflater.from(mContext).inflate(R.layout.viewpager_all_music_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return mStringList == null ? 0 : mStringList.size();
    }

    private void bindView(final ViewHolder holder, final int position) {
        HelpSleepbg category = mStringList.get(position);
        Glide.with(mContext).load(category.getImgUrl()).into(holder.pic);
        // Border and progress bar are reset first because holders are recycled; the branches below
        // turn them back on only for the selected row.
        holder.pic.setBorderWidth(0);
        holder.mProgressBar.setVisibility(View.GONE);
        // In the first row, this later Glide load into the same view replaces the URL load above.
        // Selected shows icon_not_help_sleep_bg_normal and unselected shows icon_not_hs_bg_press.
        if (position == 0) {
            if (selecterIndex == position) {
                Glide.with(mContext).load(R.mipmap.icon_not_help_sleep_bg_normal).into(holder.pic);
            } else {
                Glide.with(mContext).load(R.mipmap.icon_not_hs_bg_press).into(holder.pic);
            }
        }
        if(position != 0) {
            // The downloaded check takes the folder and the background URL and chooses between the
            // border branch and the progress-bar branch.
            if(AudioPlayer.getInstance().isDownLoaded(Constant.BG_PATH, category.getBackgroundUrl())){
                if(selecterIndex == position){
                    holder.pic.setBorderWidth(5);
                }
                // Runs only when an earlier unselected, not-downloaded bind set needDown and this
                // row is now selected. Example: row 3 unselected and missing sets needDown; once
                // downloaded and selected it gets border 5, its radius animates toward 100 over
                // 2000 ms, and onAnimationEnd clears the flag so later binds skip the animation.
                if(holder.pic.isNeedDown()&&selecterIndex == position){
                    holder.mProgressBar.setVisibility(View.GONE);
                    ValueAnimator va = ValueAnimator.ofFloat(100);
                    //设置时间
                    va.setDuration(2000);
                    //添加监听
                    va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        public void onAnimationUpdate(ValueAnimator animation) {
                            holder.pic.setDownRadius((Float) animation.getAnimatedValue());
                        }
                    });
                    // The listener is added after start(), but onAnimationEnd still arrives when
                    // the 2000 ms run finishes on a later frame.
                    va.start();
                    va.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }
                        @Override
                        public void onAnimationEnd(Animator animation) {

                            holder.pic.setNeedDown(false);
                        }
                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }
                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
            }else{
                // A row that is not downloaded only shows the progress bar when selected. The
                // needDown flag is set only while the row is unselected, so it can run the
                // animation once the file arrives.
                if(selecterIndex == position){
                    holder.mProgressBar.setVisibility(View.VISIBLE);
                }else {
                    holder.pic.setNeedDown(true);
                }
            }
        }
        // Only the last row keeps rightView's space (INVISIBLE); all others use GONE.
        if (position != getItemCount() - 1) {
            holder.rightView.setVisibility(View.GONE);
        } else {
            holder.rightView.setVisibility(View.INVISIBLE);
        }
        // The label comes from getMusicName for every row, including the fixed first entry.
        holder.name.setText(category.getMusicName());
    }

    public void setData(List<HelpSleepbg> musics) {
        // Null or empty input keeps the old list; otherwise the list is held by reference and
        // every row rebinds.
        if (musics == null || musics.size() == 0) {
            return;
        }
        mStringList = musics;
        notifyDataSetChanged();
    }

    public int getSelecterIndex() {
        return selecterIndex;
    }

    public void setSelecterIndex(int selecterIndex) {
        // No notify happens here; the border, progress bar or animation move only after the caller
        // rebinds the rows.
        this.selecterIndex = selecterIndex;
    }

    //------------------------itemClick----------------------
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic)
        CircleImageView pic;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;
        @BindView(R.id.right_view)
        View rightView;
        @BindView(R.id.itemView)
        RelativeLayout itemView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
