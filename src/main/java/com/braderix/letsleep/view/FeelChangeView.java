/*
 * Draws a seven-day feel chart. It has six dashed rows labelled with five feel levels and an empty
 * bottom row, a date under each of seven columns, a line joining each day's row, and a coloured
 * dot per day. setDates and setFeelScore supply the per-day strings that onDraw reads. dates must
 * hold seven entries before drawing; without feelScore every day sits on the bottom row and no
 * dots are drawn.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;

public class FeelChangeView extends View {
    private Context mContext;
    private Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint unusedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row labels from top to bottom, and the same strings feelScore is matched against. The empty
     * sixth entry leaves the bottom line unlabelled.
     */
    private String[] leftData = {"超级棒", "较好", "一般", "较差", "十分差", ""};
    private String[] dates;
    private int mHeight;

    private int mWidth;
    private float spacing;

    /**
     * The left margin reserved for row labels; grid lines and day columns start after it.
     */
    private int textLaytoutWidth;
    private Path path;

    /**
     * One feel label per day. Any string not in leftData, including an empty one, places that day
     * on the bottom row.
     */
    private String[] feelScore;


    public FeelChangeView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public FeelChangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public FeelChangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        //文字布局宽度
        textLaytoutWidth = PxUtils.dip2px(mContext, 55);
        //字体画笔
        paintText.setStyle(Paint.Style.FILL);
        paintText.setTextSize(PxUtils.dip2px(mContext, 12));
        paintText.setColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark));

        //填充画笔
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(PxUtils.dip2px(mContext, 1));

        //圆点画笔
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(PxUtils.dip2px(mContext, 1));
        circlePaint.setColor(ContextCompat.getColor(mContext, R.color.white));

        //格子画笔
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1f);
        gridPaint.setColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        //虚线效果
        PathEffect effect = new DashPathEffect(new float[]{5, 5}, 4);
        // Dashes 5px on and 5px off, with the pattern starting 4px in.
        gridPaint.setPathEffect(effect);
        path = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = width;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = height;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int padingHeight =  PxUtils.dip2px(mContext, 10);
        // Clears the shared path each frame, so the grid lines do not accumulate across redraws.
        path.reset();
        //绘制背景格子的线和描述线
        for (int i = 0; i < 6; i++) {
            // Row i sits at mHeight/6*i plus a 10dp offset, with the division done in int. A
            // height of 300 puts the rows 50px apart.
            path.moveTo(textLaytoutWidth, mHeight / 6 * i + padingHeight);
            path.lineTo(mWidth - PxUtils.dip2px(mContext, 15), mHeight / 6 * i + padingHeight);
            path.close();
            canvas.drawPath(path, gridPaint);

            paintText.setTextSize(PxUtils.dip2px(mContext, 12));
            paintText.setColor(ContextCompat.getColor(mContext, R.color.text_color_main));
            canvas.drawText(leftData[i], PxUtils.dip2px(mContext, 15), mHeight / 6 * i + padingHeight + PxUtils.dip2px(mContext, 5), paintText);
        }

        // Splits the plot width into 14 equal parts in int arithmetic; each day takes two parts.
        spacing = (mWidth - textLaytoutWidth - PxUtils.dip2px(mContext, 15)) / 14;
        float pointX = spacing / 2;
        float pointY = mHeight/6 * 5 + padingHeight;
        Path path = new Path();
        for (int i = 0; i < 7; i++) {
            // Because pointX is half of spacing, this equals textLaytoutWidth + spacing*(2i+1),
            // the middle of day i's column. With spacing 20, the days fall 20, 60, … 260px past
            // the margin.
            float cx = textLaytoutWidth + pointX + (spacing + pointX) * i + i * pointX +pointX;
            // Passing the row height as the step makes y the row index times mHeight/6, plus the
            // same offset as the grid.
            float cy = getCircleY(feelScore!=null?feelScore[i]:"", mHeight/6) + padingHeight;

            if (i == 0) {
                path.moveTo(cx, cy);
            } else {
                path.lineTo(cx, cy);
            }

            //日期描述文字
            paintText.setColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
            paintText.setTextSize(PxUtils.dip2px(mContext, 10));
            float w = paintText.measureText(dates[i]);
            canvas.drawText(dates[i], cx - w / 2, pointY + PxUtils.dip2px(mContext, 20), paintText);
        }

        //绘制连接线
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(ContextCompat.getColor(mContext, R.color.them_color));
        // The line is drawn before the dots, so each dot covers it at its day.
        canvas.drawPath(path, circlePaint);

        //绘制圆点
        for (int i = 0; i < 7; i++) {
            float cx = textLaytoutWidth + pointX + (spacing + pointX) * i + i * pointX +pointX;
            float cy = getCircleY(feelScore!=null?feelScore[i]:"", mHeight/6) + padingHeight;
            circlePaint.setStyle(Paint.Style.FILL);

            // Without feelScore no dots are drawn, leaving a flat line along the bottom row.
            if (feelScore!=null) {
                circlePaint.setColor(getCircleColor(feelScore!=null?feelScore[i]:""));
                canvas.drawCircle(cx, cy, PxUtils.dip2px(mContext, 3), circlePaint);
            }
        }
    }

    /**
     * 获取颜色
     */
    private int getCircleColor(String color) {
        // Maps each feel label to its dot colour; empty or unknown labels fall back to white.
        switch (color) {
            case "超级棒":
                return ContextCompat.getColor(mContext, R.color.color_BDD67A);
            case "较好":
                return ContextCompat.getColor(mContext, R.color.color_FFFA6C);
            case "一般":
                return ContextCompat.getColor(mContext, R.color.color_ECCF2A);
            case "较差":
                return ContextCompat.getColor(mContext, R.color.color_F77C46);
            case "十分差":
                return ContextCompat.getColor(mContext, R.color.color_E0291D);
            case "":
                return ContextCompat.getColor(mContext, R.color.white);
        }
        return ContextCompat.getColor(mContext, R.color.white);
    }

    /**
     * 获取圆心Y坐标
     */
    private float getCircleY(String feel, float i) {
        // Returns the label's row index times the step: 0 through 4 for the five labels, and 5,
        // the bottom row, for anything else.
        switch (feel) {
            case "超级棒":
                return i * 0;
            case "较好":
                return i * 1;
            case "一般":
                return i * 2;
            case "较差":
                return i * 3;
            case "十分差":
                return i * 4;
        }
        return i * 5;
    }

    /**
     * Null or empty arrays are ignored, keeping the previous scores. A non-empty array must hold
     * at least seven entries for onDraw.
     */
    public void setFeelScore(String[] feelScore){
        if (feelScore != null && feelScore.length != 0){
            this.feelScore = feelScore;
            postInvalidate();
        }
    }

    /**
     * No redraw is requested here, so new dates appear only on the next draw.
     */
    public void setDates(String[] dates) {
        this.dates = dates;
    }
}
