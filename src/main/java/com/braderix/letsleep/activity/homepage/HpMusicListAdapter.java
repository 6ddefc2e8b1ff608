/*
 * Adapts a list of Music items to RecyclerView rows and marks the row at playIndex as the current
 * track. bindView fills each row with a rounded cover, title, listen count and charge badge. On
 * the current row it shows the playing icon, rotates or stops it, and colors the title inside a
 * playing or paused label. setPlayIndex changes the current row and play state and redraws
 * everything, while setData replaces the list and the index together. Clicks go through the
 * optional OnItemClickListener, which is read at bind time.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.utils.GlideRoundTransform;

import java.util.List;

public class HpMusicListAdapter extends RecyclerView.Adapter<HpMusicListAdapter.ViewHolder> {

    private Context mContext;
    private List<Music> mMusics;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Index of the current track in mMusics; -1 matches no row, so no row is marked until an index
     * is set.
     */
    private int playIndex = -1;
    /**
     * Chooses between the rotating playing label and the stopped paused label on the current row.
     */
    private boolean isPlaying = false;
    /**
     * One rotation instance, loaded once with a linear interpolator for constant speed and used by
     * whichever row is current.
     */
    private Animation animation;

    public HpMusicListAdapter(Context context, List<Music> musics) {
        animation = AnimationUtils.loadAnimation(context, R.anim.img_rotate);//载入动画
        LinearInterpolator mLin = new LinearInterpolator();//线性插值器（匀速）
        animation.setInterpolator(mLin);
        mContext = context;
        mMusics = musics;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.recyclerview_music_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The callback gets the row view and the bind-time position.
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
        return (mMusics == null) ? 0 : mMusics.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.left_view)
        View leftView;
        @BindView(R.id.right_view)
        View rightView;
        @BindView(R.id.music_bg)
        ImageView musicBg;
        @BindView(R.id.music_name)
        TextView musicName;
        @BindView(R.id.listen_count)
        TextView listenCount;
        @BindView(R.id.playing)
        ImageView playing;
        @BindView(R.id.type)
        ImageView type;
        @BindView(R.id.itemView)
        RelativeLayout itemView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void bindView(ViewHolder holder, int position) {
        Music music = mMusics.get(position);
        // Only the first row shows leftView and only the last shows rightView; a single item
        // counts as first. Both views are always set because recycled rows keep their previous
        // visibility.
        if (position == 0) {
            holder.leftView.setVisibility(View.VISIBLE);
            holder.rightView.setVisibility(View.GONE);
        } else if (position == getItemCount() - 1) {
            holder.leftView.setVisibility(View.GONE);
            holder.rightView.setVisibility(View.VISIBLE);
        } else {
            holder.leftView.setVisibility(View.GONE);
            holder.rightView.setVisibility(View.GONE);
        }

        Glide.with(mContext)
                .load(music.getPhotoUrl())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.icon_default)
                        .transform(new GlideRoundTransform(5)))
                .into(holder.musicBg);

        // Each branch sets the selection, the playing icon and the animation, because a recycled
        // holder may still carry the state of the row it showed before.
        if (playIndex == position) {
            holder.musicName.setSelected(true);
            holder.playing.setVisibility(View.VISIBLE);
            String msg = "";
            if (isPlaying) {
                holder.playing.startAnimation(animation);// 开始动画
                msg = music.getTitle() + " - 正在播放中";
            } else {
                holder.playing.clearAnimation();// 结束动画
                msg = music.getTitle() + " - 暂停播放中";
            }
            // The color span covers exactly the title's characters, from 0 to the title length,
            // and leaves the status suffix in the default color. For example, the title Rain gives
            // Rain - 正在播放中 with only the four letters colored.
            SpannableStringBuilder builder = new SpannableStringBuilder(msg);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.them_color));
            builder.setSpan(redSpan, 0, music.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.musicName.setText(builder);
        } else {
            holder.musicName.setSelected(false);
            holder.musicName.setText(music.getTitle());
            holder.playing.setVisibility(View.INVISIBLE);
            holder.playing.clearAnimation();// 结束动画
        }

        // isFree 0 hides the badge, and 1, 2 and 3 show the pay, free or new icon.
        if (music.getIsFree() == 0) {//无状态
            holder.type.setVisibility(View.GONE);
        } else if (music.getIsFree() == 1) {//付费
            holder.type.setVisibility(View.VISIBLE);
            holder.type.setImageResource(R.mipmap.icon_media_type_pay);
        } else if (music.getIsFree() == 2) {//免费
            holder.type.setVisibility(View.VISIBLE);
            holder.type.setImageResource(R.mipmap.icon_media_type_free);
        } else if (music.getIsFree() == 3) {//最新
            holder.type.setVisibility(View.VISIBLE);
            holder.type.setImageResource(R.mipmap.icon_media_type_new);
        }

        holder.listenCount.setText(music.getHeardNum() + "");
    }

    public void setData(List<Music> musics, int playIndex) {
        // A null or empty list is ignored, which leaves both the list and playIndex unchanged.
        // Otherwise both are replaced, while isPlaying keeps its value.
        if (musics == null || musics.size() == 0) {
            return;
        }
        mMusics = musics;
        this.playIndex = playIndex;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Moves the marker and sets the play state, then redraws every row so the previously current
     * row loses its marker and animation.
     */
    public void setPlayIndex(int playIndex, boolean isPlay) {
        this.playIndex = playIndex;
        this.isPlaying = isPlay;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        /**
         * item點(diǎn)擊事件
         *
         * @param v
         * @param position
         */
        void onItemClick(View v, int position);
    }
}
