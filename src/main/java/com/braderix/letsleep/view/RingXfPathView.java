/*
 * Draws a square dial made of two filled rings, a tinted inner disc and, inside that disc, a wave
 * that scrolls sideways without end while its baseline height animates toward a percentage. The
 * rings go straight onto the canvas. The disc, the wave and the optional sleep arc share one
 * offscreen layer, so the wave is composited with SRC_IN against the disc alone. onSizeChanged
 * fixes the width, the wave segment length and the scroll animator. Animators write mDx and
 * mPercentY, and onDraw reads them.
 */
package com.braderix.letsleep.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;

/**
 * 利用xf来实现波浪效果
 */
public class RingXfPathView extends View {

    private static final int MIN_WIDTH = 300;
    private static final int MIN_HEIGHT = 300;
    private static final int COLOR_BG_ROUND_DEFUALT = 0;
    private static final int COLOR_BG_WAVE_DEFUALT = 0xAA00FF00;
    private int mViewWidthHeight;
    private RectF mRectf;
    private float mRadius;
    private Path mPath;
    private Paint mPaintRound;
    private Paint mPaintWave;
    private ValueAnimator mAnimator;
    /**
     * mPercentY is the wave baseline as a fraction of the width, measured from the top: 0 is the
     * top edge and 1 is the bottom. mDx is the current leftward shift of the wave in pixels.
     */
    private float mPercentY = 0, mDx = 0;
    private int mDy = 0;
    private Bitmap mBitmap;
    private int mColorBgRound;
    private int mColorBgRoundBoder;
    private int mColorBgWave;
    /**
     * Passed to ContextCompat.getColor in drawWave, so it holds a color resource id, not a color
     * value.
     */
    private int mColorBgWaves;
    private float mPercentMax;
    private Context mContext;
    private boolean isDisplaySleepTime;
    private float startAngle;
    private float sweepAngle;

