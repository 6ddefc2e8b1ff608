/*
 * Draws a circular progress indicator: a solid grey background ring, a thicker rounded-cap arc
 * that sweeps clockwise from the top by mProgress over mTotalProgress, and a thin dashed circle
 * inside both. setProgress drives a ValueAnimator from zero to the target over one second; it
 * rewrites mProgress on each frame and triggers onDraw.
 */
package com.braderix.letsleep.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.braderix.letsleep.utils.PxUtils;

public class CircularRingView extends View{

    private Context mContext;
    private float mRingRadius;//圆环半径
    private int mRingBgColor = 0x000000;//圆环的颜色
    private int mRingProgressColor = 0x000000;
    private int mProgress;//当前进度
    private int mTotalProgress = 100;//总进度
    private Paint paint = new Paint(  Paint.ANTI_ALIAS_FLAG );
    private Paint mBgPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
    private Paint mProgressPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
    private ValueAnimator progressAnimator;

    public CircularRingView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CircularRingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        init();
    }

    public CircularRingView(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        mContext = context;
        init();
    }

    private void init(){

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(PxUtils.dip2px(mContext, 1));
        paint.setColor(Color.parseColor("#C1C1C1"));

        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(PxUtils.dip2px(mContext, 5));
        mBgPaint.setColor(Color.parseColor("#C1C1C1"));

        // Round caps give the progress arc rounded ends, and its dip2px(7) stroke is wider than
        // the dip2px(5) background, so it covers the ring it lies on.
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(PxUtils.dip2px(mContext, 7));
        mProgressPaint.setColor(Color.parseColor("#2EB6AA"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mRingRadius = getHeight()/2;
        canvas.drawCircle(getWidth()/2, getHeight()/2, mRingRadius - PxUtils.dip2px(mContext, 10), mBgPaint);

        RectF rectF = new RectF();
        // The arc's box is inset by the same dip2px(10) that is subtracted from the background
        // circle's radius, so vertically the arc follows that circle exactly; e.g. a height of 300
        // gives 150 minus the inset for both.
        rectF.left = (getWidth() / 2) - mRingRadius + PxUtils.dip2px(mContext, 10);
        rectF.top = (getHeight() / 2) - mRingRadius + PxUtils.dip2px(mContext, 10);
        rectF.right = (mRingRadius) * 2 + ((getWidth() / 2) - mRingRadius) - PxUtils.dip2px(mContext, 10);
        rectF.bottom = (mRingRadius) * 2 + ((getHeight() / 2) - mRingRadius) - PxUtils.dip2px(mContext, 10);
        // The sweep is the progress fraction times 360 degrees from twelve o'clock; e.g. 50 of 100
        // gives a 180-degree arc ending at six o'clock.
        canvas.drawArc(rectF, -90, ((float) mProgress / mTotalProgress) * 360, false, mProgressPaint);

        // Dashes of 5 px on and 5 px off turn the inner circle, dip2px(20) inside the half-height,
        // into a dotted guide line; the effect goes on paint here because this circle is the only
        // thing drawn with paint.
        DashPathEffect effect = new DashPathEffect(new float[]{5, 5}, 1);
        paint.setPathEffect(effect);
        canvas.drawCircle(getWidth()/2, getHeight()/2, mRingRadius - PxUtils.dip2px(mContext, 20), paint);
    }

    /**
     * Each call restarts the fill from empty and animates it to progress over 1000 ms.
     */
    public void setProgress(int progress){
        this.mProgress = progress;
        setAnimation(0, progress, 1000);
    }

    /**
     * 带进度的动画变化
     */
    private void setAnimation(int start, int end, int duration){

        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofInt(start, end);
        progressAnimator.setDuration(duration);
        progressAnimator.setTarget(mProgress);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (Integer) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        progressAnimator.start();
    }
}
