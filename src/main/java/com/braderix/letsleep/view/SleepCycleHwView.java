/*
 * Reuses the bar chart of SleepCycleView and replaces its footer with two text rows, a title above
 * each time, spread evenly across the width. It overrides labelHeight to reserve room for both
 * rows and drawLabels to place them.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * @describe 华为睡眠周期图：分期图同 SleepCycleView，底部依次标出上床、闭眼、入睡、醒来、起床五个时间点
 */
public class SleepCycleHwView extends SleepCycleView {

    /**
     * Titles are paired by index with timeArr, and only as many as the shorter array holds are
     * drawn.
     */
    private String[] titleArr;

    public SleepCycleHwView(Context context) {
        super(context);
    }

    public SleepCycleHwView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleepCycleHwView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param timeArr  五个时间点 HH:mm
     * @param titleArr 与 timeArr 对应的标题
     */
    public void setData(boolean isHaveData, String[] timeArr, String[] titleArr, String[] stageArr) {
        this.titleArr = titleArr;
        // Stored before delegating, so the redraw posted by the parent's setData sees the new
        // titles.
        setData(isHaveData, timeArr, stageArr);
    }

    @Override
    protected float labelHeight() {
        // Room for two rows: the baselines sit 1.5 and 3 text sizes below the chart, plus half a
        // size of margin.
        return textPaint.getTextSize() * 3.5f;
    }

    @Override
    protected void drawLabels(Canvas canvas, float width, float chartHeight) {
        if (timeArr == null || titleArr == null) {
            return;
        }
        int n = Math.min(timeArr.length, titleArr.length);
        // With five labels over 500 px, step is 125, so the labels centre at 0, 125, 250, 375 and
        // 500.
        float step = n > 1 ? width / (n - 1) : 0;
        float size = textPaint.getTextSize();
        for (int i = 0; i < n; i++) {
            // Centres on the time text, then clamps to the range from 0 to width minus text width
            // so the end labels stay inside; the title shares this x and so starts flush with its
            // time.
            float x = Math.max(0, Math.min(width - textPaint.measureText(timeArr[i]), i * step - textPaint.measureText(timeArr[i]) / 2));
            canvas.drawText(titleArr[i], x, chartHeight + size * 1.5f, textPaint);
            canvas.drawText(timeArr[i], x, chartHeight + size * 3f, textPaint);
        }
    }
}
