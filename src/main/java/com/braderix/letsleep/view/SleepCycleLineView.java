/*
 * Draws one horizontal bar split into colored segments, one per entry of sleepPercentArr, each as
 * wide as its percentage of the view width. Entries are strings parsed on every draw.
 * setSleepPercentArr replaces them and chooses colored or grey styling.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;

/**
 * @describe 睡眠周期  深睡 中睡 浅睡 清醒
 */
public class SleepCycleLineView extends View {

    private Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float mWidth;//图表宽
    private float mHeight;//图表高

    private Context mContext;

    /**
     * When false, segments 0 to 3 use grey colors, while segments 4 and 5 keep their colors either
     * way.
     */
    private boolean isHaveData = true;

    //默认数据,需要传过来
    private String[] sleepPercentArr = {"20.5","47.5","14","16","2","0"};

    public SleepCycleLineView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public SleepCycleLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public SleepCycleLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private void init(){
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(PxUtils.dip2px(mContext,5));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //只有宽高为精确值时才采用测量尺寸，否则沿用已有的宽高
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);//获得宽度尺寸
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);//获得宽度测量模式
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);//获得高度尺寸
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);//获得高度测量模式

        // Outside EXACTLY mode the previous mWidth and mHeight are kept. Both start at 0, so a
        // first wrap_content pass measures 0.
        if (widthMode == MeasureSpec.EXACTLY) {
            //具体的值和match_parent
            mWidth = widthSize; //直接将mWidth值设置为指定值
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        }
        setMeasuredDimension((int) mWidth, (int) mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
    }

    private void drawLine(Canvas canvas){

        // endX carries over, so each segment starts where the previous one ended.
        float startX = 0,endX = 0;
        for (int i = 0; i < sleepPercentArr.length; i++) {
            Path p = new Path();
            startX = endX;
            p.moveTo(startX,5);//moveTo要在lineTo之前，否则p没有起始位置

            // Entries past index 5 match no case and reuse the previous color.
            switch (i){
                case 0:
                    paint1.setColor(ContextCompat.getColor(mContext, isHaveData ? R.color.color_4 : R.color.color_575757));
                    break;
                case 1:
                    paint1.setColor(ContextCompat.getColor(mContext, isHaveData ? R.color.color_3 : R.color.text_color_666666));
                    break;
                case 2:
                    paint1.setColor(ContextCompat.getColor(mContext, isHaveData ? R.color.color_2 : R.color.color_858585));
                    break;
                case 3:
                    paint1.setColor(ContextCompat.getColor(mContext, isHaveData ? R.color.color_0 : R.color.color_9E9E9E));
                    break;
                case 4:
                    paint1.setColor(ContextCompat.getColor(mContext, R.color.color_9));
                    break;
                case 5:
                    paint1.setColor(ContextCompat.getColor(mContext, R.color.color_6));
                    break;

            }

            // Example: with the default entries and mWidth 1000, the boundaries are 205, 680, 820,
            // 980 and 1000. A non-numeric entry throws NumberFormatException here.
            endX = Float.parseFloat(sleepPercentArr[i])/100.00f*mWidth + endX;
            // The last segment is snapped to the full width, so the bar ends exactly at the right
            // edge even when the float sums miss 100. With the defaults, the final "0" becomes an
            // empty segment at 1000.
            if(i == sleepPercentArr.length-1){
                endX = mWidth;//最后一个精度补偿
            }

            p.lineTo(endX,5);//连接p,形成大矩形

            canvas.drawPath(p, paint1);
        }

    }


    public String[] getSleepPercentArr() {
        return sleepPercentArr;
    }

    /**
     * 传入各状态时间比例和是否有数据
     * @param sleepPercentArr 字符串类型，不是int类型
     * @param isHaveData 无数据时以灰色绘制前四段
     */
    public void setSleepPercentArr(String[] sleepPercentArr,boolean isHaveData) {
        this.isHaveData = isHaveData;
        this.sleepPercentArr = sleepPercentArr;
        // Schedules the redraw 10 ms later; postInvalidateDelayed may be called from any thread.
        postInvalidateDelayed(10);
    }
}
