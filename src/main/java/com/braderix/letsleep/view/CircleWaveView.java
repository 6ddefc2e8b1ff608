/*
 * Runs a ripple animation of circles that grow from the center and fade out, and when it is not
 * running draws a background ring with a clockwise progress arc. start sets mIsRunning and enters
 * mCreateCircle, which calls newCircle and reposts itself on the view's queue until stop clears
 * the flag. newCircle adds at most one circle every mSpeed ms, and onDraw works out each circle's
 * radius and alpha from its age relative to mDuration. onDraw removes expired circles and keeps
 * redrawing every 10 ms while any are left. setStyle sets up the paints and the ring radius and
 * reads mInitialRadius, so setInitialRadius has to be called before it.
 */
package com.braderix.letsleep.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.braderix.letsleep.utils.PxUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CircleWaveView extends View {
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG), mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed when setStyle runs; a later setInitialRadius does not change it.
     */
    private float mRingRadius;
    private ValueAnimator progressAnimator;
    private int mProgress;
    /**
     * The arc sweep is mProgress / mTotalProgress * 360 degrees, so a progress of 25 draws a 90
     * degree arc.
     */
    private int mTotalProgress = 100;
    /**
     * 动画执行时间
     */
    private long mDuration = 2000;
    /**
     * 圆圈创建的速度
     */
    private int mSpeed = 0;

    /**
     * 初始半径
     */
    private float mInitialRadius;
    /**
     * 最大半径
     */
    private float mMaxRadius;
    /**
     * Set by setMaxRadius so that onSizeChanged stops replacing the radius.
     */
    private boolean mMaxRadiusSet;
    /**
     * The shorter side is multiplied by this rate to get the diameter. Changing it only takes
     * effect at the next size change.
     */
    private float mMaxRadiusRate = 1.1f;

    private int mRingBgColor = 0;
    private int mRingProgressColor = 0;

    private boolean mIsRunning;

    /**
     * 上一个圆创建的时间
     */
    private long mLastCreateTime;

    /**
     * 存储所有圆的结构
     */
    private List<Circle> mCircleList = new ArrayList<>();

    /**
     * Reposts itself with no delay on every pass while running, so the only limit on how often
     * circles appear is the mSpeed check in newCircle. With mSpeed 0 a circle is added on every
     * pass. Clearing mIsRunning ends the loop at its next run.
     */
    private Runnable mCreateCircle = new Runnable() {
        @Override
        public void run() {
            if (mIsRunning) {
                newCircle();
                postDelayed(mCreateCircle, 0);
            }
        }
    };

    /**
     * 扩散动画的运动插值器
     */
    private Interpolator mInterpolator = new LinearInterpolator();

    public CircleWaveView(Context context) {
        super(context);
    }

    public CircleWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    /**
     * 设置扩散动画模式
     *
     * @param style {@link Paint.Style#FILL},{@link Paint.Style#FILL_AND_STROKE},{@link Paint.Style#STROKE}
     */
    public void setStyle(Context context, Paint.Style style) {
        mPaint.setStyle(style);
        mPaint.setStrokeWidth(2);
        // Uses mInitialRadius as it is at call time.
        mRingRadius = mInitialRadius + PxUtils.dip2px(context, 15);

        mBgPaint.setStyle(style);
        mBgPaint.setStrokeWidth(2);
        mBgPaint.setColor(Color.parseColor("#99FFFFFF"));

        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setStyle(style);
        mProgressPaint.setStrokeWidth(7);
        mProgressPaint.setColor(Color.parseColor("#2EB6AA"));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!mMaxRadiusSet) {
            // For a 400 x 300 view at the default rate: 300 * 1.1 / 2 = 165.
            mMaxRadius = Math.min(w, h) * mMaxRadiusRate / 2.0f;
        }
    }

    /**
     * 默认取短边的中间值，如果要设置的大一点可以通过此方法设置
     */
    public void setMaxRadiusRate(float maxRadiusRate) {
        this.mMaxRadiusRate = maxRadiusRate;
    }

    /**
     * 设置扩散动画的颜色
     */
    public void setColor(int color) {
        mPaint.setColor(color);
    }

    /**
     * 开始动画
     */
    public void start() {
        // The guard keeps a second self-reposting loop from starting while one is already running.
        if (!mIsRunning) {
            mIsRunning = true;
            mCreateCircle.run();
        }
    }

    /**
     * 停止动画
     */
    public void stop() {
        // Circles already created keep growing and fading; once the flag is false, onDraw also
        // draws the ring and arc.
        mIsRunning = false;
    }

    /**
     * 停止动画,并清空view恢复默认
     */
    public void stopImmediately() {
        mIsRunning = false;
        mCircleList.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 遍历集合，绘制所有的圆环
        Iterator<Circle> iterator = mCircleList.iterator();
        while (iterator.hasNext()) {
            CircleWaveView.Circle circle = iterator.next();
            float radius = circle.getCurrentRadius();
            // 当前画的圆如果已经到达最大的扩散半径，那么就把它从集合中移除
            if (System.currentTimeMillis() - circle.mCreateTime >= mDuration) {
                iterator.remove();
            } else {
                mPaint.setAlpha(circle.getAlpha());
                // A circle that still has exactly the initial radius ends this frame's pass, so
                // circles after it in the list are neither drawn nor checked for expiry until the
                // next frame.
                if (radius == mInitialRadius) {
                    break;
                } else {
                    canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, mPaint);
                }
            }
        }
        // 重绘
        if (mCircleList.size() > 0) {
            // Redraws continue only while circles remain, so the animation stops by itself once
            // the list is empty.
            postInvalidateDelayed(10);
        }

        if (!mIsRunning) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, mRingRadius, mBgPaint);
            RectF rect = new RectF();
            rect.left = getWidth() / 2 - mRingRadius;
            rect.top = getHeight() / 2 - mRingRadius;
            // right and bottom work out to center plus mRingRadius, so the rectangle is the ring's
            // bounding square.
            rect.right = mRingRadius * 2 + (getWidth() / 2 - mRingRadius);
            rect.bottom = mRingRadius * 2 + (getHeight() / 2 - mRingRadius);
            // A start angle of -90 begins the arc at twelve o'clock and sweeps clockwise.
            canvas.drawArc(rect, -90, ((float) mProgress / mTotalProgress) * 360, false, mProgressPaint);
        }
    }

    public void setRingBgColor(int ringBgColor) {
        this.mRingBgColor = ringBgColor;
        mBgPaint.setColor(ringBgColor);
    }

    public void setRingProgressColor(int ringProgressColor) {
        this.mRingProgressColor = ringProgressColor;
        mProgressPaint.setColor(ringProgressColor);
    }

    /**
     * 设置初始圆环半径
     */
    public void setInitialRadius(float initialRadius) {
        mInitialRadius = initialRadius;
    }

    /**
     * 设置扩散动画的执行时间
     */
    public void setDuration(long duration) {
        mDuration = duration;
    }

    /**
     * 设置最大扩散半径，设置后不再按短边自动计算
     */
    public void setMaxRadius(float maxRadius) {
        mMaxRadius = maxRadius;
        mMaxRadiusSet = true;
    }

    /**
     * 设置创建波纹的速度,设置越小，速度越快
     *
     * @param speed 创建一个波纹的耗时(单位毫秒)
     */
    public void setSpeed(int speed) {
        mSpeed = speed;
    }

    private void newCircle() {
        long createTime = System.currentTimeMillis();
        // 距离上一个圆创建的时间不足 mSpeed 毫秒则不创建新的圆圈
        if (createTime - mLastCreateTime < mSpeed) {
            return;
        }
        Circle circle = new Circle();
        mCircleList.add(circle);
        invalidate();
        mLastCreateTime = createTime;
    }

    /**
     * 扩散运动的插值器
     */
    public void setInterpolator(Interpolator interpolator) {
        this.mInterpolator = interpolator;
        // Null falls back to linear so that the Circle methods always have an interpolator.
        if (mInterpolator == null) {
            mInterpolator = new LinearInterpolator();
        }
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
        // Redraws through postInvalidate, so progress can also be set from a non-UI thread.
        postInvalidate();
    }

    private void setAnimation(int start, int end, int duration) {
        // Moves mProgress from start to end over duration ms, storing each animated value and
        // redrawing on every frame.
        progressAnimator = ValueAnimator.ofInt(start, end);
        progressAnimator.setDuration(duration);
        progressAnimator.setTarget(mProgress);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (int) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        progressAnimator.start();
    }

    /**
     * 圆圈的实体类
     */
    private class Circle {

        private long mCreateTime;

        Circle() {
            mCreateTime = System.currentTimeMillis();
        }

        /**
         * 根据当前圆圈的半径计算透明度
         */
        int getAlpha() {
            // Alpha depends on how far the radius has grown. With the linear interpolator it falls
            // from 255 at the initial radius to 0 at the max radius, about 127 halfway.
            float percent = (getCurrentRadius() - mInitialRadius) / (mMaxRadius - mInitialRadius);
            return (int) (255 - mInterpolator.getInterpolation(percent) * 255);
        }

        /**
         * 根据当前时间和初始时间计算当前圆圈的半径
         */
        float getCurrentRadius() {
            // Age as a fraction of mDuration, passed through the interpolator. With duration 2000,
            // age 500, initial radius 50 and max radius 165, the radius is 50 + 0.25 * 115 =
            // 78.75.
            float percent = (System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration;
            return mInitialRadius + mInterpolator.getInterpolation(percent) * (mMaxRadius - mInitialRadius);
        }

    }
}
