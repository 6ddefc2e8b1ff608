/*
 * Shows schedule slots as rows, each with its time, a bookable-or-full label and a checkbox that
 * marks the one selected slot. The list and the selected position come from the constructor or
 * setData, and setSelectedIndex changes only the selection; each of these redraws every row. A tap
 * on a bookable row is passed with its position to the listener from setOnItemClickListener, which
 * must be set before such a tap.
 */
package com.braderix.letsleep.activity.family;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.WorkSchedule;
import com.braderix.letsleep.utils.StringUitls;

import java.util.List;

/**
 * @desc 功能描述：预约页的早中晚的RecyclerView适配器
 */

public class MorningAdapter extends RecyclerView.Adapter<MorningAdapter.ViewHolder> {
    private List<WorkSchedule.WorkScheduleVo> mWorkScheduleVo;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Position of the checked row; a value outside the list, such as -1, leaves every checkbox
     * unchecked.
     */
    private int selectedIndex;

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MorningAdapter(List<WorkSchedule.WorkScheduleVo> mWorkScheduleVo, Context context, int selectedIndex) {
        this.mWorkScheduleVo = mWorkScheduleVo;
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public MorningAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_morn_noon_item, parent, false);
        return new MorningAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MorningAdapter.ViewHolder holder, int position) {
        final WorkSchedule.WorkScheduleVo vo = mWorkScheduleVo.get(position);
        // A blank time slot shows as empty text rather than the blank value the bean holds.
        holder.tvTime.setText(StringUitls.isBlank(vo.getTimeSlot()) ? "" : vo.getTimeSlot());
        if (position == selectedIndex) {
            holder.imgApplyCheck.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            holder.imgApplyCheck.setImageResource(R.mipmap.icon_checkbox_normal);
        }
        // Only a count of exactly the string "0" marks the slot as full; any other value,
        // including null, is shown as bookable, with the tick visible and the row clickable.
        if (!"0".equals(vo.getCount())) {
            holder.imgApplyCheck.setVisibility(View.VISIBLE);
            holder.imgApplyCheckNo.setVisibility(View.INVISIBLE);
            holder.tvApplyState.setText("可预约");
            holder.tvApplyState.setTextColor(ContextCompat.getColor(context, R.color.text_color_2EB6AA));
            // A new listener is set on every bind because recycled holders keep the listener of
            // their last row; the captured position is the one this bind was given.
            holder.topLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        } else {
            holder.imgApplyCheck.setVisibility(View.INVISIBLE);
            holder.imgApplyCheckNo.setVisibility(View.VISIBLE);
            holder.tvApplyState.setText("已约满");
            holder.tvApplyState.setTextColor(ContextCompat.getColor(context, R.color.text_color_main));
            // Clearing the listener stops a recycled holder from keeping a click handler left over
            // from an earlier bookable row.
            holder.topLayout.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return mWorkScheduleVo == null ? 0 : mWorkScheduleVo.size();
    }

    public void setData(List<WorkSchedule.WorkScheduleVo> mWorkScheduleVo, int selectedIndex) {
        // A null list is ignored, and the current rows and selection stay unchanged.
        if (mWorkScheduleVo == null) return;
        this.selectedIndex = selectedIndex;
        this.mWorkScheduleVo = mWorkScheduleVo;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_apply_state)
        TextView tvApplyState;
        @BindView(R.id.img_apply_check)
        ImageView imgApplyCheck;
        @BindView(R.id.img_apply_check_no)
        TextView imgApplyCheckNo;
        @BindView(R.id.top_layout)
        RelativeLayout topLayout;
        @BindView(R.id.rootView)
        LinearLayout rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
