/*
 * A square circular gauge view that draws a faded ring border and fills the inner circle with a
 * wave that scrolls sideways and rises to a chosen percentage. Construction reads colours, the
 * maximum percentage and the wave amplitude from XFPView attributes. onSizeChanged stores the side
 * length, derives the half wavelength and starts an endless animator that shifts mDx; setmPercentY
 * separately animates the wave height. onDraw paints the outer rings, then draws the fill circle,
 * inner rings and wave path inside an offscreen layer, where SRC_ATOP keeps the wave within what
 * that layer already holds. Gradient entries in mColorBgWaves are looked up with
 * ContextCompat.getColor, so they are colour resource ids.
 */
package com.braderix.letsleep.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;

public class XfPathView extends View {

    /**
     * Used for both sides whenever a side is not EXACTLY or the smaller exact side is at most 300.
     */
    private static final int MIN_WIDTH = 300;

    private static final int MIN_HEIGHT = 300;

    private Context mContext;

    private Paint mPaintRound;

    private Paint mPaintWave;

    /**
     * 波浪颜色
     */
    private int mColorBgWave;

    private static final int COLOR_BG_WAVE_DEFUALT = 0xAA00FF00;

    /**
     * 圆圈颜色
     */
    private int mColorBgRound;

    /**
     * 圆框颜色
     */
    private int mColorBgRoundBoder;

    /**
     * Start and end colour resource ids for the wave gradient, in that order.
     */
    private int[] mColorBgWaves = new int[2];

    private static final int COLOR_BG_ROUND_DEFUALT = 0x00000000;

    private Path mPath;

    private float mRadius;             //半个波长
    /**
     * Fraction of the side measured from the top: 0 puts the wave line at the top (full), 1 at the
     * bottom (empty).
     */
    private float mPercentY = 0;       //波浪y坐标的百分比
    /**
     * Horizontal scroll offset of the wave, animated from 0 up to the side length.
     */
    private float mDx = 0;
    private int mViewWidthHeight;     //总宽度
    private int mDy = 0;   //波幅
    private float mPercentMax;        //最大加载百分比

    private RectF mRectf;

    /**
     * 用于图形叠加
     */
    private PorterDuffXfermode mPorterDuffXfermode;


    private Bitmap mBitmap;

    private ValueAnimator mAnimator;

    private Interpolator mInterpolator = new LinearInterpolator();

