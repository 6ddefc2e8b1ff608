/*
 * Draws a seven-day chart with a dashed grid, an hours scale on the left and a score scale on the
 * right. Each day gets two bars, one for time in bed and one for time asleep, plus a score dot;
 * the dots are joined by a polyline, and date labels sit below. The setters store the arrays and
 * request a redraw. onDraw maps the values onto the top five sixths of the height through
 * getRectHeight and getCircleY.
 */
package com.braderix.letsleep.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;

/**
 * @describe 睡眠统计 柱状图与折线图
 */
public class SleepStatisticalView extends View {

    private Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint paint4 = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * These are the top-to-bottom labels of the six grid lines. leftData[0] and rightData[0] are
     * also the full-scale values (15 hours, score 100), so changing them rescales the chart.
     */
    private String[] leftData = {"15", "12", "9", "6", "3", "0"};
    private String[] rightData = {"100", "80", "60", "40", "20", "0"};

    private float[] onBedHours;//在床时长_柱状图

    private float[] sleepingHours;//睡眠时长_柱状图

    private float[] sleepingScore;//睡眠评分

    private String[] dates;//日期

    private Context mContext;

    private int mWidth;//图表宽

    private int mHeight;//图表高

    private int textLaytoutWidth;//坐标文字占用宽度

    private Path path;

    private float spacing;//绘制间隔

    private ValueAnimator progressAnimator;

    public SleepStatisticalView(Context context) {
        super(context);
        mContext = context;
        init();
    }


