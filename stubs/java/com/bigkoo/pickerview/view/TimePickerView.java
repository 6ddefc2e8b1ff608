// Stand-in for Android-PickerView: a date/time picker with one wheel per field (year, month, day, hour, minute, second) that setType enables.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final WheelView[] fieldWheels = new WheelView[6];
    private final Calendar selected = Calendar.getInstance();
    private final int startYear, endYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) selected.setTimeInMillis(options.date.getTimeInMillis());
        // Only the years of startDate and endDate limit the wheels; Android-PickerView also bounds
        // the months and days in the first and last year of the range.
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        // An app layout with all six wheels maps them by position; otherwise wheels go to the enabled fields in order.
        boolean byPosition = wheels.size() >= 6;
        int next = 0;
        // Android-PickerView finds a custom layout's wheels by its own view ids, not by position
        // or order.
        for (int f = 0; f < 6; f++) {
            boolean on = options.type == null || (f < options.type.length && options.type[f]);
            if (byPosition) {
                fieldWheels[f] = wheels.get(f);
                fieldWheels[f].setVisibility(on ? View.VISIBLE : View.GONE);
                if (on) wheel(f);
            } else if (on) {
                fieldWheels[f] = wheel(next++);
            }
        }
        for (int f = 0; f < 6; f++) {
            final WheelView w = fieldWheels[f];
            if (w == null) continue;
            w.setLabel(options.labels[f]);
            final int field = f;
            w.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    read();
                    if (field < 2) fillDays();
                }
            });
        }
        fill(0, range(startYear, endYear), selected.get(Calendar.YEAR) - startYear);
        fill(1, range(1, 12), selected.get(Calendar.MONTH));
        fillDays();
        fill(3, range(0, 23), selected.get(Calendar.HOUR_OF_DAY));
        fill(4, range(0, 59), selected.get(Calendar.MINUTE));
        fill(5, range(0, 59), selected.get(Calendar.SECOND));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private void fill(int f, List<Integer> items, int current) {
        if (fieldWheels[f] == null) return;
        fieldWheels[f].setAdapter(new ArrayWheelAdapter<>(items));
        fieldWheels[f].setCurrentItem(Math.max(0, Math.min(items.size() - 1, current)));
    }

    private void fillDays() {
        Calendar c = (Calendar) selected.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (selected.get(Calendar.DAY_OF_MONTH) > max) selected.set(Calendar.DAY_OF_MONTH, max);
        fill(2, range(1, max), selected.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private int value(int f, int fallback) {
        WheelView w = fieldWheels[f];
        if (w == null || w.getAdapter() == null || w.getAdapter().getItemsCount() == 0) return fallback;
        return (Integer) w.getAdapter().getItem(w.getCurrentItem());
    }

    /** Copies the wheels' positions into the selected date (fields without a wheel keep their value). */
    private void read() {
        int year = value(0, selected.get(Calendar.YEAR));
        int month = value(1, selected.get(Calendar.MONTH) + 1) - 1;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        int day = Math.min(value(2, selected.get(Calendar.DAY_OF_MONTH)), c.getActualMaximum(Calendar.DAY_OF_MONTH));
        selected.set(year, month, day, value(3, selected.get(Calendar.HOUR_OF_DAY)), value(4, selected.get(Calendar.MINUTE)), value(5, selected.get(Calendar.SECOND)));
    }

    @Override
    protected void returnData(View clicked) {
        read();
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(selected.getTime(), clicked);
    }

    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        fill(0, range(startYear, endYear), selected.get(Calendar.YEAR) - startYear);
        fill(1, range(1, 12), selected.get(Calendar.MONTH));
        fillDays();
        fill(3, range(0, 23), selected.get(Calendar.HOUR_OF_DAY));
        fill(4, range(0, 59), selected.get(Calendar.MINUTE));
        fill(5, range(0, 59), selected.get(Calendar.SECOND));
    }
}
