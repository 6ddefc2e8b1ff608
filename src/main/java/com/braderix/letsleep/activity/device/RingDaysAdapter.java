/*
 * Lists ring dates as day cells. The cell at selectedIndex is highlighted, today is marked, dates
 * after today are greyed, and a dot shows when a date has data. setData replaces both the list and
 * the selection, while setSelectedIndex changes only the selection. Both rebind every row. A tap
 * on a cell's layout goes to the registered listener with that row's position.
 */
package com.braderix.letsleep.activity.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.RingDate;
import com.braderix.letsleep.utils.DateUitls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RingDaysAdapter extends RecyclerView.Adapter<RingDaysAdapter.ViewHolder> {
    private List<RingDate> mRingDates;
    private Context context;
    /**
     * Not checked against the list size, so a value outside it simply leaves no row highlighted.
     */
    private int selectedIndex;
    private RingDaysAdapter.OnItemClickListener mOnItemClickListener;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(RingDaysAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public RingDaysAdapter(List<RingDate> ringDates, Context context, int selectedIndex) {
        this.mRingDates = ringDates;
        this.context = context;
        this.selectedIndex = selectedIndex;
    }


    @NonNull
    @Override
    public RingDaysAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout parameters of the item's root are not
        // resolved against the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.recyclerview_ring_date_item, null);
        return new RingDaysAdapter.ViewHolder(v);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RingDaysAdapter.ViewHolder holder, int position) {
        RingDate ringDate = mRingDates.get(position);
        // The selected row gets white bold text on the selection background. Every other row is
        // reset to the default colour, weight, 14sp size and no background, because a recycled
        // holder keeps the last row's styling.
        if (position == selectedIndex) {
            holder.day.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.weekDays.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.day.setTypeface(Typeface.DEFAULT_BOLD);
            holder.weekDays.setTypeface(Typeface.DEFAULT_BOLD);
            holder.clSelectDay.setBackgroundResource(R.mipmap.select_date_bg);
        } else {
            holder.day.setTextColor(ContextCompat.getColor(context, R.color.dialog_text_color));
            holder.weekDays.setTextColor(ContextCompat.getColor(context, R.color.dialog_text_color));
            holder.day.setTypeface(Typeface.DEFAULT);
            holder.weekDays.setTypeface(Typeface.DEFAULT);
            holder.day.setTextSize(14f);
            holder.weekDays.setTextSize(14f);
            holder.clSelectDay.setBackground(null);

        }
        // INVISIBLE rather than GONE keeps the dot's space, so cells line up whether or not a date
        // has data.
        holder.point.setVisibility(ringDate.isHaveData() ? View.VISIBLE : View.INVISIBLE);
        // Expects yyyy-MM-dd, so characters 8 to 10 are the day of month; a date ending in -07
        // shows 07.
        holder.day.setText(ringDate.getDate().substring(8, 10));
        // Today is formatted in the same pattern as the item date, so a plain string compare
        // detects it.
        if (DateUitls.getNowDate("yyyy-MM-dd").equals(ringDate.getDate())) {
            holder.today.setVisibility(View.VISIBLE);
        } else {
            holder.today.setVisibility(View.GONE);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;//当前日期
        Date date2 = null;//传进来的时间
        try {
            date1 = sdf.parse(DateUitls.getNowDate("yyyy-MM-dd"));
            date2 = sdf.parse(ringDate.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //比较两个日期比较(数据在当前日期后时为灰色)
        if (date1.before(date2)) {  // 比较当前日期和item日期
            holder.day.setTextColor(ContextCompat.getColor(context, R.color.color_575757));
            holder.weekDays.setTextColor(ContextCompat.getColor(context, R.color.color_575757));
            holder.day.setTextSize(14f);
            holder.weekDays.setTextSize(14f);
        }
        // Only the third character of the weekday text is kept, and 天 is shown as 日.
        String week = DateUitls.getWeekDayText(ringDate.getDate(), "yyyy-MM-dd").substring(2,3);

        holder.weekDays.setText("天".equals(week)?"日":week);

        // Passes the position captured at bind time. setOnItemClickListener must have been called
        // before the first tap.
        holder.clSelectDay.setOnClickListener(view -> {
            Tracker.onClick(view);
            mOnItemClickListener.onItemClick(view, position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mRingDates == null ? 0 : mRingDates.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.week_days)
        TextView weekDays;
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.today)
        TextView today;
        @BindView(R.id.point)
        TextView point;
        @BindView(R.id.cl_select_day)
        ConstraintLayout clSelectDay;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Null input is ignored, so the current list and selection stay. Otherwise both are replaced
     * and every row is rebound.
     */
    public void setData(List<RingDate> mRingDates, int selectedIndex) {
        if (mRingDates == null) {
            return;
        }
        this.selectedIndex = selectedIndex;
        this.mRingDates = mRingDates;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
