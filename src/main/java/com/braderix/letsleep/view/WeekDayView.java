/*
 * Draws a one-row header of seven weekday labels starting from Sunday, each centred in an equal
 * column inside the padding. The height is fixed at 40 units scaled by scaledDensity, whatever the
 * parent asks for.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.braderix.letsleep.R;

/**
 * 月历上方的星期标题（周日开始，与 MonthDateView 的列对齐）
 */
public class WeekDayView extends View {
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Multiplied by scaledDensity when measured; for example, 40 at 2.0 gives 80 px.
     */
    private static final int ROW_HEIGHT = 40;
    private int mTextSize = 14;
    /**
     * Field initializers run after the View constructor, so getResources is already usable here.
     */
    private int mWeekDayColor = getResources().getColor(R.color.text_color_main);
    private Paint mPaint;
    private DisplayMetrics mDisplayMetrics;

    /**
     * Only the XML-inflation constructor exists, so the view is created from layouts.
     */
    public WeekDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDisplayMetrics = getResources().getDisplayMetrics();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Ignores the height spec and its mode: the width is taken as offered and the height is
        // fixed.
        setMeasuredDimension(width, (int) (ROW_HEIGHT * mDisplayMetrics.scaledDensity));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setTextSize(mTextSize * mDisplayMetrics.scaledDensity);
        mPaint.setColor(mWeekDayColor);
        // Integer division can leave up to six pixels unused at the right.
        int columnSize = (getWidth() - getPaddingLeft() - getPaddingRight()) / WEEK_DAYS.length;
        // ascent is negative, so this centres the text vertically. For example, height 80, ascent
        // -10 and descent 3 give 40 + 3.5, truncated to 43.
        int baseline = (int) (getHeight() / 2 - (mPaint.descent() + mPaint.ascent()) / 2.0f);
        for (int i = 0; i < WEEK_DAYS.length; i++) {
            int x = (int) (getPaddingLeft() + i * columnSize + (columnSize - mPaint.measureText(WEEK_DAYS[i])) / 2.0f);
            canvas.drawText(WEEK_DAYS[i], x, baseline, mPaint);
        }
    }
}
