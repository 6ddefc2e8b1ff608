/*
 * Draws a circular progress gauge: a thin outline circle with four short edge ticks, and inside it
 * a dashed ring whose coloured part sweeps clockwise from the top by mProgress over
 * mTotalProgress. setProgress starts a ValueAnimator that counts mProgress up from zero and
 * requests a redraw on each frame, so onDraw repaints the arc at the new fraction.
 */
package com.braderix.letsleep.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.braderix.letsleep.utils.PxUtils;

public class CircularRingPercentageView extends View{

    private Context mContext;
    private float mRingRadius;//圆环半径
    private int mRingBgColor = 0x000000;//圆环的颜色
    private int mRingProgressColor = 0x000000;
    private int mProgress;//当前进度
    private int mTotalProgress = 100;//总进度
    private Paint paint = new Paint(  Paint.ANTI_ALIAS_FLAG );
    private Paint bgPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
    private Paint mProgressPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
    private ValueAnimator progressAnimator;
    private boolean isRefresh;

    public CircularRingPercentageView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CircularRingPercentageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        init();
    }

    public CircularRingPercentageView(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        mContext = context;
        init();
    }

    /**
     * Configures the three paints once at construction; the stroke widths of bgPaint and
     * mProgressPaint, and their dash effect, are set later in onDraw before each arc is drawn.
     */
    private void init(){

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(PxUtils.dip2px(mContext, 1));
        paint.setColor(Color.parseColor("#32394B"));

        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(Color.parseColor("#32394B"));

        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setColor(Color.parseColor("#2EB6AA"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius comes from the height alone, so the ring fits vertically and is centred
        // horizontally; getHeight()/2 is integer division, e.g. a height of 301 gives 150.
        mRingRadius = getHeight()/2;
        canvas.drawCircle(getWidth()/2, getHeight()/2, mRingRadius - PxUtils.dip2px(mContext, 10), paint);

        Path path = new Path();
        path.moveTo( PxUtils.dip2px(mContext, 5),getHeight()/2);
        path.lineTo( PxUtils.dip2px(mContext, 16),getHeight()/2);
        canvas.drawPath( path, paint );

        path.moveTo(getWidth() - PxUtils.dip2px(mContext, 5),getHeight()/2);
        path.lineTo(getWidth() - PxUtils.dip2px(mContext, 16),getHeight()/2);
        canvas.drawPath( path, paint );

        path.moveTo(getWidth()/2, PxUtils.dip2px(mContext, 5));
        path.lineTo(getWidth()/2, PxUtils.dip2px(mContext, 16));
        canvas.drawPath( path, paint );

        path.moveTo(getWidth()/2, getHeight() - PxUtils.dip2px(mContext, 5));
        path.lineTo(getWidth()/2, getHeight() - PxUtils.dip2px(mContext, 16));
        canvas.drawPath( path, paint );

        // Bounding box of the dashed ring: the 2*radius square centred in the view, inset by
        // dip2px(25) on every side; e.g. width 400 and height 300 give left 50 plus the inset and
        // right 350 minus it.
        RectF rectF = new RectF();
        rectF.left = (getWidth() / 2) - mRingRadius + PxUtils.dip2px(mContext, 25);
        rectF.top = (getHeight() / 2) - mRingRadius + PxUtils.dip2px(mContext, 25);
        rectF.right = (mRingRadius) * 2 + ((getWidth() / 2) - mRingRadius) - PxUtils.dip2px(mContext, 25);
        rectF.bottom = (mRingRadius) * 2 + ((getHeight() / 2) - mRingRadius) - PxUtils.dip2px(mContext, 25);
        // Dashes 5 px long with 15 px gaps and phase 3, so the 15 px-wide stroke reads as a ring
        // of separate ticks; both arc paints share this effect.
        DashPathEffect effect = new DashPathEffect(new float[]{5, 15}, 3);

        bgPaint.setPathEffect(effect);
        bgPaint.setStrokeWidth(15);
        canvas.drawArc(rectF, -90, 360, false, bgPaint);

        mProgressPaint.setPathEffect(effect);
        mProgressPaint.setStrokeWidth(15);
        // The sweep is the progress fraction times 360 degrees, clockwise from twelve o'clock and
        // starting 2 degrees before the background ring; e.g. 75 of 100 gives a 270-degree arc
        // from -92 to 178, near nine o'clock.
        canvas.drawArc(rectF, -90 - 2, ((float) mProgress / mTotalProgress) * 360, false, mProgressPaint);
    }

    /**
     * Because the animation always starts at 0, each call redraws the fill growing from empty up
     * to progress over 500 ms.
     */
    public void setProgress(int progress){
        this.mProgress = progress;
        setAnimation(0, progress, 500);
    }

    /**
     * 带进度的动画变化
     */
    private void setAnimation(int start, int end, int duration){

        // Cancelling the previous animator stops its listener from writing mProgress alongside the
        // new one.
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
