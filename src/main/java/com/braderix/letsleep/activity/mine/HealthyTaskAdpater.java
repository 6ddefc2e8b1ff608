/*
 * Renders a list of HealthyTask items as cards in a RecyclerView, styling each card by its
 * completion state and labelling its action button by its category. onBindViewHolder does all
 * per-row work: click forwarding, card, status and button colours, icon saturation, texts and
 * visibility. The list can be swapped through setData, and setShowBtn switches rows between button
 * mode and status-only mode on their next bind. Row taps go to the listener set through
 * setOnItemClickListener.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.HealthyTask;

import java.util.List;

/**
 * 健康处方 适配器
 * */
public class HealthyTaskAdpater extends RecyclerView.Adapter<HealthyTaskAdpater.ViewHolder> {

    private Context context;
    private List<HealthyTask> mHealthyTasks;

    /**
     * Rows call this without a null check, so it must be set before any row is tapped.
     */
    private OnItemClickListener mOnItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view, HealthyTask task, int position);
    }

    //是否显示按钮
    private boolean isShowBtn = true;

    public HealthyTaskAdpater(Context context, List<HealthyTask> healthyTasks){
        this.mHealthyTasks = healthyTasks;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.list_cbti_task_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HealthyTask task=mHealthyTasks.get(position);
        // A fresh ColorMatrix starts as the identity, so only the setSaturation call in each
        // branch decides the icon filter.
        ColorMatrix cm = new ColorMatrix();

        // The listener captures this task and position, and reports the tap to Tracker before
        // forwarding it.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClick(v,task,position);
            }
        });

        // Card, status and button backgrounds must be GradientDrawable shapes or these casts throw
        // ClassCastException. The task's colour string must be a form Color.parseColor accepts,
        // such as #RRGGBB, or it throws IllegalArgumentException.
        GradientDrawable drawable = (GradientDrawable) holder.rootView.getBackground();
        drawable.setColor(Color.parseColor(task.getColorNum()));

        Glide.with(context).load(task.getLogoImgUrl()).into(holder.taskIcon);

        GradientDrawable statusDrawable = (GradientDrawable) holder.status.getBackground();

        GradientDrawable btnDrawable = (GradientDrawable) holder.btn.getBackground();

        // Each branch sets every widget it uses because holders are recycled; a value other than
        // 0, 1, 2 or -1 touches none of them, so the row keeps the last bound item's styling.
        if (task.getIsComplete() == 0) {  //待完成
            statusDrawable.setColor(ContextCompat.getColor(context, R.color.wait_finish));
            btnDrawable.setColor(ContextCompat.getColor(context, R.color.color_FE5F5F));
            holder.btn.setTextColor(ContextCompat.getColor(context, R.color.white));
            drawable.setColor(Color.parseColor(task.getColorNum()));
            holder.point.setVisibility(View.VISIBLE);
            holder.btn.setVisibility(View.VISIBLE);
            holder.btn_image.setVisibility(View.GONE);
            // Saturation 1 leaves the icon in full colour.
            cm.setSaturation(1);
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(cm);
            holder.taskIcon.setColorFilter(colorFilter);
            holder.status.setText("待完成");
        } else if (task.getIsComplete() == 1) {  //已完成
            // Completed rows swap the action button for btn_image and drop the point marker.
            holder.point.setVisibility(View.GONE);
            drawable.setColor(Color.parseColor(task.getColorNum()));
            holder.btn.setVisibility(View.GONE);
            holder.btn_image.setVisibility(View.VISIBLE);
            cm.setSaturation(1);
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(cm);
            holder.taskIcon.setColorFilter(colorFilter);
            holder.status.setText("已完成");
            statusDrawable.setColor(ContextCompat.getColor(context,R.color.finished));
        } else if (task.getIsComplete() == 2) {   //未开启
            holder.point.setVisibility(View.GONE);
            // Grey replaces the task colour set above for not-started rows.
            drawable.setColor(ContextCompat.getColor(context, R.color.color_545454));
            btnDrawable.setColor(ContextCompat.getColor(context, R.color.color_909090));
            holder.btn.setTextColor(ContextCompat.getColor(context, R.color.color_CDCDCA));
            holder.btn.setVisibility(View.VISIBLE);
            holder.btn_image.setVisibility(View.GONE);
            // Saturation 0 renders the icon in greyscale.
            cm.setSaturation(0);
            holder.taskIcon.setColorFilter(new ColorMatrixColorFilter(cm));
            holder.status.setText("未开启");
            statusDrawable.setColor(ContextCompat.getColor(context,R.color.un_start));
        } else if(task.getIsComplete() == -1){  //待完成
            holder.point.setVisibility(View.GONE);
            drawable.setColor(ContextCompat.getColor(context, R.color.color_545454));
            btnDrawable.setColor(ContextCompat.getColor(context, R.color.color_909090));
            holder.btn.setTextColor(ContextCompat.getColor(context, R.color.color_CDCDCA));
            holder.btn.setVisibility(View.VISIBLE);
            holder.btn_image.setVisibility(View.GONE);
            cm.setSaturation(0);
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(cm);
            holder.taskIcon.setColorFilter(colorFilter);
            holder.status.setText("待完成");
            statusDrawable.setColor(ContextCompat.getColor(context,R.color.wait_finish));
        }
        holder.description.setText(task.getHealthPlanDescribe());
        holder.tvTaskTitle.setText(task.getTitle());

        // Status-only mode runs after the state branch, so its hiding wins over the visibility set
        // there.
        if(!isShowBtn){
            holder.btn.setVisibility(View.GONE);
            holder.btn_image.setVisibility(View.GONE);
            holder.status.setVisibility(View.VISIBLE);
        }else{
            // Category picks the verb pair and completion picks the form: category 2 with state 0
            // shows 去填写, with state 1 shows 已填写. Categories outside 0–5 leave the button's
            // previous text.
            if (task.getCategoryId() == 1) {  //评估
                holder.btn.setText(task.getIsComplete() == 1 ? "已评估" : "去评估");
            } else if (task.getCategoryId() == 2) { //日志
                holder.btn.setText(task.getIsComplete() == 1 ? "已填写" : "去填写");
            } else if (task.getCategoryId() == 3) { //科普
                holder.btn.setText(task.getIsComplete() == 1 ? "已学习" : "去学习");
            } else if (task.getCategoryId() == 4) { //设置
                holder.btn.setText(task.getIsComplete() == 1 ? "已设置" : "去设置");
            } else if (task.getCategoryId() == 5) { //回顾
                holder.btn.setText(task.getIsComplete() == 1 ? "已回顾" : "去回顾");
            } else if (task.getCategoryId() == 0) {
                holder.btn.setText(task.getIsComplete() == 1 ? "已预约" : "去预约");
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mHealthyTasks == null ? 0 : mHealthyTasks.size();
    }

    public void setData(List<HealthyTask> data) {
        this.mHealthyTasks = data;
        // Keeps the caller's list by reference and redraws every row.
        notifyDataSetChanged();
    }

    public List<HealthyTask> getData(){
        return mHealthyTasks;
    }

    public void setShowBtn(boolean showBtn) {
        // Triggers no refresh; rows pick up the change when next bound.
        isShowBtn = showBtn;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Holds one row's views, filled by ButterKnife from the item view passed in.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.task_icon)
        ImageView taskIcon;
        @BindView(R.id.btn_image)
        TextView btn_image;
        @BindView(R.id.rootView)
        RelativeLayout rootView;
        @BindView(R.id.tv_task_title)
        TextView tvTaskTitle;
        @BindView(R.id.tv_task_description)
        TextView description;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.btn)
        TextView btn;
        @BindView(R.id.point)
        View point;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