    public SleepStatisticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public SleepStatisticalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private void init() {
        textLaytoutWidth = PxUtils.dip2px(mContext, 40);

        paintText.setStyle(Paint.Style.FILL);
        paintText.setTextSize(PxUtils.dip2px(mContext, 12));
        paintText.setColor(ContextCompat.getColor(mContext, R.color.text_color_main));

        paint1.setStyle(Paint.Style.FILL);
        paint1.setColor(ContextCompat.getColor(mContext, R.color.them_color));
        paint1.setStrokeWidth(PxUtils.dip2px(mContext, 1));

        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(ContextCompat.getColor(mContext, R.color.text_color_E7D072));

        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(PxUtils.dip2px(mContext, 1));
        paint3.setColor(ContextCompat.getColor(mContext, R.color.white));

        paint4.setStyle(Paint.Style.STROKE);
        paint4.setStrokeWidth(1);
        paint4.setColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        DashPathEffect partDash = new DashPathEffect(new float[]{5f, 5f}, 4);
        paint4.setPathEffect(partDash);

        path = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //只有宽高为精确值时才采用测量尺寸，否则沿用已有的宽高
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);//获得宽度尺寸
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);//获得宽度测量模式
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);//获得高度尺寸
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);//获得高度测量模式

        if (widthMode == MeasureSpec.EXACTLY) {
            //具体的值和match_parent
            mWidth = widthSize; //直接将mWidth值设置为指定值
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int padding = PxUtils.dip2px(mContext, 10);
        path.reset();
        //横线绘制
        for (int i = 0; i < 6; i++) {
            //虚线绘制
            path.moveTo(textLaytoutWidth, mHeight / 6 * i + padding);
            path.lineTo(mWidth - textLaytoutWidth, mHeight / 6 * i + padding);
            path.close();
            canvas.drawPath(path, paint4);

            //坐标文字
            paintText.setTextSize(PxUtils.dip2px(mContext, 12));
            // Size and color are reset because the date labels leave paintText at 10 dp in a
            // darker color, which would otherwise carry into the next draw.
            paintText.setColor(ContextCompat.getColor(mContext, R.color.text_color_main));
            canvas.drawText(leftData[i], PxUtils.dip2px(mContext, 15), mHeight / 6 * i + padding + PxUtils.dip2px(mContext, 5), paintText);

            float tWidth = paintText.measureText(rightData[i]);
            canvas.drawText(rightData[i], mWidth - PxUtils.dip2px(mContext, 15) - tWidth, mHeight / 6 * i + padding + PxUtils.dip2px(mContext, 5), paintText);
        }

        //图表宽度
        int mGraphViewWidth = mWidth - textLaytoutWidth * 2;
        //矩形总数
        int total = (7 + 6 + 1);
        //间隔
        spacing = mGraphViewWidth / total;
        // The plot width is split into 14 units, and each day takes two: its bar pair (width
        // spacing) plus an equal gap, after a half-unit lead-in. Example: a plot width of 700
        // gives spacing 50 and cSpacing 25, so day i starts 25 + 100i px past the margin and day
        // 6's bars end at 675.
        float cSpacing = spacing / 2;

        Path path1 = new Path();
        // Every array that has been set, dates included, is read at indexes 0 to 6, so each needs
        // at least seven entries. Date labels are skipped while dates is null.
        for (int i = 0; i < 7; i++) {
            //矩形起始x坐标
            float startRectX = textLaytoutWidth + cSpacing + (i * (spacing + cSpacing) + i * cSpacing);
            //在床时长矩形
            if (onBedHours != null) {
                // The bar spans from the mapped value down to the baseline. The else branch draws
                // a zero-height bar there.
                canvas.drawRect(startRectX, getRectHeight(onBedHours[i], mHeight / 6 * 5) + padding, (startRectX + cSpacing), (mHeight / 6 * 5 + padding), paint1);
            } else {
                canvas.drawRect(startRectX, getRectHeight(0, mHeight / 6 * 5) + padding, (startRectX + cSpacing), (mHeight / 6 * 5 + padding), paint1);
            }
            //睡眠时长矩形
            if (sleepingHours != null) {
                canvas.drawRect((startRectX + cSpacing), getRectHeight(sleepingHours[i], mHeight / 6 * 5) + padding, (startRectX + cSpacing + cSpacing), (mHeight / 6 * 5 + padding), paint2);
            } else {
                canvas.drawRect((startRectX + cSpacing), getRectHeight(0, mHeight / 6 * 5) + padding, (startRectX + cSpacing + cSpacing), (mHeight / 6 * 5 + padding), paint2);
            }
            //圆圈
            float cy;
            if (sleepingScore != null) {
                cy = getCircleY(sleepingScore[i], mHeight / 6 * 5) + padding;
            } else {
                cy = getCircleY(0, mHeight / 6 * 5) + padding;
            }
            // Dots are filled, while the polyline after the loop is stroked, so the style is
            // switched back before that drawPath.
            paint3.setStyle(Paint.Style.FILL);
            if (sleepingScore != null) {
                float cx0 = startRectX + cSpacing;
                canvas.drawCircle(cx0, cy, PxUtils.dip2px(mContext, 2), paint3);

                if (i == 0) {
                    path1.moveTo(cx0, cy);
                } else {
                    path1.lineTo(cx0, cy);
                }
            }
            //坐标线文字
            if (dates != null) {
                paintText.setColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
                paintText.setTextSize(PxUtils.dip2px(mContext, 10));
                float weekTextWidth = paintText.measureText(dates[i]);
                // The label is centred under the bar pair and sits 20 dp below the baseline.
                canvas.drawText(dates[i], (startRectX + cSpacing - weekTextWidth / 2), PxUtils.dip2px(mContext, 20) + mHeight / 6 * 5 + padding, paintText);
            }
        }

        paint3.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path1, paint3);

    }

    /**
     * 时长柱状图坐标值
     *
     * @param hour  小时数
     * @param itemH 图表高度
     * @return 矩形顶部y坐标
     */
    private float getRectHeight(float hour, float itemH) {
        // Subtracts the value's fraction of leftData[0] from itemH. Example: itemH 500 and 9 hours
        // give 500 - 0.6 * 500 = 200, the line labelled 9 once padding is added. Values above 15
        // land above the top line.
        return (itemH - (hour / Float.parseFloat(leftData[0])) * itemH);
    }

    /**
     * 睡眠评分坐标值
     *
     * @param hour  评分
     * @param itemH 图表高度
     * @return 圆圈y坐标
     */
    private float getCircleY(float hour, float itemH) {
        // Uses the same mapping on the rightData[0] scale: with itemH 500, a score of 80 gives
        // 100, the line labelled 80.
        return (itemH - (hour / Float.parseFloat(rightData[0])) * itemH);
    }


    /**
     * Null or empty input is ignored and the earlier data stays. setDates instead accepts null,
     * which hides the labels.
     */
    public void setOnBedHours(float[] onBedHours) {

        if (onBedHours == null || onBedHours.length == 0) {
            return;
        }

        this.onBedHours = onBedHours;
        postInvalidate();

    }

    public void setSleepingHours(float[] sleepingHours) {
        if (sleepingHours == null || sleepingHours.length == 0) {
            return;
        }
        this.sleepingHours = sleepingHours;
        postInvalidate();
    }

    public void setSleepingScore(float[] sleepingScore) {

        if (sleepingScore == null || sleepingScore.length == 0) {
            return;
        }
        this.sleepingScore = sleepingScore;
        postInvalidate();
    }

    public void setDates(String[] dates) {
        this.dates = dates;
        postInvalidate();
    }
}
