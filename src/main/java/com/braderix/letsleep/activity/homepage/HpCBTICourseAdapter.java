/*
 * Feeds RecyclerView rows from a list of CBTICourse items: each row shows a rounded background
 * image, a charge-type badge, a watch count and the course name. onCreateViewHolder inflates the
 * row layout, and ViewHolder binds its fields through ButterKnife. onBindViewHolder attaches the
 * click callback and hands the filling to bindView. setData swaps the course list and
 * setOnItemClickListener swaps the callback, and the new values are used when rows are bound.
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
import com.braderix.letsleep.bean.CBTICourse;
import com.braderix.letsleep.utils.GlideRoundTransform;

import java.util.List;

public class HpCBTICourseAdapter extends RecyclerView.Adapter<HpCBTICourseAdapter.ViewHolder> {

    /**
     * Used for inflation and for Glide requests. mCBTICourses may be null, which getItemCount
     * treats as an empty list.
     */
    private Context mContext;
    private List<CBTICourse> mCBTICourses;
    private OnItemClickListener mOnItemClickListener;

    public HpCBTICourseAdapter(Context context, List<CBTICourse> CBTICourses) {
        mContext = context;
        mCBTICourses = CBTICourses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself; passing parent
        // still lets the layout params resolve against it.
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.recyclerview_gif_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listener is checked at bind time, so one set later only reaches rows bound after
        // that. The callback reports the position this row was bound at.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return (mCBTICourses == null) ? 0 : mCBTICourses.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.left_view)
        View leftView;
        @BindView(R.id.right_view)
        View rightView;
        @BindView(R.id.course_bg)
        ImageView courseBg;
        @BindView(R.id.type)
        ImageView type;
        @BindView(R.id.look_count)
        TextView lookCount;
        @BindView(R.id.gif_name)
        TextView gifName;
        @BindView(R.id.itemView)
        RelativeLayout itemView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void bindView(ViewHolder holder, int position) {
        // Assumes position is below getItemCount, which is the only range RecyclerView asks for.
        CBTICourse cbtiCourse = mCBTICourses.get(position);
        // leftView shows only on the first row and rightView only on the last. With 3 items, row 0
        // gets left, row 2 gets right and row 1 gets neither; a single item counts as first, so it
        // shows only leftView. Every branch sets both views because a recycled holder keeps the
        // visibility of its earlier row.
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

        // Charge type 0 hides the badge, and 1, 2 and 3 show it with the pay, free or new icon.
        if(cbtiCourse.getChargeType()==0){//无状态
            holder.type.setVisibility(View.GONE);
        }else if(cbtiCourse.getChargeType()==1){//付费
            holder.type.setVisibility(View.VISIBLE);
            holder.type.setImageResource(R.mipmap.icon_media_type_pay);
        }else if(cbtiCourse.getChargeType()==2){//免费
            holder.type.setVisibility(View.VISIBLE);
            holder.type.setImageResource(R.mipmap.icon_media_type_free);
        }else if(cbtiCourse.getChargeType()==3){//最新
            holder.type.setVisibility(View.VISIBLE);
            holder.type.setImageResource(R.mipmap.icon_media_type_new);
        }

        // Glide shows icon_default while the URL loads, then rounds the image with
        // GlideRoundTransform(5).
        Glide.with(mContext)
                .load(cbtiCourse.getClassBackgroundUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.icon_default)
                        .transform(new GlideRoundTransform(5)))
                .into(holder.courseBg);

        // Appending an empty string turns the count into text before setText.
        holder.lookCount.setText(cbtiCourse.getWatchNum() + "");
        holder.gifName.setText(cbtiCourse.getClassName());
    }

    public void setData(List<CBTICourse> CBTICourses) {
        // A null or empty list is ignored, so this method never clears the rows. A non-empty list
        // replaces the reference and redraws every row.
        if (CBTICourses == null || CBTICourses.size() == 0) {
            return;
        }
        mCBTICourses = CBTICourses;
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
}
