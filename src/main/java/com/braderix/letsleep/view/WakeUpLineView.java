/*
 * Draws a single dashed quadratic Bézier arc that rises from near the bottom left to near the
 * bottom right of the view, inset by half of the sleep-start icon's size. The four icons are
 * decoded once in init, and only sleepStart's dimensions affect the drawing. The size comes only
 * from EXACTLY measure specs.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;

public class WakeUpLineView extends View {

    private Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mWidth, mHeight;
    private Context mContext;

    private Bitmap sleepStart, sleeping, wakeUp, outBed;

    public WakeUpLineView(Context context) {
        super(context);
        mContext=context;
        init();
    }

    public WakeUpLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init();
    }

    public WakeUpLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        init();
    }

    private void init(){
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(PxUtils.dip2px(mContext, 1));
        paint.setColor(Color.parseColor("#6E7B9C"));

        // Dashes and gaps of 15 px each, with the pattern shifted by 1 px.
        DashPathEffect effect=new DashPathEffect(new float[]{15,15},1);
        paint.setPathEffect(effect);

        sleepStart= BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_sleep_start);
        sleeping= BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_sleeping);
        wakeUp= BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_wake_up);
        outBed= BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_out_bed);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int vw=sleepStart.getWidth();
        int vh=sleepStart.getHeight();
        Path path=new Path();
        // Starts half an icon in from the left and about half an icon up from the bottom.
        path.moveTo(vw/2, mHeight-vh+vh/2);     //设置Path起点
        // The control point lies above the top edge; the curve's peak at t = 0.5 works out to
        // about y = vh / 4 whatever the height, e.g. 10 px for a 40 px icon.
        path.quadTo(mWidth/2,-mHeight+vh,mWidth-vw/2, mHeight-vh/2);  //设置贝塞尔曲线的中间锚点和终点
        canvas.drawPath(path,paint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);

        // mWidth and mHeight change only under EXACTLY specs; otherwise they keep their earlier
        // values, which start at 0.
        if (widthModel == MeasureSpec.EXACTLY)
            mWidth = widthSize;

        if (heightModel == MeasureSpec.EXACTLY)
            mHeight = heightSize;

        // Replaces the dimensions that super.onMeasure set.
        setMeasuredDimension(mWidth, mHeight);
    }
}
