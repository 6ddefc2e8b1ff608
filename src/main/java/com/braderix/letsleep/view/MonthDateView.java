/*
 * Draws one month as a grid of seven columns with one row per week, numbering each day, marking
 * the selected date with a filled circle and days with data with a small dot. The selected year,
 * month and day are the shared state. The month-step methods, setSelectDate and setTodayToView
 * change it, then invalidate and requestLayout make onMeasure recompute the height from the week
 * count and onDraw repaint. onDraw also fills daysString with the day held by each cell, and
 * doClickAction reads it to turn a tap into a date, so taps resolve against the last drawn layout.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.PillowDate;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.MonthDateUtils;
import com.braderix.letsleep.utils.PxUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

public class MonthDateView extends View {

    /**
     * 日期变化的监听
     */
    private DateClick dateClick;

    private Context mContext;
    /**
     * The mCurr* fields hold the date at construction and are only restored by setTodayToView;
     * months here are zero-based, as Calendar.MONTH returns them.
     */
    private int mCurrYear;
    private int mSelYear;//被选的年
    private int mCurrMonth;
    private int mSelMonth;//被选的月
    private int mCurrDay;
    private int mSelDay;//被选的日

    private int mDayColor = getResources().getColor(R.color.text_color_main);// 日字体颜色

    private int mSelectDayColor = getResources().getColor(R.color.white); // 被选中的日字体颜色
    private int mSelectBGColor = getResources().getColor(R.color.them_color);//被选中的日背景颜色
    private int mSelectedBGColor = getResources().getColor(R.color.text_color_2EB6AA_50);//已选中的日背景颜色

    private int mWeekDayColor = getResources().getColor(R.color.text_color_main);

    private Paint mPaint;

    // 当月天数
    private int mMonthDays;
    //每个日期直接的间距
    public static final int ROW_HEIGHT = 50;

    private int mDaySize = 16;

    /**
     * Day number per [row][column] cell, 0 for cells outside the month; rebuilt on every onDraw.
     */
    private int[][] daysString;
    private static final int NUM_COLUMNS = 7;
    private static final int NUM_ROWS = 6;
    private int mRowSize;
    private int mColumnSize;

    private DisplayMetrics mDisplayMetrics;

    private int downX = 0;
    private int downY = 0;
    private int weekNumber;
    /**
     * Only index 6 is compared against cell dates and passed to the listener, so that entry acts
     * as the selected date.
     */
    private String[] selectedDays;  //7天
    private Set<Integer> daysHasThingList;//登陆账号有数据日期

    public MonthDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mDisplayMetrics = getResources().getDisplayMetrics();
        Calendar date = Calendar.getInstance();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mCurrYear = date.get(Calendar.YEAR);
        mCurrMonth = date.get(Calendar.MONTH);
        mCurrDay = date.get(Calendar.DAY_OF_MONTH);
        //设置被选中的年月日
        setSelectYearMonth(mCurrYear, mCurrMonth, mCurrDay);
        selectedDays = MonthDateUtils.getBeforDay(mCurrYear, mCurrMonth, mCurrDay);
        // getWidth() is 0 before layout, so only mRowSize is usable from this call; onDraw calls
        // initSize again to get a real column size.
        initSize(
                this.getPaddingRight() + this.getPaddingLeft(),
                (int) (ROW_HEIGHT * mDisplayMetrics.scaledDensity));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is week rows times mRowSize, e.g. 31 days starting at weekNumber 6 fill 31+5 = 36
        // cells, 36 % 7 = 1, so 36/7+1 = 6 rows; 28 days starting at 1 fill exactly 4 rows.
        mMonthDays = MonthDateUtils.getMonthDays(mSelYear, mSelMonth);
        weekNumber = MonthDateUtils.getFirstDayWeek(mSelYear, mSelMonth);// 第一天星期(1..7)
        int canvasHeight = 0;
        if ((mMonthDays + weekNumber - 1) % 7 != 0) {
            canvasHeight = ((mMonthDays + weekNumber - 1) / 7 + 1) * mRowSize;
            rowNum = (mMonthDays + weekNumber - 1) / 7 + 1;
        } else {
            canvasHeight = ((mMonthDays + weekNumber - 1) / 7) * mRowSize;
            rowNum = (mMonthDays + weekNumber - 1) / 7;
        }
        this.setMeasuredDimension(widthMeasureSpec, canvasHeight);
    }

    private int rowNum;//行数

    @Override
    protected void onDraw(Canvas canvas) {
        // A fresh array each draw keeps the previous month's numbers out of the hit test.
        daysString = new int[6][7];
        mPaint.setTextSize(mDaySize * mDisplayMetrics.scaledDensity);
        mMonthDays = MonthDateUtils.getMonthDays(mSelYear, mSelMonth);
        weekNumber = MonthDateUtils.getFirstDayWeek(mSelYear, mSelMonth);// 第一天星期(1..7)
        if ((mMonthDays + weekNumber - 1) % 7 != 0) {
            rowNum = (mMonthDays + weekNumber - 1) / 7 + 1;
        } else {
            rowNum = (mMonthDays + weekNumber - 1) / 7;
        }
        // Recomputed here because the view now has its laid-out width.
        initSize(
                this.getPaddingRight() + this.getPaddingLeft(),
                (int) (ROW_HEIGHT * mDisplayMetrics.scaledDensity));

        for (int i = 0; i < mMonthDays; i++) {
            String date = (i + 1) + "";
            // The first day sits at column weekNumber-1; e.g. weekNumber 6 puts day 31 (i = 30) at
            // (30+5) % 7 = 0, row 35/7 = 5.
            int column = (i + weekNumber - 1) % 7;
            int row = (i + weekNumber - 1) / 7;
            daysString[row][column] = (i + 1);
            // 计算X轴起点
            int x = (int) (column * mColumnSize + (mColumnSize - mPaint.measureText(date)) / 2.0f);
            // 基线坐标
            int baseline = (int) (row * mRowSize + mRowSize / 2 -
                    (mPaint.descent() + mPaint.ascent()) / 2.0f);
            // These bounds include the left padding, while x does not, so drawText adds it
            // separately.
            int left = mColumnSize * column + this.getPaddingLeft();
            int top = row * mRowSize;
            int right = left + mColumnSize;
            int bottom = top + mRowSize;
            // Only j == 6 draws: if this cell's date string equals selectedDays[6], a circle of
            // radius one third of the row height is centred in the cell before the number is drawn
            // over it.
            for (int j = 0; j < selectedDays.length; j++) {
                if (MonthDateUtils.getDaysByMonth(mSelYear, mSelMonth, Integer.parseInt(date))
                        .equals(selectedDays[j]) && j == 6) {
                    mPaint.setColor(mSelectBGColor);
                    canvas.drawCircle(left + (right - left) / 2, top + (bottom - top) / 2, (bottom - top) / 3, mPaint);
                }

            }

            // Columns 0 and 6 use mWeekDayColor; both colors start from the same resource, so they
            // differ only after setmDayColor.
            if (column == 0 || column == 6) {
                //周末
                mPaint.setColor(mWeekDayColor);
                canvas.drawText(date, this.getPaddingLeft() + x, baseline, mPaint);
            } else {
                //非周末
                mPaint.setColor(mDayColor);
                canvas.drawText(date, this.getPaddingLeft() + x, baseline, mPaint);
            }

            // The dot is drawn only when the list has exactly one entry per day; entry i belongs
            // to day i+1.
            if (haveData != null && haveData.size() == mMonthDays) {
                if (haveData.get(i).isHaveData()) {
                    mPaint.setColor(mSelectBGColor);
                    // Dot centred under the text: horizontal text midpoint, 5dp below the
                    // baseline, radius 2dp.
                    canvas.drawCircle(x + this.getPaddingLeft() + (mPaint.measureText(date)) / 2f, baseline + PxUtils.dip2px(5.0F), PxUtils.dip2px(2.0F), mPaint);
                }
            }
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event consumes ACTION_DOWN, which is what makes the matching
        // ACTION_UP arrive here; a tap is a release within 10 px of the press on both axes,
        // resolved at their midpoint.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
                int upX = (int) event.getX();
                int upY = (int) event.getY();
                if (Math.abs(upX - downX) < 10
                        && Math.abs(upY - downY) < 10) {
                    performClick();
                    doClickAction((upX + downX) / 2, (upY + downY) / 2);
                }
                break;
        }
        return true;
    }

    private void initSize(int horizontalPadding, int mRowHeight) {
        // Integer division, e.g. width 720 with padding 20 gives 700/7 = 100 px per column.
        this.mColumnSize = (getWidth() - horizontalPadding) / NUM_COLUMNS;
        this.mRowSize = mRowHeight;
    }

    private void setSelectYearMonth(int year, int month, int day) {
        this.mSelYear = year;
        this.mSelMonth = month;
        this.mSelDay = day;
        // Recomputing selectedDays keeps the highlight and the listener value in step with the new
        // day.
        selectedDays = MonthDateUtils.getBeforDay(mSelYear, mSelMonth, mSelDay);
    }

    private void doClickAction(int x, int y) {
        // E.g. mRowSize 150 and y = 320 give row 2; mColumnSize must already hold the width-based
        // value from onDraw.
        int row = y / mRowSize;
        int column = (x - this.getPaddingLeft()) / mColumnSize;
        // Only upper bounds are checked.
        if (row >= NUM_ROWS || column >= NUM_COLUMNS) return;
        int day = daysString[row][column];
        // Cells outside the month hold 0; for those the method returns before the selection
        // changes, the redraw and the callback.
        if (daysString[row][column] == 0) {
            return;
        }
        setSelectYearMonth(mSelYear, mSelMonth, day);

        selectedDays = MonthDateUtils.getBeforDay(mSelYear, mSelMonth, day);

        invalidate();
        // The listener is optional here and receives the selected date from selectedDays[6].
        if (dateClick != null) {
            dateClick.onClickOnDate(selectedDays[6]);
        }

    }


    public void onLeftClick() {
        int tempYear = mSelYear;
        int tempMonth = mSelMonth;
        int tempDay = mSelDay;
        // January wraps to December of the previous year, keeping the day. A selection on the last
        // day of its month moves to the last day of the previous month, e.g. 31 March goes to the
        // end of February; otherwise the day number is kept, capped at the previous month's length.
        if (tempMonth == 0) {
            tempYear = mSelYear - 1;
            tempMonth = 11;
        } else {
            if (MonthDateUtils.getMonthDays(mSelYear, mSelMonth) == mSelDay) {
                tempMonth = mSelMonth - 1;
                tempDay = MonthDateUtils.getMonthDays(mSelYear, tempMonth);
            } else {
                tempMonth = mSelMonth - 1;
            }
        }

        // Caps the kept day to the target month, e.g. 30 March (not last day) becomes 28 or 29
        // February.
        tempDay = Math.min(tempDay, MonthDateUtils.getMonthDays(tempYear, tempMonth));
        setSelectYearMonth(tempYear, tempMonth, tempDay);
        invalidate();
        // requestLayout is needed as well as invalidate because the new month can have a different
        // number of week rows, which changes the measured height.
        requestLayout();
        Calendar calendar = Calendar.getInstance();
        // set keeps the current time of day; only the date part reaches the listener.
        calendar.set(tempYear, tempMonth, tempDay);

        // Called without a null check, so setDateClick must have been called first.
        dateClick.onLeftClick(DateUitls.unix2String(calendar.getTime(), "yyyy-MM-dd"));
    }

    public void onRightClick() {

        int tempyear = mSelYear;
        int tempmonth = mSelMonth;
        int tempday = mSelDay;
        // December wraps to January of the next year; a last-day selection moves to the next
        // month's last day, e.g. 30 April goes to 31 May.
        if (tempmonth == 11) {
            tempyear = mSelYear + 1;
            tempmonth = 0;
        } else {
            if (MonthDateUtils.getMonthDays(mSelYear, mSelMonth) == mSelDay) {
                tempmonth = mSelMonth + 1;
                tempday = MonthDateUtils.getMonthDays(mSelYear, tempmonth);
            } else {
                tempmonth = mSelMonth + 1;
            }
        }
        tempday = Math.min(tempday, MonthDateUtils.getMonthDays(tempyear, tempmonth));
        setSelectYearMonth(tempyear, tempmonth, tempday);
        invalidate();
        requestLayout();
        Calendar calendar = Calendar.getInstance();
        calendar.set(tempyear, tempmonth, tempday);

        dateClick.onRightClick(DateUitls.unix2String(calendar.getTime(), "yyyy-MM-dd"));
    }

    public String getmSelYear() {
        return mSelYear + "";
    }

    /**
     * mSelMonth is zero-based, so 2 gives "03".
     */
    public String getmSelMonth() {
        String s = (mSelMonth + 1) + "";
        if (s.length() != 2) {
            return "0" + s;
        }
        return s;
    }

    /**
     * Pads to two digits, e.g. 5 gives "05".
     */
    public String getmSelDay() {
        return mSelDay < 10 ? "0" + mSelDay : mSelDay + "";
    }

    public void setmDayColor(int dayColor) {
        this.mDayColor = dayColor;
    }

    public void setmSelectDayColor(int selectDayColor) {
        this.mSelectDayColor = selectDayColor;
    }

    public void setmSelectBGColor(int selectBGColor) {
        this.mSelectBGColor = selectBGColor;
    }

    public void setmDaySize(int daySize) {
        this.mDaySize = daySize;
    }

    public void setTextView(TextView back_month_text, TextView next_month_text) {
        invalidate();
    }

    public void setDaysHasThingList(Set<Integer> daysHasThingList) {
        this.daysHasThingList = daysHasThingList;
        invalidate();
        requestLayout();
    }

    public void setDateClick(DateClick click) {
        this.dateClick = click;
    }

    /**
     * The month-step callbacks receive the new selected date formatted as yyyy-MM-dd.
     */
    public interface DateClick {
        public void onClickOnDate(String currDateStr);

        public void onLeftClick(String currDateStr);

        public void onRightClick(String currDateStr);
    }

    public void setTodayToView() {
        setSelectYearMonth(mCurrYear, mCurrMonth, mCurrDay);
        invalidate();
        requestLayout();
    }

    public void setSelectDate(Calendar instance) {
        setSelectYearMonth(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
        invalidate();
        requestLayout();
    }

    private List<PillowDate> haveData;

    /**
     * Only invalidate is needed because the data marks do not change the row count.
     */
    public void setMonthData(List<PillowDate> mList) {
        haveData = mList;
        invalidate();
    }
}
