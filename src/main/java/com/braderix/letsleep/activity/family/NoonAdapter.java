/*
 * Recycler adapter that shows one row per time slot from a WorkScheduleVo list. It marks the row
 * at selectedIndex with the selected checkbox image, and only slots whose count is not "0" can be
 * clicked. Callers supply the list and the selected position through the constructor or setData,
 * and move the selection with setSelectedIndex. Taps come back through OnItemClickListener, which
 * onBindViewHolder attaches to each bookable row's top layout. Every setter calls
 * notifyDataSetChanged, so even a selection change rebinds every visible row.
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

public class NoonAdapter extends RecyclerView.Adapter<NoonAdapter.ViewHolder> {

    /**
     * Adapter position of the chosen slot. Any value outside 0..size-1, such as -1, leaves every
     * row showing the normal checkbox.
     */
    private int selectedIndex;

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * 分时安排实体数据
     */
    private List<WorkSchedule.WorkScheduleVo> mWorkScheduleVo;

    private Context context;

    public NoonAdapter(List<WorkSchedule.WorkScheduleVo> scheduleItemBeans, Context context, int selectedIndex) {
        mWorkScheduleVo = scheduleItemBeans;
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_morn_noon_item, null); //读取元素布局
        return new ViewHolder(view);//把加载后的布局传入到ViewHolder中
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //从列表当中读取当前对应的日程对象
        WorkSchedule.WorkScheduleVo scheduleItem = mWorkScheduleVo.get(position);
        // A blank time slot is written as empty text, so a recycled row never keeps the time of
        // the slot it showed before.
        if (StringUitls.isBlank(scheduleItem.getTimeSlot())) {
            holder.tvTime.setText("");
        } else {
            holder.tvTime.setText(scheduleItem.getTimeSlot());
        }
        if (position == selectedIndex) {
            holder.imgApplyCheck.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            holder.imgApplyCheck.setImageResource(R.mipmap.icon_checkbox_normal);
        }
        // Only a count of exactly "0" marks the slot as full. Any other value, including null,
        // makes the row bookable.
        if (!"0".equals(scheduleItem.getCount())) {
            holder.imgApplyCheck.setVisibility(View.VISIBLE);
            holder.imgApplyCheckNo.setVisibility(View.INVISIBLE);
            holder.tvApplyState.setText("可预约");
            holder.tvApplyState.setTextColor(ContextCompat.getColor(context, R.color.text_color_2EB6AA));
            // Each bind installs a fresh listener that captures this position. The full branch
            // below sets the listener to null, so a recycled row that used to be bookable stops
            // responding.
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
            holder.topLayout.setOnClickListener(null);
            holder.tvApplyState.setTextColor(ContextCompat.getColor(context, R.color.text_color_main));
        }
    }


    @Override
    public int getItemCount() {
        // A null list, which the constructor accepts, shows as an empty list instead of throwing.
        return mWorkScheduleVo == null ? 0 : mWorkScheduleVo.size();
    }

    public void setData(List<WorkSchedule.WorkScheduleVo> mWorkScheduleVo, int selectedIndex) {
        // A null list is ignored entirely: the old list and the old selectedIndex stay, and no
        // refresh happens.
        if (mWorkScheduleVo == null) {
            return;
        }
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
