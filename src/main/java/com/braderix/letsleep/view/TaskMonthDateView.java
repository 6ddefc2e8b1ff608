/*
 * Draws one month as a grid of 7 columns with one row per calendar week, and lets the user select
 * a day. The selected year, month and day live in fields set by setSelectYearMonth, which also
 * refreshes selectedDays; onMeasure and onDraw both derive the month length and the first weekday
 * from them. onDraw fills daysString with the day number of each cell, and doClickAction maps a
 * tap back through that grid, so a draw must run before taps resolve. Only days passing
 * biggerToday and lying before getTomorrow(today, 8) are selectable; selections and month changes
 * are reported through DateClick.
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

public class TaskMonthDateView extends View {

    /**
     * 显示的列数
     */
    private static final int NUM_COLUMNS = 7;
    /**
     * 显示的行数
     */
    private static final int NUM_ROWS = 6;
    /**
     * 每行的高dp
     */
    public static final int ROW_HEIGHT = 36;

    private DisplayMetrics mDisplayMetrics;
    private Paint mPaint;
    //日期颜色
    private int mDayColor = getResources().getColor(R.color.color_575d66);
    //选中背景颜色
    private int mSelectBGColor = getResources().getColor(R.color.color_00CBC0);
    //不存在情况向颜色
    private int mWeekDayColor = getResources().getColor(R.color.color_A9AFB8);

    private int mMonthDays;
    private int mDaySize = 12;
    private int mCurrMonth;
    private int mCurrYear;
    private int mCurrDay;
    private int mSelMonth;
    private int mSelYear;
    private int mSelDay;
    private Context mContext;
    private int downX = 0;
    private int downY = 0;

    private DateClick dateClick;
    /**
     * Day number per cell, indexed [row][column]; 0 marks a cell outside the month. Reallocated on
     * every onDraw and read by doClickAction.
     */
    private int[][] daysString;
    /**
     * Cell size in pixels: the row height is ROW_HEIGHT times scaledDensity, and the column width
     * is the view width minus horizontal padding, divided by 7.
     */
    private int mColumnSize, mRowSize;
    /**
     * Column of the month's first day counted from 1, since day d lands in column (d + weekNumber
     * - 2) % 7.
     */
    private int weekNumber;
    private int rowNum;
    //获取页面上一周的数组
    private String[] selectedDays;
    /**
     * Read by the day index in onDraw, so it is treated as one entry per day starting at day 1;
     * set to null whenever an arrow changes the month.
     */
    private List<RingDate> mRingDates;

    /**
     * 确定当前日期状态
     *
     * @param context
     * @param attrs
     */
    public TaskMonthDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mDisplayMetrics = getResources().getDisplayMetrics();
        Calendar calendar = Calendar.getInstance();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mCurrYear = calendar.get(Calendar.YEAR);
        mCurrMonth = calendar.get(Calendar.MONTH);
        mCurrDay = calendar.get(Calendar.DAY_OF_MONTH);
        //默认选中当前日期
        setSelectYearMonth(mCurrYear, mCurrMonth, mCurrDay);
        selectedDays = MonthDateUtils.getBeforDay(mCurrYear, mCurrMonth, mCurrDay);
        // getWidth() is still 0 at this point, so only mRowSize is useful here; onDraw calls
        // initSize again once the view has a width.
        initSize(getPaddingRight() + getPaddingLeft(), (int) (ROW_HEIGHT * mDisplayMetrics.scaledDensity));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mMonthDays = MonthDateUtils.getMonthDays(mSelYear, mSelMonth);
        weekNumber = MonthDateUtils.getFirstDayWeek(mSelYear, mSelMonth);
        int monthRow = (mMonthDays + weekNumber - 1) % 7;
        // Example: 31 days with weekNumber 6 fill 36 cells; 36 / 7 is 5 with remainder 1, so the
        // month takes 6 rows.
        rowNum = (mMonthDays + weekNumber - 1) / 7;
        //将mod大于0的按1行来处理
        rowNum = monthRow == 0 ? rowNum : rowNum + 1;
        // The height is rowNum * mRowSize, so a month spanning 5 weeks is shorter than one
        // spanning 6, which is why the month-changing methods call requestLayout.
        setMeasuredDimension(widthMeasureSpec, rowNum * mRowSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //存放每个格子对应的日期
        daysString = new int[NUM_ROWS][NUM_COLUMNS];
        /**
         * 开始绘制部分
         */
        //1、绘制天数
        mPaint.setTextSize(mDaySize * mDisplayMetrics.scaledDensity);
        mMonthDays = MonthDateUtils.getMonthDays(mSelYear, mSelMonth);
        weekNumber = MonthDateUtils.getFirstDayWeek(mSelYear, mSelMonth);
        int monthRow = (mMonthDays + weekNumber - 1) % 7;
        rowNum = (mMonthDays + weekNumber - 1) / 7;
        //将mod大于0的按1行来处理
        rowNum = monthRow == 0 ? rowNum : rowNum + 1;
        // Column width is taken from the current width on every draw.
        initSize(getPaddingRight() + getPaddingLeft(), (int) (ROW_HEIGHT * mDisplayMetrics.scaledDensity));
        for (int i = 0; i < this.mMonthDays; i++) {
            String str = (i + 1) + "";
            // Example: with weekNumber 3, day 1 (i = 0) goes to row 0, column 2, and day 6 (i = 5)
            // wraps to row 1, column 0.
            int col = (i + weekNumber - 1) % NUM_COLUMNS;
            int row = (i + weekNumber - 1) / NUM_COLUMNS;
            daysString[row][col] = (i + 1);
            mPaint.setTextSize(12 * mDisplayMetrics.scaledDensity);
            mPaint.setTypeface(Typeface.DEFAULT);
            // x centres the measured string in its column; since ascent is negative, subtracting
            // (ascent + descent) / 2 from the cell's middle gives a baseline that centres the
            // glyphs vertically.
            int startX = (int) (mColumnSize * col + (mColumnSize - mPaint.measureText(str)) / 2);
            int startY = (int) (mRowSize * row + mRowSize / 2 - (mPaint.ascent() + mPaint.descent()) / 2);
            //绘制小圆点参数
            int left = mColumnSize * col + getPaddingLeft();
            int top = row * mRowSize;
            int right = left + mColumnSize;
            int bottom = top + mRowSize;
            // Selectable window: the date must pass biggerToday and parse to a day before
            // getTomorrow(today, 8); all other days are drawn in mDayColor.
            if (biggerToday(MonthDateUtils.getDaysByMonth(mSelYear, mSelMonth, Integer.parseInt(str))) && DateUitls.getStrCalendar(MonthDateUtils.getDaysByMonth(mSelYear, mSelMonth, Integer.parseInt(str)), "yyyy-MM-dd").before(DateUitls.getStrCalendar(DateUitls.getTomorrow(DateUitls.getYYmmDDToady(), 8), "yyyy-MM-dd"))) {
                //判断绘画是否选中状态
                if (MonthDateUtils.getDaysByMonth(mSelYear, mSelMonth, Integer.parseInt(str)).equals(selectedDays[6])) {
                    //选中状态绘画背景圆
                    mPaint.setColor(mSelectBGColor);
                    // Circle centred in the cell with a radius of a third of the row height, e.g.
                    // 36 dp rows give a 12 dp radius.
                    canvas.drawCircle(left + (right - left) / 2, top + (bottom - top) / 2, (bottom - top) / 3, mPaint);
                    //设置选择日期的数字颜色为白色
                    mPaint.setColor(ContextCompat.getColor(mContext, R.color.white));
                    mPaint.setTextSize(16 * mDisplayMetrics.scaledDensity);
                    mPaint.setTypeface(Typeface.DEFAULT_BOLD);//加粗
                    //调整数字的居中
                    canvas.drawText(str, startX + getPaddingLeft() - 2 * mDisplayMetrics.scaledDensity, startY + 2 * mDisplayMetrics.scaledDensity, mPaint);
                } else {
                    //绘制是否有目标的色彩差别
                    if (mRingDates != null && mRingDates.size() != 0) {
                        boolean isCompleted = mRingDates.get(i).isHaveData();
                        //这里进行目标实现状态的判断
                        mPaint.setColor(isCompleted ? mSelectBGColor : mWeekDayColor);
                        canvas.drawText(str, startX + getPaddingLeft(), startY, mPaint);
                    } else {
                        mPaint.setColor(mWeekDayColor);
                        canvas.drawText(str, startX + getPaddingLeft(), startY, mPaint);
                    }
                }
            } else {
                mPaint.setColor(mDayColor);
                canvas.drawText(str, startX + getPaddingLeft(), startY, mPaint);
            }
        }
    }

    /**
     * 判断日期是否已超过当前时间
     */
    private boolean biggerToday(String date) {
        boolean isOverNow;
        // Parses the yyyy-MM-dd string and leaves the comparison to DateUitls.isOverNow.
        java.util.Date millSecond = DateUitls.string2Unix(date, "yyyy-MM-dd");
        isOverNow = DateUitls.isOverNow(millSecond);
        return isOverNow;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //按下的时候获取X坐标
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
                //获取抬起时候的坐标值
                int lastX = (int) event.getX();
                int lastY = (int) event.getY();
                // Movement under 10 px on both axes between down and up counts as a tap; anything
                // larger is not treated as a click.
                if (Math.abs(lastX - downX) < 10 && Math.abs(lastY - downY) < 10) {
                    performClick();
                    //点击实现按钮逻辑
                    doClickAction((lastX + downX) / 2, (lastY + downY) / 2);
                }
                break;
            default:
                break;
        }
        // Returning true for every event keeps this view receiving the gesture after ACTION_DOWN,
        // so ACTION_UP arrives.
        return true;
    }

    private void initSize(int paddingDow, int rowHeight) {
        // Integer division drops leftover pixels, e.g. width 1000 with 40 px of padding gives 137
        // px columns.
        mColumnSize = (getWidth() - paddingDow) / NUM_COLUMNS;
        mRowSize = rowHeight;
    }

    private void setSelectYearMonth(int year, int month, int day) {
        this.mSelYear = year;
        this.mSelMonth = month;
        this.mSelDay = day;
        // Every selection change passes through here, so selectedDays always matches the selected
        // fields.
        selectedDays = MonthDateUtils.getBeforDay(year, month, day);
    }

    /**
     * @param x 横向坐标
     * @param y 纵向坐标
     */
    private void doClickAction(int x, int y) {
        // The row comes from y alone, the column after removing the left padding; a tap past the
        // seventh column fails the bound check below.
        int row = y / mRowSize;
        int column = (x - getPaddingLeft()) / mColumnSize;
        if (row < NUM_ROWS && column < NUM_COLUMNS) {
            // 0 means the cell holds no day of this month.
            if (daysString[row][column] == 0) {
                return;
            }
            String[] days = MonthDateUtils.getBeforDay(mSelYear, mSelMonth, daysString[row][column]);
            // Returns early and leaves the selection unchanged for the days onDraw greys out: dates
            // that fail biggerToday or do not fall before getTomorrow(today, 8).
            if (!biggerToday(days[6]) || !DateUitls.getStrCalendar(days[6], "yyyy-MM-dd").before(DateUitls.getStrCalendar(DateUitls.getTomorrow(DateUitls.getYYmmDDToady(),8), "yyyy-MM-dd"))) {
                return;
            }
            // Keeps the shown month and changes only the day, then redraws and reports
            // selectedDays[6].
            setSelectYearMonth(mSelYear, mSelMonth, daysString[row][column]);
            this.invalidate();
            if (dateClick != null) {
                dateClick.onClickOnDate(selectedDays[6]);
            }
        }
    }

    /**
     * 点击左边日期
     */
    public void onLeftClick() {
        int month;
        int year;
        int day;
        // January wraps to December of the previous year keeping the day, which always fits since
        // December has 31 days.
        if (mSelMonth == 0) {
            month = 11;
            year = mSelYear - 1;
            day = mSelDay;
        } else {
            // A month-end selection stays on the month end, e.g. 30 April becomes 31 March;
            // otherwise the day is clamped, e.g. 30 March becomes 28 February in a non-leap year.
            if ((MonthDateUtils.getMonthDays(mSelYear, mSelMonth)) == mSelDay) {
                month = mSelMonth - 1;
                year = mSelYear;
                day = MonthDateUtils.getMonthDays(year, month);
            } else {
                month = mSelMonth - 1;
                year = mSelYear;
                day = Math.min(mSelDay, MonthDateUtils.getMonthDays(year, month));
            }
        }
        setSelectYearMonth(year, month, day);
        invalidate();
        requestLayout();
        Calendar cal = Calendar.getInstance();
        // Builds the callback's date string; Calendar months are zero-based like mSelMonth.
        cal.set(year, month, day);
        // Ring data belongs to the previous month, so it is dropped until setRingDates supplies
        // new data.
        mRingDates = null;
        // dateClick must be set before this method is called.
        dateClick.onLeftClick(DateUitls.unix2String(cal.getTime(), "yyyy-MM-dd"));
    }

    /**
     * 点击右边日期
     */
    public void onRightClick() {
        int month;
        int year;
        int day;
        // December wraps to January of the next year keeping the day.
        if (mSelMonth == 11) {
            month = 0;
            year = mSelYear + 1;
            day = mSelDay;
        } else {
            // Same month-end rule as onLeftClick, e.g. 28 February in a non-leap year becomes 31
            // March, and 31 January becomes the last day of February.
            if ((MonthDateUtils.getMonthDays(mSelYear, mSelMonth)) == mSelDay) {
                month = mSelMonth + 1;
                year = mSelYear;
                day = MonthDateUtils.getMonthDays(year, month);
            } else {
                month = mSelMonth + 1;
                year = mSelYear;
                day = Math.min(mSelDay, MonthDateUtils.getMonthDays(year, month));
            }
        }

        setSelectYearMonth(year, month, day);
        invalidate();
        requestLayout();
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        mRingDates = null;
        dateClick.onRightClick(DateUitls.unix2String(cal.getTime(), "yyyy-MM-dd"));
    }


    public String getmSelYear() {
        return mSelYear + "";
    }

    public String getmSelMonth() {
        // mSelMonth is zero-based, so 0 gives "01" and 11 gives "12".
        String selmonth = (mSelMonth + 1) + "";
        if (selmonth.length() != 2) {
            selmonth = "0" + selmonth;
        }
        return selmonth;
    }

    public String getmSelDay() {
        // Pads to two digits, e.g. 5 gives "05".
        return mSelDay < 10 ? "0" + mSelDay : mSelDay + "";
    }

    public void setmDayColor(int mDayColor) {
        this.mDayColor = mDayColor;
    }

    public void setDateClick(DateClick dateClick) {
        this.dateClick = dateClick;
    }


    public interface DateClick {
        //点击某天
        void onClickOnDate(String date);

        //点击左箭头
        void onLeftClick(String date);

        //点击右边箭头
        void onRightClick(String date);
    }

    /**
     * 设置当前日期
     */
    public void setTodayToView() {
        //默认选中当前日期
        setSelectYearMonth(mCurrYear, mCurrMonth, mCurrDay);
        //重绘视图
        invalidate();
        // requestLayout is needed because the new month may take a different number of rows.
        requestLayout();
    }

    /***
     * 设置选中的年月
     * @param c
     */
    public void setSelectDate(Calendar c) {
        // Calendar's zero-based month is used directly, matching mSelMonth.
        setSelectYearMonth(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        this.invalidate();
        requestLayout();
    }


    /**
     * @param ringDates:设置目标情况
     */
    public void setRingDates(List<RingDate> ringDates) {
        // Null or empty lists are ignored and earlier data stays; postInvalidateDelayed queues the
        // redraw on the UI thread.
        if (ringDates != null && ringDates.size() != 0) {
            mRingDates = ringDates;
            postInvalidateDelayed(10);
        }
    }
}
