/*
 * Adapts a list of MeditationCategory entries to RecyclerView rows. Each row shows a rounded
 * background, the learner total, class hours, up to two learner avatars, today's increase and a
 * charge badge. onCreateViewHolder inflates the row and ButterKnife binds the ViewHolder's fields,
 * onBindViewHolder attaches the click callback, and bindView fills the views from the category at
 * that position. formatCount shortens large learner totals for display. setData and
 * setOnItemClickListener change what later binds read.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Meditation;
import com.braderix.letsleep.bean.MeditationCategory;
import com.braderix.letsleep.utils.GlideRoundTransform;
import com.braderix.letsleep.utils.StringUitls;

import java.util.ArrayList;
import java.util.List;

public class HpMeditationListAdapter extends RecyclerView.Adapter<HpMeditationListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * May be null until data arrives; getItemCount then returns 0.
     */
    private List<MeditationCategory<ArrayList<Meditation>>> mMeditationCategories;
    private OnItemClickListener mOnItemClickListener;

    public HpMeditationListAdapter(Context context, List<MeditationCategory<ArrayList<Meditation>>> meditationCategories) {
        mContext = context;
        mMeditationCategories = meditationCategories;
    }

    @Override
    public HpMeditationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.recyclerview_meditation_list_item, parent, false);
        return new HpMeditationListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HpMeditationListAdapter.ViewHolder holder, final int position) {
        // Read at bind time only. The callback receives the row view and the position this row was
        // bound at.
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
        return (mMeditationCategories == null) ? 0 : mMeditationCategories.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.left_view)
        View leftView;
        @BindView(R.id.right_view)
        View rightView;
        @BindView(R.id.bgUrl)
        ImageView bgUrl;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.iv1)
        ImageView iv1;
        @BindView(R.id.type)
        ImageView type;
        @BindView(R.id.meditation_people_count)
        TextView count;
        @BindView(R.id.meditation_list_name)
        TextView name;
        @BindView(R.id.meditation_class_hours)
        TextView classHours;
        @BindView(R.id.meditation_add_count)
        TextView addCount;
        @BindView(R.id.itemView)
        RelativeLayout itemView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void bindView(HpMeditationListAdapter.ViewHolder holder, int position) {
        // Assumes position is below getItemCount.
        MeditationCategory meditationCategory = mMeditationCategories.get(position);
        // Only the first row shows leftView and only the last shows rightView; a one-item list
        // counts as first. Every branch sets both views because recycled rows keep their earlier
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
                .load(meditationCategory.getBackgroundUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.icon_default)
                        .transform(new GlideRoundTransform(5)))
                .into(holder.bgUrl);
        // The total is turned into a string and shortened by formatCount, so 23456 appears as 2万
        // inside the 已有…人学过 sentence.
        holder.count.setText("已有" + formatCount(meditationCategory.getTotalLearnedNums() + "") + "人学过");
        holder.classHours.setText("课时：" + meditationCategory.getClassHours() + "节");
        holder.name.setText(meditationCategory.getTypeName());
        // Up to two avatars are taken from the first two entries, and a blank entry falls back to
        // user_default_icon. The INVISIBLE branches keep the avatar slots taking layout space
        // instead of removing them.
        if (meditationCategory.getAvatars() != null && meditationCategory.getAvatars().length > 0) {
            holder.iv.setVisibility(View.VISIBLE);
            if (StringUitls.isBlank(meditationCategory.getAvatars()[0])) {
                Glide.with(mContext)
                        .load(R.mipmap.user_default_icon)
                        .into(holder.iv);
            } else {
                Glide.with(mContext)
                        .load(meditationCategory.getAvatars()[0])
                        .into(holder.iv);
            }
            if (meditationCategory.getAvatars().length > 1) {
                holder.iv1.setVisibility(View.VISIBLE);
                if (StringUitls.isBlank(meditationCategory.getAvatars()[1])) {
                    Glide.with(mContext)
                            .load(R.mipmap.user_default_icon)
                            .into(holder.iv1);
                } else {
                    Glide.with(mContext)
                            .load(meditationCategory.getAvatars()[1])
                            .into(holder.iv1);
                }
            } else {
                holder.iv1.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.iv.setVisibility(View.INVISIBLE);
            holder.iv1.setVisibility(View.INVISIBLE);
        }

        // Today's count is capped for display: 42 shows +42, 99 or more shows +99, and zero or a
        // negative value shows +1.
        if (meditationCategory.getTodayLearnedNums() > 0) {
            holder.addCount.setText((meditationCategory.getTodayLearnedNums() >= 99) ? "+99" : ("+" + meditationCategory.getTodayLearnedNums()));
        } else {
            holder.addCount.setText("+" + 1);
        }
        // isFree 0 hides the badge, and 1, 2 and 3 load the pay, free or new icon through Glide.
        if (meditationCategory.getIsFree() == 0) {//无状态
            holder.type.setVisibility(View.GONE);
        } else if (meditationCategory.getIsFree() == 1) {//付费
            holder.type.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(R.mipmap.icon_media_type_pay)
                    .into(holder.type);
        } else if (meditationCategory.getIsFree() == 2) {//免费
            holder.type.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(R.mipmap.icon_media_type_free)
                    .into(holder.type);
        } else if (meditationCategory.getIsFree() == 3) {//最新
            holder.type.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(R.mipmap.icon_media_type_new)
                    .into(holder.type);
        }
    }

    public void setData(List<MeditationCategory<ArrayList<Meditation>>> meditationCategories) {
        // Null or empty input is ignored, so the current rows stay. Otherwise the list reference
        // is replaced and every row is redrawn.
        if (meditationCategories == null || meditationCategories.size() == 0) {
            return;
        }
        mMeditationCategories = meditationCategories;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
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

    /**
     * Blank input yields an empty string. A string of five or more characters drops its last four
     * and gains 万, which for a digit string is truncating division by 10000: 123456 becomes 12万,
     * 10000 becomes 1万, and 9999 stays as is.
     */
    private String formatCount(String s) {
        if (StringUitls.isBlank(s)) {
            return "";
        }
        int length = s.length();
        if (length >= 5) {
            s = s.substring(0, length - 4) + "万";
        }
        return s;
    }
}
