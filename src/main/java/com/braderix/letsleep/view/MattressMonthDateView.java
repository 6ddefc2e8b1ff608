/*
 * Draws one month as a seven-column grid of day numbers and lets the user tap a day or step to the
 * previous or next month. A selected year, 0-based month and day drive everything: onMeasure and
 * onDraw both derive the month length, the column of the 1st and the row count from them, and
 * onDraw also fills daysString, the grid that taps are mapped back through. The chosen day is
 * circled, and the other days are coloured by the optional per-day list from setRingDates, which
 * month steps clear. Month steps are reported through DateClick as yyyy-MM-dd strings, and taps as
 * element 6 of the array from getBeforDay.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.bean.LiftBean;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.MonthDateUtils;

import java.util.Calendar;
import java.util.List;

public class MattressMonthDateView extends View {
    private DisplayMetrics mDisplayMetrics;
    private Context mContext;
    private static final int NUM_COLUMNS = 7;
    private static final int NUM_ROWS = 6;
    // 声明会使用到的画笔
    private Paint mPaint;
    private DateClick dateClick;
    /**
     * Used as the 1-based column of the 1st, so day i (0-based) lands at cell index i + weekNumber
     * - 1.
     */
    private int weekNumber;// 当月1号星期的对应值
    private int mDayColor = getResources().getColor(R.color.color_575d66);
    private int mSelectBGColor = getResources().getColor(R.color.color_00CBC0);
    private int mWeekDayColor = getResources().getColor(R.color.color_A9AFB8);
    private int mSelMonth; // 选择月份
    private int mSelYear; // 选择年份
    private int mSelDay; // 选择天
    private int mCurrMonth; // 当前月份
    private int mCurrYear; // 当前年份
    private int mCurrDay; // 当前天
    private int mColumnSize, mRowSize;
    private List<LiftBean> mRingDates;
    private int mDaySize = 12;
    /**
     * Filled by onDraw. A cell holding 0 has no day, which doClickAction uses to ignore taps on
     * blank cells.
     */
    private int[][] daysString;// 当月每一天在网格中的日期
    private int rowNum;// 当月日期, 在第几行有显示
    private int mMonthDays;// 选择月份天数
    private int downX = 0, downY = 0;// 触摸位置
    /**
     * Element 6 is the value compared with each drawn day and passed to onClickOnDate.
     */
    private String[] selectedDays;// 当前选择的日期

    public interface DateClick {
        void onClickOnDate(String date);

        void onLeftClick(String currentTime);

        void onRightClick(String currentTime);
    }

    /**
     * Multiplied by scaledDensity to get the row height in pixels.
     */
    public static final int ROW_HEIGHT = 36;

    public MattressMonthDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mDisplayMetrics = getResources().getDisplayMetrics();
        Calendar date = Calendar.getInstance(); // 把日历设置为今天
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mCurrYear = date.get(Calendar.YEAR); // 获取年
        mCurrMonth = date.get(Calendar.MONTH);
        mCurrDay = date.get(Calendar.DAY_OF_MONTH);
        setSelectYearMonth(mCurrYear, mCurrMonth, mCurrDay);
        selectedDays = MonthDateUtils.getBeforDay(mCurrYear, mCurrMonth, mCurrDay);
        // getWidth() is still 0 at construction, so mColumnSize stays unusable until onDraw
        // recomputes it.
        initSize(getPaddingRight() + getPaddingLeft(), (int) (ROW_HEIGHT * mDisplayMetrics.scaledDensity));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mMonthDays = MonthDateUtils.getMonthDays(mSelYear, mSelMonth);
        weekNumber = MonthDateUtils.getFirstDayWeek(mSelYear, mSelMonth);
        // Takes the ceiling of cells used divided by seven. Example: with weekNumber 7 and a
        // 31-day month there are 37 cells; 37 % 7 = 2, so the result is 37 / 7 + 1 = 6 rows. With
        // weekNumber 1 and 28 days the result is exactly 4.
        rowNum = ((weekNumber + mMonthDays - 1) % NUM_COLUMNS) == 0 ? (weekNumber + mMonthDays - 1) / NUM_COLUMNS
                : ((weekNumber + mMonthDays - 1) / NUM_COLUMNS) + 1;// 在第几行有显示
        // The height fits only the rows this month uses; the width spec is passed through
        // unchanged.
        setMeasuredDimension(widthMeasureSpec, rowNum * mRowSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so cells from a previous, longer or shifted month do not stay
        // tappable.
        daysString = new int[NUM_ROWS][NUM_COLUMNS];
        mPaint.setTextSize(mDaySize * mDisplayMetrics.scaledDensity);
        mMonthDays = MonthDateUtils.getMonthDays(mSelYear, mSelMonth);
        weekNumber = MonthDateUtils.getFirstDayWeek(mSelYear, mSelMonth);
        rowNum = ((weekNumber + mMonthDays - 1) % NUM_COLUMNS) == 0 ? (weekNumber + mMonthDays - 1) / NUM_COLUMNS
                : ((weekNumber + mMonthDays - 1) / NUM_COLUMNS) + 1;// 在第几行有显示
        // Recomputed here because the view now has its laid-out width; tap handling divides by
        // mColumnSize, so it depends on a draw having run.
        initSize(getPaddingRight() + getPaddingLeft(), (int) (ROW_HEIGHT * mDisplayMetrics.scaledDensity));
        for (int i = 0; i < mMonthDays; i++) {
            String days = (i + 1) + ""; // 天
            // Example: day 10 (i = 9) with weekNumber 4 gives cell 12, which is row 1, column 5.
            int row = (i + weekNumber - 1) / NUM_COLUMNS; // 行
            int col = (i + weekNumber - 1) % NUM_COLUMNS; // 列
            daysString[row][col] = Integer.parseInt(days);// 设置点击日期
            mPaint.setTextSize(12 * mDisplayMetrics.scaledDensity);
            mPaint.setTypeface(Typeface.DEFAULT);
            int x = mColumnSize * col; // 计算天在网格中的坐标
            int y = mRowSize * row;
            int selX = x + getPaddingLeft();
            int selY = y;
            int selWidth = selX + mColumnSize;
            int selHeight = selY + mRowSize;
            int textX = (int) (x + ((mColumnSize - mPaint.measureText(days)) / 2)); // 计算天的文字居中坐标
            // Vertical centring: ascent is negative, so subtracting half of ascent + descent moves
            // the baseline down to centre the glyphs in the row.
            int textY = (int) (y + (mRowSize / 2) - ((mPaint.ascent() + mPaint.descent()) / 2));
            // The selected day gets a filled circle with a radius of one third of the row height,
            // plus larger bold white text nudged 2 scaled pixels left and down.
            if (MonthDateUtils.getDaysByMonth(mSelYear, mSelMonth, Integer.parseInt(days))
                    .equals(selectedDays[6])) {
                mPaint.setColor(mSelectBGColor);
                canvas.drawCircle(selX + (selWidth - selX) / 2, y + (selHeight - y) / 2,
                        (selHeight - y) / 3, mPaint);
                mPaint.setColor(ContextCompat.getColor(mContext, R.color.white));
                mPaint.setTextSize(16 * mDisplayMetrics.scaledDensity);
                mPaint.setTypeface(Typeface.DEFAULT_BOLD);
                canvas.drawText(days, textX + getPaddingLeft() - 2 * mDisplayMetrics.scaledDensity,
                        textY + 2 * mDisplayMetrics.scaledDensity, mPaint); // 日文字
            } else if (mRingDates != null && mRingDates.size() != 0) {

                // mRingDates is read by day index, so it must hold one entry per day of the month,
                // in order. An isHaveData of 0 draws the muted colour; any other value draws the
                // accent colour.
                if (mRingDates.get(i).isHaveData().intValue() == 0) {
                    mPaint.setColor(mWeekDayColor);
                } else {
                    mPaint.setColor(mSelectBGColor);
                }
                canvas.drawText(days, textX + getPaddingLeft(), textY, mPaint); // 日文字
            } else {
                mPaint.setColor(mWeekDayColor);
                canvas.drawText(days, textX + getPaddingLeft(), textY, mPaint); // 日文字
            }
        }
    }

    private boolean biggerToday(String dat) {
        return DateUitls.isOverNow(DateUitls.string2Unix(dat, "yyyy-MM-dd"));
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event so the view keeps receiving the gesture; ACTION_UP only
        // arrives when ACTION_DOWN was consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP: {
                int upX = (int) event.getX();
                int upY = (int) event.getY();
                // Counts as a tap only if the finger moved less than 10 pixels on both axes; the
                // midpoint of the down and up points picks the cell.
                if (Math.abs(upX - downX) < 10 && Math.abs(upY - downY) < 10) {
                    performClick();
                    doClickAction(((upX + downX) / 2), ((upY + downY) / 2));
                }
                break;
            }
            default:
                break;
        }
        return true;
    }

    private void initSize(int totalWidth, int rowHeight) {
        // Splits the content width into seven columns; integer division drops the remainder.
        mColumnSize = (getWidth() - totalWidth) / NUM_COLUMNS;
        mRowSize = rowHeight;
    }

    private void setSelectYearMonth(int year, int month, int day) {
        mSelMonth = month;
        mSelYear = year;
        mSelDay = day;
        selectedDays = MonthDateUtils.getBeforDay(year, month, day);// 设置默认
    }

    private void doClickAction(int x, int y) {
        // Mirrors onDraw's layout: rows count from the top, columns from the left padding.
        int clickRow = y / mRowSize;
        int clickColumn = (x - getPaddingLeft()) / mColumnSize;
        if (clickRow < NUM_ROWS && clickColumn < NUM_COLUMNS) {
            if (daysString[clickRow][clickColumn] == 0) {
                return;
            }
            selectedDays = MonthDateUtils.getBeforDay(mSelYear, mSelMonth, daysString[clickRow][clickColumn]);
            // Also stores the tapped day, so later month steps start from it.
            setSelectYearMonth(mSelYear, mSelMonth, daysString[clickRow][clickColumn]);
            invalidate(); // 重画
            if (dateClick != null) {
                dateClick.onClickOnDate(selectedDays[6]);
            }
        }
    }

    public void onLeftClick() {
        int selYear = mSelYear;
        int selMonth = mSelMonth;
        int selDay = mSelDay;
        // Stepping back from January wraps to December of the previous year and keeps the day,
        // which always fits because December has 31 days.
        if (selMonth == 0) {
            selYear = selYear - 1;
            selMonth = 11;
        } else {
            // A last day maps to a last day: February 28 steps to January 31. Any other day is
            // clamped to the new month's length, so March 15 stays 15 and March 30 becomes
            // February's last day.
            if (MonthDateUtils.getMonthDays(selYear, selMonth) == selDay) {
                selMonth = selMonth - 1;
                selDay = MonthDateUtils.getMonthDays(selYear, selMonth);
            } else {
                selMonth = selMonth - 1;
                selDay = Math.min(selDay, MonthDateUtils.getMonthDays(selYear, selMonth));
            }
        }

        setSelectYearMonth(selYear, selMonth, selDay);
        invalidate();
        requestLayout();
        Calendar calendar = Calendar.getInstance();
        // Calendar.set keeps the time of day from getInstance; only the date part is formatted.
        calendar.set(selYear, selMonth, selDay);
        // The old per-day data belongs to the previous month, so it is dropped before the listener
        // can supply new data through setRingDates.
        mRingDates = null;
        dateClick.onLeftClick(DateUitls.unix2String(calendar.getTime(), "yyyy-MM-dd"));
    }

    public void onRightClick() {
        int selYear = mSelYear;
        int selMonth = mSelMonth;
        int selDay = mSelDay;
        // December wraps to January of the next year and keeps the day, which fits because January
        // has 31 days.
        if (selMonth == 11) {
            selYear = selYear + 1;
            selMonth = 0;
        } else {
            // Follows the same last-day rule as onLeftClick: January 31 steps to February's last
            // day, and April 30 steps to May 31.
            if (MonthDateUtils.getMonthDays(selYear, selMonth) == selDay) {
                selMonth = selMonth + 1;
                selDay = MonthDateUtils.getMonthDays(selYear, selMonth);
            } else {
                selMonth = selMonth + 1;
                selDay = Math.min(selDay, MonthDateUtils.getMonthDays(selYear, selMonth));
            }
        }
        setSelectYearMonth(selYear, selMonth, selDay);
        invalidate();
        requestLayout();
        Calendar calendar = Calendar.getInstance();
        calendar.set(selYear, selMonth, selDay);
        mRingDates = null;
        dateClick.onRightClick(DateUitls.unix2String(calendar.getTime(), "yyyy-MM-dd"));
    }

    public String getmSelYear() {
        return mSelYear + "";
    }

    public String getmSelMonth() {
        // Converts the 0-based month to 1-based and pads it to two digits: 8 becomes "09" and 11
        // becomes "12".
        String month = (mSelMonth + 1) + "";
        if (month.length() != 2) {
            month = "0" + month;
        }
        return month;
    }

    public String getmSelDay() {
        return mSelDay < 10 ? "0" + mSelDay : mSelDay + "";
    }

    public void setmDayColor(int color) {
        mDayColor = color;
    }

    public void setDateClick(DateClick onDateClick) {
        dateClick = onDateClick;
    }

    public void setTodayToView() {
        // Restores the date captured at construction, not the current clock.
        setSelectYearMonth(mCurrYear, mCurrMonth, mCurrDay);
        invalidate();
        requestLayout();
    }

    // 设置选择日期
    public void setSelectDate(Calendar date) {
        setSelectYearMonth(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        invalidate();
        requestLayout();
    }

    public void setRingDates(List<LiftBean> ringDates) {
        // Null or empty input is ignored, and any previous list stays in use.
        if (ringDates == null || ringDates.size() == 0) {
            return;
        }
        mRingDates = ringDates;
        // postInvalidateDelayed queues the redraw on the UI thread after 10 ms, so this can be
        // called from other threads.
        postInvalidateDelayed(10);
    }

}
