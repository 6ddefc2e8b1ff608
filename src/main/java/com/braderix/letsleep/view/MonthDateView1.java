/*
 * Draws one month as a day grid in which future dates are shown plain and cannot be selected, the
 * selected date gets a filled circle with larger bold white text, and other days are colored by
 * whether their RingDate entry has data. The selected year, month and day are the shared state,
 * changed by taps, the month-step methods, setSelectDate and setTodayToView, after which
 * invalidate and requestLayout trigger onMeasure for the week-row height and onDraw for the grid.
 * onDraw records each cell's day in daysString so doClickAction can map a tap back to a date.
 * Stepping months clears the ring data until setRingDates supplies a non-empty list for the new
 * month.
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
import com.braderix.letsleep.bean.RingDate;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.MonthDateUtils;

import java.util.Calendar;
import java.util.List;

public class MonthDateView1 extends View {

    /**
     * 日期变化的监听
     */
    private DateClick dateClick;

    private Context mContext;
    /**
     * Today's date at construction, with a zero-based month; setTodayToView returns the selection
     * here.
     */
    private int mCurrYear;
    private int mSelYear;//被选的年
    private int mCurrMonth;
    private int mSelMonth;//被选的月
    private int mCurrDay;
    private int mSelDay;//被选的日

    private int mDayColor = getResources().getColor(R.color.color_575757);// 日字体颜色


    private int mSelectBGColor = getResources().getColor(R.color.color_00CBC0);//被选中的日背景颜色

    private int mWeekDayColor = getResources().getColor(R.color.dialog_text_color);

    private Paint mPaint;

    // 当月天数
    private int mMonthDays;
    //每个日期直接的间距
    public static final int ROW_HEIGHT = 36;

    private int mDaySize = 12;

    /**
     * Per-cell day number for hit testing, 0 where no day is drawn; rebuilt on each draw.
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
     * Index 6 is the entry matched against cells and reported to the listener as the selected
     * date.
     */
    private String[] selectedDays;  //7天

    public MonthDateView1(Context context, AttributeSet attrs) {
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
        // Before layout getWidth() is 0, so this sets mRowSize for onMeasure while the column size
        // waits for onDraw.
        initSize(
                this.getPaddingRight() + this.getPaddingLeft(),
                (int) (ROW_HEIGHT * mDisplayMetrics.scaledDensity));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. 30 days starting at weekNumber 7 fill 36 cells, not a multiple of 7, so the height
        // is 6 rows of mRowSize.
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
        daysString = new int[6][7];
        mPaint.setTextSize(mDaySize * mDisplayMetrics.scaledDensity);
        mMonthDays = MonthDateUtils.getMonthDays(mSelYear, mSelMonth);
        weekNumber = MonthDateUtils.getFirstDayWeek(mSelYear, mSelMonth);// 第一天星期(1..7)
        if ((mMonthDays + weekNumber - 1) % 7 != 0) {
            rowNum = (mMonthDays + weekNumber - 1) / 7 + 1;
        } else {
            rowNum = (mMonthDays + weekNumber - 1) / 7;
        }
        // Redone here so mColumnSize reflects the laid-out width.
        initSize(
                this.getPaddingRight() + this.getPaddingLeft(),
                (int) (ROW_HEIGHT * mDisplayMetrics.scaledDensity));

        for (int i = 0; i < mMonthDays; i++) {
            String date = (i + 1) + "";
            // Day i+1 goes to cell index i+weekNumber-1; e.g. weekNumber 3 puts day 1 at column 2
            // of row 0.
            int column = (i + weekNumber - 1) % 7;
            int row = (i + weekNumber - 1) / 7;
            daysString[row][column] = (i + 1);
            // 计算X轴起点

            mPaint.setTextSize(12 * mDisplayMetrics.scaledDensity);
            // Text size and typeface are reset for each cell because the selected-day branch
            // switches to 16sp bold; this also overrides mDaySize set above.
            mPaint.setTypeface(Typeface.DEFAULT);
            int x = (int) (column * mColumnSize + (mColumnSize - mPaint.measureText(date)) / 2.0f);
            // 基线坐标
            int baseline = (int) (row * mRowSize + mRowSize / 2 -
                    (mPaint.descent() + mPaint.ascent()) / 2.0f);
            int left = mColumnSize * column + this.getPaddingLeft();
            int top = row * mRowSize;
            int right = left + mColumnSize;
            int bottom = top + mRowSize;

            // The yyyy-MM-dd style string for this cell, used both for the future-date test and to
            // match selectedDays[6].
            String daysByMonth = MonthDateUtils.getDaysByMonth(mSelYear, mSelMonth, Integer.parseInt(date));

            // The future-date test comes first, so a future date is drawn plain even when it
            // equals the selection.
            if(biggerToday(daysByMonth)){
                mPaint.setColor(mDayColor);
                canvas.drawText(date, x + this.getPaddingLeft(), baseline, mPaint);
            }else if (daysByMonth.equals(selectedDays[6])){
                mPaint.setColor(mSelectBGColor);
                // Circle radius is row height / 2.5; the larger bold white text is shifted 2
                // scaled pixels left and down to sit centred over it.
                canvas.drawCircle(left + (right - left) / 2, top + (bottom - top) / 2, (float)((bottom - top) / 2.5), mPaint);

                mPaint.setColor(ContextCompat.getColor(mContext,R.color.white));
                mPaint.setTextSize(16 * mDisplayMetrics.scaledDensity);
                mPaint.setTypeface(Typeface.DEFAULT_BOLD);
                canvas.drawText(date, x + this.getPaddingLeft() - 2 * mDisplayMetrics.scaledDensity , baseline + 2 * mDisplayMetrics.scaledDensity, mPaint);
            }else {
                if(mRingDates!=null && mRingDates.size() != 0){
                    // Indexed by day minus one, so a non-empty list must hold at least one entry
                    // per day of the month.
                    boolean isHave = mRingDates.get(i).isHaveData();
                    if(isHave){
                        mPaint.setColor(mSelectBGColor);
                    }else {
                        mPaint.setColor(mWeekDayColor);
                    }
                }else {
                    mPaint.setColor(mWeekDayColor);
                }
                canvas.drawText(date, x + this.getPaddingLeft(), baseline, mPaint);
            }

        }


    }


    /**
     * Parses the cell date and returns whatever DateUitls.isOverNow reports for it; both drawing
     * and tap handling use this to treat a date as lying in the future.
     */
    private boolean biggerToday(String dateString){

        java.util.Date time = DateUitls.string2Unix(dateString, "yyyy-MM-dd");

        return DateUitls.isOverNow(time);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every event keeps ACTION_UP coming after ACTION_DOWN; movement under 10 px on
        // both axes counts as a tap at the midpoint.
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
        // E.g. width 720 and padding 20 give 100 px columns, rounded down.
        this.mColumnSize = (getWidth() - horizontalPadding) / NUM_COLUMNS;
        this.mRowSize = mRowHeight;
    }

    private void setSelectYearMonth(int year, int month, int day) {
        this.mSelYear = year;
        this.mSelMonth = month;
        this.mSelDay = day;
        // Keeping selectedDays in sync lets onDraw and the listener use index 6 as the selection.
        selectedDays = MonthDateUtils.getBeforDay(mSelYear, mSelMonth, mSelDay);
    }

    private void doClickAction(int x, int y) {
        // E.g. y = 250 with mRowSize 108 gives row 2; relies on mColumnSize from the last onDraw.
        int row = y / mRowSize;
        int column = (x - this.getPaddingLeft()) / mColumnSize;
        if (row >= NUM_ROWS || column >= NUM_COLUMNS) return;
        if (daysString[row][column] == 0) return;
        // Computed before the selection changes so a future date is rejected without touching
        // state.
        String[] days = MonthDateUtils.getBeforDay(mSelYear, mSelMonth, daysString[row][column]);

        // 未来的日期不可选
        if(biggerToday(days[6]))return;

        setSelectYearMonth(mSelYear, mSelMonth, daysString[row][column]);


        if (daysString[row][column] == 0) {
            return;
        }
        invalidate();
        // Listener is optional on this path and gets the new selected date string.
        if (dateClick != null) {
            dateClick.onClickOnDate(selectedDays[6]);
        }
    }


    public void onLeftClick() {
        int tempYear = mSelYear;
        int tempMonth = mSelMonth;
        int tempDay = mSelDay;
        // January wraps to December of the previous year; a last-day selection moves to the last
        // day of the previous month, otherwise the day number is kept within that month's length.
        if (tempMonth == 0) {
            tempYear = mSelYear - 1;
            tempMonth = 11;
        } else {
            if (MonthDateUtils.getMonthDays(mSelYear, mSelMonth) == mSelDay) {
                tempMonth = mSelMonth - 1;
                tempDay = MonthDateUtils.getMonthDays(mSelYear, tempMonth);
            } else {
                tempMonth = mSelMonth - 1;
                // Keeps the day number but caps it at the previous month's length, e.g. 30 March
                // becomes 28 or 29 February.
                tempDay = Math.min(mSelDay, MonthDateUtils.getMonthDays(mSelYear, tempMonth));
            }
        }

        setSelectYearMonth(tempYear, tempMonth, tempDay);
        invalidate();
        // requestLayout matters because the week-row count, and so the height, can change with the
        // month.
        requestLayout();
        Calendar calendar = Calendar.getInstance();
        // The Calendar keeps the current time of day; only yyyy-MM-dd is reported.
        calendar.set(tempYear, tempMonth, tempDay);

        // Drops the old month's ring data so its per-day entries are not applied to the new
        // month's days.
        mRingDates = null;
        // No null check here, so a listener must be registered before stepping months.
        dateClick.onLeftClick(DateUitls.unix2String(calendar.getTime(), "yyyy-MM-dd"));
    }

    public void onRightClick() {

        int tempyear = mSelYear;
        int tempmonth = mSelMonth;
        int tempday = mSelDay;
        if (tempmonth == 11) {
            tempyear = mSelYear + 1;
            tempmonth = 0;
        } else {
            if (MonthDateUtils.getMonthDays(mSelYear, mSelMonth) == mSelDay) {
                tempmonth = mSelMonth + 1;
                // A last-day selection moves to the next month's last day, e.g. 30 April becomes
                // 31 May; otherwise the day is capped, e.g. 31 August stays 30 September.
                tempday = MonthDateUtils.getMonthDays(mSelYear, tempmonth);
            } else {
                tempmonth = mSelMonth + 1;
                tempday = Math.min(mSelDay, MonthDateUtils.getMonthDays(mSelYear, tempmonth));
            }
        }
        setSelectYearMonth(tempyear, tempmonth, tempday);
        invalidate();
        requestLayout();
        Calendar calendar = Calendar.getInstance();
        calendar.set(tempyear, tempmonth, tempday);

        mRingDates = null;
        dateClick.onRightClick(DateUitls.unix2String(calendar.getTime(), "yyyy-MM-dd"));
    }

    public String getmSelYear() {
        return mSelYear + "";
    }

    public String getmSelMonth() {
        // Converts the zero-based month to two digits, e.g. 0 gives "01".
        String s = (mSelMonth + 1) + "";
        if (s.length() != 2) {
            return "0" + s;
        }
        return s;
    }

    public String getmSelDay() {
        // Two-digit day, e.g. 7 gives "07".
        return mSelDay < 10 ? "0" + mSelDay : mSelDay + "";
    }

    public void setmDayColor(int dayColor) {
        this.mDayColor = dayColor;
    }


    /**
     * Month-step callbacks receive the newly selected date as yyyy-MM-dd.
     */
    public interface DateClick {
        public void onClickOnDate(String currDateStr);

        public void onLeftClick(String lastDateStr);

        public void onRightClick(String nextDateStr);
    }


    public void setDateClick(DateClick click) {
        this.dateClick = click;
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


    private List<RingDate> mRingDates;
    public void setRingDates(List<RingDate> ringDates) {
        // Null or empty input is ignored, so this cannot clear existing data; only the month-step
        // methods reset it.
        if(ringDates == null || ringDates.size() == 0)return;
        mRingDates = ringDates;
        // postInvalidateDelayed goes through the view's message queue, so this may be called from
        // a non-UI thread.
        postInvalidateDelayed(10L);
    }
}
