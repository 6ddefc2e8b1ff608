/*
 * Shows one cell per inner list of HealthyTask, and the first task's date gives the cell's weekday
 * character and day of month. The cell at position index is drawn highlighted. setIndex changes
 * which cell that is but redraws nothing until rows are bound again, for example through setData.
 * Clicking a day number passes its position to the OnItemClickListener.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.HealthyTask;
import com.braderix.letsleep.utils.DateUitls;

import java.util.Calendar;
import java.util.List;

public class WeekAdpater extends RecyclerView.Adapter<WeekAdpater.ViewHolder> {
    private Context context;
    /**
     * Each inner list must hold at least one task, since only element 0 is read for its date.
     */
    private List<List<HealthyTask>> mWeekHealthyTasks;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Position of the highlighted cell; a value outside 0 to size-1 highlights no cell.
     */
    private int index;

    public WeekAdpater(Context context, List<List<HealthyTask>> weekHealthyTasks, int index){
        this.mWeekHealthyTasks = weekHealthyTasks;
        this.context = context;
        this.index = index;
    }

    @Override
    public WeekAdpater.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_healthy_weeks_item, viewGroup, false);
        return new WeekAdpater.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeekAdpater.ViewHolder viewHolder, final int position) {
        List<HealthyTask> list = mWeekHealthyTasks.get(position);
        Calendar calendar = Calendar.getInstance();
        // Both branches set the background and the text colour, so a recycled cell that was
        // highlighted before is reset.
        if (position == index){
            viewHolder.day.setBackground(ContextCompat.getDrawable(context, R.drawable.sleep_record_today));
            viewHolder.day.setTextColor(ContextCompat.getColor(context, R.color.white));
        }else {
            viewHolder.day.setTextColor(ContextCompat.getColor(context, R.color.dream_builder_tag_color));
            viewHolder.day.setBackground(null);
        }
        // The task date is parsed with the pattern yyyy-MM-dd, so it must be in that form.
        calendar.setTime(DateUitls.string2Unix(list.get(0).getTaskDate(), "yyyy-MM-dd"));
        // Shows the third character of the weekday name from DateUitls.getWeek, except that 天 is
        // replaced with 日.
        if (DateUitls.getWeek(calendar.get(Calendar.DAY_OF_WEEK)).substring(2, 3).equals("天")){
            viewHolder.weeksText.setText("日");
        } else {
            viewHolder.weeksText.setText(DateUitls.getWeek(calendar.get(Calendar.DAY_OF_WEEK)).substring(2, 3));
        }
        viewHolder.day.setText(calendar.get(Calendar.DAY_OF_MONTH)+"");
        viewHolder.day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 Tracker.onClick(v);
                 // Reports the position captured at bind time; the listener must be set before a
                 // click.
                 mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mWeekHealthyTasks == null ? 0 : mWeekHealthyTasks.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.weeks_text)
        TextView weeksText;
        @BindView(R.id.day)
        TextView day;

        ViewHolder(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, viewItem);
        }
    }
    public void setData(List<List<HealthyTask>> mWeekHealthyTasks){
        this.mWeekHealthyTasks = mWeekHealthyTasks;
        notifyDataSetChanged();
    }
    /**
     * Returns the held list itself, so changes made to it appear at the next bind.
     */
    public List<List<HealthyTask>> getData(){
        return mWeekHealthyTasks;
    }

    public void setIndex(int index){
        this.index = index;
    }
    public int getIndex(){
        return index;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
