/*
 * A RecyclerView adapter that shows a row of dates from a list of RingDate, each as a day of month
 * over a short weekday label. selectedIndex marks one position to be drawn in bold white.
 * setSelectedIndex and setData change what is shown and redraw every item. Tapping an item passes
 * its view and position to the OnItemClickListener, which must be set before items are tapped.
 */
package com.braderix.letsleep.activity.family;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public class ApplyMoringDaysAdapter extends RecyclerView.Adapter<ApplyMoringDaysAdapter.ViewHolder> {


    private List<RingDate> mRingDates;
    private Context context;
    /**
     * Position drawn as selected; it is compared with each position in onBindViewHolder and is not
     * checked against the list size.
     */
    private int selectedIndex;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {//设置选中的天
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ApplyMoringDaysAdapter(List<RingDate> ringDates, Context context, int selectedIndex) {
        this.mRingDates = ringDates;
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载item的布局
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_apply_buy_days_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RingDate ringDate = mRingDates.get(position);
        // The selected item gets white bold text. Other items get the dialog text color, size 14,
        // normal weight and no background, which undoes any styling left on a recycled holder.
        if (position == selectedIndex) {
            holder.day.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.weekDays.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.day.setTypeface(Typeface.DEFAULT_BOLD);
            holder.weekDays.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.day.setTextColor(ContextCompat.getColor(context, R.color.dialog_text_color));
            holder.weekDays.setTextColor(ContextCompat.getColor(context, R.color.dialog_text_color));
            holder.day.setTextSize(14);
            holder.weekDays.setTextSize(14);
            holder.day.setTypeface(Typeface.DEFAULT);
            holder.weekDays.setTypeface(Typeface.DEFAULT);
            holder.clSelectDay.setBackground(null);
        }
        // For a "yyyy-MM-dd" string, characters 8–9 are the day of month, so the date must have at
        // least ten characters.
        holder.day.setText(ringDate.getDate().substring(8, 10));
        DateUitls.getNowDate("yyyy-MM-dd").equals(ringDate.getDate());
        Date nowDate = null;
        Date otherDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            nowDate = sdf.parse(DateUitls.getNowDate("yyyy-MM-dd"));
            otherDate = sdf.parse(ringDate.getDate());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This runs after the selection styling, so a date later than today gets this color even
        // when it is the selected item. Today and earlier dates keep the colors set above.
        if (nowDate.before(otherDate)) {
            holder.day.setTextColor(ContextCompat.getColor(context, R.color.color_575757));
            holder.weekDays.setTextColor(ContextCompat.getColor(context, R.color.color_575757));
            holder.day.setTextSize(14);
            holder.weekDays.setTextSize(14);
        }
        // Takes the third character of the weekday text for the date. If that character is 天 the
        // label becomes 周日; otherwise it becomes 周 followed by that character.
        String weekDays = DateUitls.getWeekDayText(ringDate.getDate(), "yyyy-MM-dd").substring(2, 3);
        if ("天".equals(weekDays)) {
            weekDays = "周日";
        } else {
            weekDays = "周" + weekDays;
        }
        holder.weekDays.setText(weekDays);
        holder.clSelectDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // Reports the position this holder was bound at; setting a new list or selection
                // redraws all items, which binds fresh positions.
                mOnItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no items instead of failing.
        if (mRingDates == null) {
            return 0;
        }
        return mRingDates.size();
    }

    public void setData(List<RingDate> ringDates, int selectedIndex) {
        // A null list is ignored entirely, and the old list and selection stay in place.
        if (ringDates == null) {
            return;
        }
        this.selectedIndex = selectedIndex;
        this.mRingDates = ringDates;
        notifyDataSetChanged();
    }

    /**
     * Holds the four views of one date item, filled by ButterKnife from the item view when the
     * holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.week_days)
        TextView weekDays;
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.day_bottom)
        TextView dayBottom;
        @BindView(R.id.cl_select_day)
        ConstraintLayout clSelectDay;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //自定义item点击事件接口
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);//点击时返回view和位置。
    }

}
