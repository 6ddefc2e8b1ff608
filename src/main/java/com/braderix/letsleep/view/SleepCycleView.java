/*
 * Draws a sleep-stage bar chart with a text footer below the bars. Each stage code gets an
 * equal-width column whose top depends on how deep the stage is. setData stores the data and posts
 * a redraw. onDraw lays out the columns using level and color, then calls drawLabels. Subclasses
 * change the footer by overriding labelHeight and drawLabels, and they reuse the protected paints
 * and arrays.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;

/**
 * @describe 指环睡眠周期图：每个分期码占一等宽时间段，按清醒/REM/浅睡/深睡分层画柱，底部标入睡和醒来时间
 * 分期码 0 清醒、2 REM、3 浅睡、4 深睡、6 离手、7/8/9 运动或关机
 */
public class SleepCycleView extends View {

    protected Context mContext;
    protected Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected boolean isHaveData;
    /**
     * Default footer times, shown before setData is called.
     */
    protected String[] timeArr = {"22:00", "07:00"};
    protected String[] stageArr;

    //无数据时的示意分期
    private static final String[] PLACEHOLDER = {"0", "3", "4", "4", "3", "2", "3", "4", "3", "2", "3", "2", "0"};

    public SleepCycleView(Context context) {
        this(context, null);
    }

    public SleepCycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepCycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The text size also sets the footer height through labelHeight.
        textPaint.setTextSize(PxUtils.dip2px(context, 10));
        textPaint.setColor(ContextCompat.getColor(context, R.color.dialog_text_color));
    }

    /**
     * @param isHaveData 无数据时以灰色画示意图
     * @param timeArr    入睡、醒来时间 HH:mm
     * @param stageArr   分期码数组，无数据时可为 null
     */
    public void setData(boolean isHaveData, String[] timeArr, String[] stageArr) {
        this.isHaveData = isHaveData;
        this.timeArr = timeArr;
        this.stageArr = stageArr;
        // postInvalidate lets setData be called from any thread.
        postInvalidate();
    }

    /**
     * 分期码所在层，0 为最上层（清醒），3 为最下层（深睡）
     */
    protected int level(String stage) {
        // Deeper stages get larger levels; codes other than 0, 2, 3 and 4, such as 6 or 9, map to
        // level 0 and draw as full-height columns.
        switch (stage.trim()) {
            case "0":
                return 0;
            case "2":
                return 1;
            case "3":
                return 2;
            case "4":
                return 3;
            default:
                return 0;
        }
    }

    protected int color(String stage) {
        // Without real data, every column is gray whatever its code.
        if (!isHaveData) {
            return ContextCompat.getColor(mContext, R.color.color_858585);
        }
        switch (stage.trim()) {
            case "0":
                return ContextCompat.getColor(mContext, R.color.color_0);
            case "2":
                return ContextCompat.getColor(mContext, R.color.color_2);
            case "3":
                return ContextCompat.getColor(mContext, R.color.color_3);
            case "4":
                return ContextCompat.getColor(mContext, R.color.color_4);
            case "6":
                return ContextCompat.getColor(mContext, R.color.color_6);
            default:
                // Every unlisted code, including 7, 8 and 9, shares this colour.
                return ContextCompat.getColor(mContext, R.color.color_9);
        }
    }

    /**
     * 底部文字区高度
     */
    protected float labelHeight() {
        // One text row: the baseline sits 1.5 text sizes below the chart, plus half a size of
        // margin.
        return textPaint.getTextSize() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Falls back to the placeholder when there is no data or the array is empty; if isHaveData
        // is true but stageArr is null, the placeholder is drawn in real stage colours.
        String[] stages = isHaveData && stageArr != null && stageArr.length > 0 ? stageArr : PLACEHOLDER;
        float width = getWidth();
        float chartHeight = getHeight() - labelHeight();
        // Four rows, one per level. For example, height 200 with a 20 px footer leaves 180, giving
        // rows of 45, so a stage 3 column starts at 90.
        float rowHeight = chartHeight / 4;
        // For example, the 13 placeholder codes over 390 px give 30 px columns.
        float slot = width / stages.length;
        for (int i = 0; i < stages.length; i++) {
            barPaint.setColor(color(stages[i]));
            float top = level(stages[i]) * rowHeight;
            // Each column runs from its level's top down to the chart bottom, so awake columns are
            // full height and deep-sleep columns a quarter.
            canvas.drawRect(i * slot, top, (i + 1) * slot, chartHeight, barPaint);
        }
        drawLabels(canvas, width, chartHeight);
    }

    protected void drawLabels(Canvas canvas, float width, float chartHeight) {
        // Needs a start time and an end time; any middle entries are ignored.
        if (timeArr == null || timeArr.length < 2) {
            return;
        }
        float y = chartHeight + textPaint.getTextSize() * 1.5f;
        canvas.drawText(timeArr[0], 0, y, textPaint);
        // Subtracting the text width right-aligns the last time flush with the right edge.
        canvas.drawText(timeArr[timeArr.length - 1], width - textPaint.measureText(timeArr[timeArr.length - 1]), y, textPaint);
    }
}
