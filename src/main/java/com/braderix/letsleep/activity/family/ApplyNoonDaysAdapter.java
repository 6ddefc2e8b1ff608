/*
 * Shows a list of dated entries as tappable day cells, each with a day-of-month number and a
 * weekday label. The adapter keeps one selected position; setData and setSelectedIndex both change
 * it and redraw every row. Binding styles a cell by whether it is selected and whether its date
 * lies after today. A tap sends the cell's position to the registered listener.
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

public class ApplyNoonDaysAdapter extends RecyclerView.Adapter<ApplyNoonDaysAdapter.ViewHolder> {

    private List<RingDate> mRingDates;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Position drawn as selected; it is not checked against the list size, so a value outside the
     * range leaves no cell selected.
     */
    private int selectedIndex;


    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Redraws every row so both the old and the new selected cell restyle.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ApplyNoonDaysAdapter(List<RingDate> ringDates, Context context, int i) {
        mRingDates = ringDates;
        this.context = context;
        this.selectedIndex = i;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed to inflate, so layout attributes on the row's root are not applied
        // against the list.
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_apply_buy_days_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RingDate oneData = mRingDates.get(position);
        // Holders are reused, so the unselected branch restores the size, typeface and background
        // an earlier bind may have changed; the selected branch only sets colour and bold.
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
        // Dates are read as yyyy-MM-dd, so characters 8 and 9 are the day of month, for example 07
        // for a date ending in -07.
        holder.day.setText(oneData.getDate().substring(8, 10));
        boolean isNow = DateUitls.getNowDate("yyyy-MM-dd").equals(oneData.getDate());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date currentTime = null;
        Date selectTime = null;
        try {
            currentTime = format.parse(DateUitls.getNowDate("yyyy-MM-dd"));
            selectTime = format.parse(oneData.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Runs after the selection styling, so a date after today is greyed at size 14 even when
        // it is the selected cell; today and earlier keep the selection colours.
        if (currentTime.before(selectTime)) {
            holder.day.setTextColor(ContextCompat.getColor(context, R.color.color_575757));
            holder.weekDays.setTextColor(ContextCompat.getColor(context, R.color.color_575757));
            holder.day.setTextSize(14);
            holder.weekDays.setTextSize(14);
        }
        // Takes the third character of the weekday text for the date; the character 天 becomes 周日,
        // and any other character is prefixed with 周.
        String s = DateUitls.getWeekDayText(oneData.getDate(), "yyyy-MM-dd").substring(2, 3);
        if ("天".equals(s)) {
            s = "周日";
        } else {
            s = "周" + s;
        }
        holder.weekDays.setText(s);

        // A new listener is set on every bind and captures this bind's position. The click is
        // recorded with Tracker and then passed on, so setOnItemClickListener must be called
        // before the first tap.
        holder.clSelectDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRingDates == null ? 0 : mRingDates.size();
    }

    /**
     * A null list is ignored, which keeps both the old rows and the old selection.
     */
    public void setData(List<RingDate> ringDates, int i) {
        if (ringDates == null) {
            return;
        }
        this.selectedIndex = i;
        mRingDates = ringDates;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.week_days)
        TextView weekDays;
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.day_bottom)
        TextView dayBottom;
        @BindView(R.id.cl_select_day)
        ConstraintLayout clSelectDay;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
