/*
 * Lays out day cells for a week strip from a list of WorkSchedule entries. Cells dated "空" or null
 * show only their weekday and take no taps. Every other cell shows its day of month: in the top
 * row if it is on or after the earliest date in the list, otherwise in the bottom row. The cell at
 * selectedIndex gets the highlighted background and white text. Taps pass the cell's position to
 * the registered listener. setData swaps the list and the selection and redraws all cells.
 */
package com.braderix.letsleep.activity.family;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.WorkSchedule;

import java.util.List;

/**
 * Seven day cells, 周日 to 周六. A cell dated "空" is a placeholder and shows nothing. Cells before
 * the earliest listed day belong to next week and show their day in the bottom row.
 */
public class ApplyBuyDaysAdapter extends RecyclerView.Adapter<ApplyBuyDaysAdapter.ViewHolder> {

    private List<WorkSchedule> mWorkSchedules;
    private Context context;
    private int selectedIndex;
    private OnItemClickListener mOnItemClickListener;

    /**
     * The list may be null, in which case no cells are shown until setData supplies one.
     */
    public ApplyBuyDaysAdapter(List<WorkSchedule> workSchedules, Context context, int selectedIndex, Boolean haveSevenDay) {
        this.mWorkSchedules = workSchedules;
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_apply_buy_days_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        WorkSchedule workSchedule = mWorkSchedules.get(position);
        String date = workSchedule.getDate();
        // A placeholder hides both day labels and clears any listener a recycled holder may still
        // carry.
        boolean placeholder = date == null || "空".equals(date);
        holder.weekDays.setText(workSchedule.getWeek());
        if (placeholder) {
            holder.day.setVisibility(View.INVISIBLE);
            holder.dayBottom.setVisibility(View.INVISIBLE);
            holder.clSelectDay.setOnClickListener(null);
            return;
        }
        // Characters 8 and 9 of a yyyy-MM-dd date are the day of month, so a shorter date string
        // throws here.
        String dayText = date.substring(8, 10);
        holder.day.setText(dayText);
        holder.dayBottom.setText(dayText);
        // If the earliest date sits at index 3, cells 0 to 2 hold later dates that wrap into the
        // following week and move to the bottom row. The list is scanned again for every bound
        // cell.
        boolean nextWeek = position < firstDayIndex();
        holder.day.setVisibility(nextWeek ? View.INVISIBLE : View.VISIBLE);
        holder.dayBottom.setVisibility(nextWeek ? View.VISIBLE : View.INVISIBLE);
        // The selection styling goes on whichever label is visible. Both branches set background
        // and color, so a recycled holder keeps no old highlight.
        TextView shown = nextWeek ? holder.dayBottom : holder.day;
        if (position == selectedIndex) {
            shown.setBackgroundResource(R.drawable.phone_select_day_bg);
            shown.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            shown.setBackground(null);
            shown.setTextColor(ContextCompat.getColor(context, R.color.dialog_text_color));
        }
        // position is the value from bind time, so a listener reports the index the cell had when
        // it was last bound.
        holder.clSelectDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    /**
     * Index of the earliest dated cell (dates compare as yyyy-MM-dd text), or 0 when none is dated.
     */
    private int firstDayIndex() {
        // Stays 0 when no cell is dated, which puts every dated cell in the top row.
        int first = 0;
        String min = null;
        for (int i = 0; i < mWorkSchedules.size(); i++) {
            String d = mWorkSchedules.get(i).getDate();
            // Placeholders are skipped. Dates compare as text, which matches calendar order only
            // for zero-padded yyyy-MM-dd. On equal dates the first one found is kept.
            if (d != null && !"空".equals(d) && (min == null || d.compareTo(min) < 0)) {
                min = d;
                first = i;
            }
        }
        return first;
    }

    @Override
    public int getItemCount() {
        return mWorkSchedules == null ? 0 : mWorkSchedules.size();
    }

    public void setData(List<WorkSchedule> workSchedules, int selectedIndex) {
        // A null list is ignored and the old list and selection stay on screen.
        if (workSchedules == null) {
            return;
        }
        this.mWorkSchedules = workSchedules;
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    /**
     * Holds the weekday label, the two day labels (top and bottom row) and the tappable container
     * of one cell.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView weekDays;
        TextView day;
        TextView dayBottom;
        ConstraintLayout clSelectDay;

        public ViewHolder(View view) {
            super(view);
            weekDays = view.findViewById(R.id.week_days);
            day = view.findViewById(R.id.day);
            dayBottom = view.findViewById(R.id.day_bottom);
            clSelectDay = view.findViewById(R.id.cl_select_day);
        }
    }

    //自定义item点击事件接口
    public interface OnItemClickListener {
        /**
         * position is the adapter index of the tapped cell; placeholder cells never call this.
         */
        void onItemClick(View view, int position);
    }
}