    public RingXfPathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        mContext = context;
    }

    public RingXfPathView(Context context) {
        this(context, null);
        mContext = context;
    }

    public RingXfPathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    private Interpolator mInterpolator = new LinearInterpolator();

    private void init(Context context, AttributeSet attrs) {

        if (attrs != null) {
            // Attributes are read by position in the XFPView styleable (0, 1, 2, 4 and 5). Without
            // attrs none is read, and every field here, including mPercentMax and mDy, keeps its
            // zero default.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XFPView);
            mColorBgRound = typedArray.getColor(0, COLOR_BG_ROUND_DEFUALT);
            //波浪边框
            mColorBgRoundBoder = typedArray.getColor(1, COLOR_BG_WAVE_DEFUALT);
            mColorBgWave = typedArray.getColor(2, COLOR_BG_WAVE_DEFUALT);
            mPercentMax = typedArray.getFloat(4, 100F);
            mDy = typedArray.getInteger(5, 20);
            typedArray.recycle();

        }

        mPath = new Path();
        mPaintRound = new Paint();
        mPaintRound.setAntiAlias(true);
        //画空心轮廓线
        mPaintRound.setStyle(Paint.Style.STROKE);
        mPaintRound.setStrokeWidth(1);
        mPaintRound.setColor(mColorBgRoundBoder);

        mPaintWave = new Paint();
        mPaintWave.setAntiAlias(true);

        mPaintWave.setColor(mColorBgWave);
        mPaintWave.setStyle(Paint.Style.FILL);

        mPorterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        mRectf = new RectF(0, 0, mViewWidthHeight, 0);


    }

    /**
     * Only the width spec is used, and the view is always square. Example: a width of 1080 gives
     * 1080 x 1080, and a width of 200 gives 300 x 300.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);

        if (width > 0 && width > MIN_WIDTH) {
            setMeasuredDimension(width, width);
        } else {
            setMeasuredDimension(MIN_WIDTH, MIN_HEIGHT);
        }

    }

    /**
     * The wave geometry and the animator range both depend on w, so the animator is rebuilt on
     * every size change. The bitmap is allocated only for the first size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidthHeight = w;
        mRadius = w / 4;
        if (mBitmap == null) {
            mBitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888);
        }

        startAinm();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAnimator != null && !mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private PorterDuffXfermode mPorterDuffXfermode ;

    /**
     * The rings are drawn before saveLayer, so they stay outside the layer. If they were drawn
     * inside it, SRC_IN would let the wave paint over them as well. restoreToCount merges the
     * layer back onto the canvas.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画外边框
        drawBoder(canvas);
        //画内容
        int layerID = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        drawWave(canvas);
        drawStartAndEndSleep(canvas);
        canvas.restoreToCount(layerID);

    }

    /**
     * The outer circle has radius w/3 + 60 and the border-colored circle w/3 + 30. With the disc
     * at w/3 drawn later, each ring is 30 px wide. Example: w = 900 gives radii 360, 330 and 300.
     */
    private void drawBoder(Canvas canvas) {

        mPaintWave.setColor(mColorBgWave);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mViewWidthHeight / 3 + 60, mPaintWave);
        mPaintWave.setColor(mColorBgRoundBoder);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mViewWidthHeight / 3 + 30, mPaintWave);

    }

    private void drawStartAndEndSleep(Canvas canvas) {

        if (!isDisplaySleepTime) {
            return;
        }
        mPaintRound.setStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.common_1));
        mPaintRound.setColor(ContextCompat.getColor(mContext,R.color.text_color_6DE1DB));
        //总时长
        RectF rectF = new RectF();
        rectF.left = 20;
        rectF.top = 20;
        rectF.right = getWidth() - 20;
        rectF.bottom = getHeight() - 20;
        Path path = new Path();
        path.addArc(rectF, startAngle, sweepAngle);
        canvas.drawPath(path,mPaintRound);



        // PathMeasure finds the two ends of the arc. Distance 0 is the point at startAngle, and
        // getLength is the point at startAngle + sweepAngle.
        PathMeasure pathMeasure = new PathMeasure();
        pathMeasure.setPath(path, false);
        float[] startPos = new float[2];
        pathMeasure.getPosTan(0 * 0, startPos, null);
        mPaintWave.setColor(ContextCompat.getColor(mContext,R.color.text_color_6DE1DB));
        canvas.drawCircle(startPos[0],startPos[1],5,mPaintWave);


        float[] endPos = new float[2];
        pathMeasure.getPosTan(pathMeasure.getLength(), endPos, null);
        canvas.drawCircle(endPos[0],endPos[1],5,mPaintWave);

        mPaintWave.setColor(ContextCompat.getColor(mContext,R.color.color_CCA87A));
        canvas.drawCircle(20, getHeight() / 2, 10, mPaintWave);

        mPaintWave.setColor(ContextCompat.getColor(mContext,R.color.color_7D8FB3));
        canvas.drawCircle(getWidth()-20, getHeight() / 2, 10, mPaintWave);

    }


    /**
     * The disc drawn here supplies the destination alpha that the SRC_IN wave needs, so the wave
     * appears only inside this circle.
     */
    private void drawWave(Canvas canvas) {

        mPaintWave.setColor(ContextCompat.getColor(mContext, R.color.block_color));
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mViewWidthHeight / 3, mPaintWave);

        //高亮数据绘制
        mPaintWave.setColor(Color.parseColor("#3300CBC0"));
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mViewWidthHeight / 3, mPaintWave);

        //波浪路径
        mPath.reset();
        mPath.moveTo(0 - mDx, mPercentY * mViewWidthHeight);
        // Four quadratic segments of 2 * mRadius each span 8 * mRadius = 2w, starting at -mDx.
        // Flipping mDy before each segment alternates crest and trough, and the four flips cancel,
        // so every frame starts with the same sign. Example: w = 800 gives segment ends at 400,
        // 800, 1200 and 1600. At the maximum mDx of 800, the wave still reaches x = 800.
        for (int i = 0; i < 4; i++) {
            mDy = -mDy;
            mPath.quadTo((2 * i + 1) * (mRadius) - mDx, mPercentY * mViewWidthHeight + mDy, 2 * (i + 1) * mRadius - mDx, mPercentY * mViewWidthHeight);
        }
        mPath.lineTo(mViewWidthHeight * 2 - mDx, mViewWidthHeight);
        mPath.lineTo(0 - mDx, mViewWidthHeight);
        mPath.close();


        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(ContextCompat.getColor(mContext, mColorBgWaves));
        paint2.setXfermode(mPorterDuffXfermode);
        canvas.drawPath(mPath, paint2);
        paint2.setXfermode(null);

    }

    /**
     * The scroll runs from 0 to the width, which is one wave period (two segments), so the jump
     * back to 0 on each repeat looks continuous. Called before onSizeChanged, the range is 0 to 0.
     */
    public void startAinm() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0, mViewWidthHeight);
        mAnimator.setDuration(3000);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mDx = (Float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        mAnimator.start();
    }

    public void stopAnim() {

        if (mAnimator != null && mAnimator.isStarted()) {
            mAnimator.pause();
        }

    }

    public void reStartAinm() {

        if (mAnimator != null && mAnimator.isPaused()) {
            mAnimator.start();
        }

    }

    /**
     * Animates from 0 to pct and maps each value to 1 - min(value / mPercentMax, 1), so the
     * baseline rises from the bottom. Example: pct 60 with mPercentMax 100 ends at 0.4. A pct at
     * or above mPercentMax ends at 0, the top. Each call starts a new animator from 0.
     */
    public void setmPercentY(int pct, int duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pct);
        valueAnimator.setDuration(duration);
        valueAnimator.setTarget(mPercentY);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPercentY = 1 - ((Float) animation.getAnimatedValue() / mPercentMax < 1f ? (Float) animation.getAnimatedValue() / mPercentMax : 1f);
                postInvalidate();
            }
        });
        valueAnimator.start();

    }

    public int getColorBgWaves() {
        return mColorBgWaves;
    }

    public void setColorBgWaves(int colorBgWaves) {
        mColorBgWaves = colorBgWaves;
    }

    public boolean isDisplaySleepTime() {
        return isDisplaySleepTime;
    }

    public void setDisplaySleepTime(boolean displaySleepTime) {
        isDisplaySleepTime = displaySleepTime;
    }

    public double getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public double getSweepAngle() {
        return sweepAngle;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }
}