    public XfPathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        mContext = context;
    }

    public XfPathView(Context context) {
        this(context, null);
        mContext = context;
    }

    public XfPathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    private void init(Context context, AttributeSet attrs) {

        if (attrs != null) {
            // Attributes are read by index 0, 1, 2, 4 and 5, so the styleable's declaration order
            // decides which value lands where; index 3 is not read.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XFPView);
            mColorBgRound = typedArray.getColor(0, COLOR_BG_ROUND_DEFUALT);
            mColorBgRoundBoder = typedArray.getColor(1, COLOR_BG_WAVE_DEFUALT);
            mColorBgWave = typedArray.getColor(2, COLOR_BG_WAVE_DEFUALT);
            mPercentMax = typedArray.getFloat(4, 100);
            mDy = typedArray.getInteger(5, 20);
            typedArray.recycle();
        } else {
            mColorBgRound = COLOR_BG_ROUND_DEFUALT;
            mColorBgRoundBoder = COLOR_BG_WAVE_DEFUALT;
            mColorBgWave = COLOR_BG_WAVE_DEFUALT;
            mPercentMax = 100;
            mDy = 20;
        }

        mPath = new Path();

        mPaintRound = new Paint();
        mPaintRound.setAntiAlias(true);
        mPaintRound.setStyle(Paint.Style.STROKE);
        mPaintRound.setStrokeWidth(1F);
        mPaintRound.setColor(mColorBgRoundBoder);

        mPaintWave = new Paint();
        mPaintWave.setAntiAlias(true);
        mPaintWave.setColor(mColorBgWave);
        mPaintWave.setStyle(Paint.Style.FILL);


        //设置可绘制的地方(画笔选择合适的点,会显示那部分图像)
        mPorterDuffXfermode =
                new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

        // mViewWidthHeight is still 0 at this point, before any size change.
        mRectf = new RectF(0, 0, mViewWidthHeight, 0);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthResult = 0;  //宽度计算结果
        int heightResult = 0; //高度计算结果

        //模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            widthResult = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            heightResult = MeasureSpec.getSize(heightMeasureSpec);
        }

        int minSize = Math.min(widthResult, heightResult);

        // Example: EXACTLY 500 by 400 gives 400 by 400; wrap_content leaves a side at 0 and gives
        // 300 by 300.
        if (minSize <= 0 || minSize <= MIN_WIDTH) {
            setMeasuredDimension(MIN_WIDTH, MIN_HEIGHT);
        } else {
            setMeasuredDimension(minSize, minSize);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidthHeight = w; //总宽度

        // Integer division: side 400 gives 100, so four quad segments span 800, twice the width,
        // which keeps the wave covering the view while shifted by up to one width.
        mRadius = mViewWidthHeight / 4; //半个波长

        // Created only once, so later size changes keep the first bitmap.
        if (mBitmap == null) {
            mBitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888);
        }

        //开始运行波浪背景动画
        startAinm();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only restarts once an animator exists, that is, after the first size change.
        if (mAnimator != null) {
            startAinm();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //首先画波纹背景圆框
        drawBoder(canvas);

        // The layer isolates the SRC_ATOP blend from the outer border drawn just before.
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        drawWave(canvas);
        canvas.restoreToCount(sc);
    }

    private void drawBoder(Canvas canvas) {
        for (int j = 25; j > 0; j--) {
            // The linear interpolator returns its input, so alpha runs from 75 on the widest
            // circle down to 3 on the narrowest.
            mPaintRound.setAlpha((int) mInterpolator.getInterpolation(j * 3));
            // For side 400 the radii run from 176 to 200 around a 175 base.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, (mViewWidthHeight - 50) / 2 + j, mPaintRound);
        }
    }

    private void drawWave(Canvas canvas) {
        //画背景填充圆
        mPaintWave.setColor(mColorBgRound);

        // For side 400 this radius is 165.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, (mViewWidthHeight - 50) / 2 - 10, mPaintWave);

        //画圆环
        for (int j = 40; j > 0; j--) {
            // Alpha falls from 160 to 4; for side 400 the radii run from 126 to 165.
            mPaintRound.setAlpha((int) mInterpolator.getInterpolation(j * 4));
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, (mViewWidthHeight - 150) / 2 + j, mPaintRound);
        }

        //画水波
        mPath.reset();
        // Starts left of the view by the current offset so the scrolled wave still begins
        // off-screen.
        mPath.moveTo(0 - mDx, mPercentY * mViewWidthHeight);


        for (int i = 0; i < 4; i++) {

            // Four sign flips per draw alternate crests and troughs and leave mDy as it was after
            // the loop.
            mDy = -mDy;
            // Control point at an odd multiple of mRadius, end point at the next even multiple,
            // giving one half wavelength per segment.
            mPath.quadTo((2 * i + 1) * mRadius - mDx, mPercentY * mViewWidthHeight + mDy,
                    (2 * (i + 1)) * mRadius - mDx, mPercentY * mViewWidthHeight);

        }

        // Closing below the wave line fills everything under it down to the bottom edge.
        mPath.lineTo(2 * mViewWidthHeight - mDx, mViewWidthHeight);
        mPath.lineTo(0 - mDx, mViewWidthHeight);
        mPath.close();


        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        // Gradient spans 360 px and mirrors beyond that.
        Shader mShader = new LinearGradient(0, 0, 360, 0,
                ContextCompat.getColor(mContext, mColorBgWaves[0]), ContextCompat.getColor(mContext, mColorBgWaves[1]),
                Shader.TileMode.MIRROR);
        paint2.setShader(mShader);
        // SRC_ATOP draws the wave only where the layer already has pixels, which confines it to
        // the fill circle and inner rings.
        paint2.setXfermode(mPorterDuffXfermode);
        canvas.drawPath(mPath, paint2);
        paint2.setXfermode(null);
    }

    /**
     * 开始动画
     */
    public void startAinm() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // A shift of one full width equals two wavelengths when the side divides by 4, so wrapping
        // back to 0 keeps crests aligned.
        mAnimator = ValueAnimator.ofFloat(0, mViewWidthHeight);
        mAnimator.setDuration(3000);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mDx = (float) animation.getAnimatedValue();
                // postInvalidate can be called from any thread.
                postInvalidate();
            }
        });
        mAnimator.start();
    }

    /**
     * 停止动画
     */
    public void stopAnim() {
        // Pausing keeps the current offset; reStartAinm resumes from it.
        if (null != mAnimator && mAnimator.isStarted()) {
            mAnimator.pause();
        }
    }

    /**
     * 重新开启动画
     */
    public void reStartAinm() {
        if (null != mAnimator && mAnimator.isPaused()) {
            mAnimator.resume();
        }
    }

    /**
     * 设置加载峰值百分比
     *
     * @param percent  目标百分比
     * @param duration 动画时长(毫秒)
     */
    public void setmPercentY(int percent, int duration) {


        // Always starts from 0, not from the current level.
        ValueAnimator animator = ValueAnimator.ofFloat(0, percent);
        animator.setDuration(duration);
        animator.setTarget(mPercentY);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Example: max 100 and value 60 give 0.6, so mPercentY is 0.4 and the bottom 60%
                // is filled; values past the max clamp to a full circle.
                mPercentY = 1 - ((float) animation.getAnimatedValue() / mPercentMax < 1
                        ? (float) animation.getAnimatedValue() / mPercentMax : 1);
                postInvalidate();
            }
        });
        animator.start();

    }

    public int[] getColorBgWaves() {
        // Returns the stored array itself, so edits change what onDraw uses.
        return mColorBgWaves;
    }

    public void setColorBgWaves(int[] colorBgWaves) {
        // Keeps the caller's array reference; the next draw uses it.
        mColorBgWaves = colorBgWaves;
    }
}
