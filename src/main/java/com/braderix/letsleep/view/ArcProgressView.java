/*
 * Draws a 270° arc gauge, starting at 135°, with a number in its centre and an optional hint line
 * below it, and animates the number upward. Layout attributes choose the mode: 1 draws a grey
 * track with one gradient progress arc, 2 draws four tinted track segments labelled 0, 5, 15, 30
 * and 30+ whose progress colour follows the band, and any other value draws only the text.
 * setPrecent starts a ValueAnimator that writes mProgress and centerText on each frame and posts a
 * redraw. onDraw then clamps mProgress, draws the arcs for the mode and calls drawCenterText,
 * which centres text using the mWidth and mHeight stored by onMeasure.
 */
package com.braderix.letsleep.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.StringUitls;

/**
 * @ClassName ArcProgressView
 * @Description 自定义圆弧进度条
 */


public class ArcProgressView extends View {
    /**
     * Current value in units of maxVlaue; onDraw caps it at maxVlaue before drawing, and the
     * animator overwrites it on every frame.
     */
    private int mProgress;
    // 视图宽度
    private float mWidth;
    /**
     * Like mWidth, only set when the height spec is EXACTLY, so it keeps its last value (0 at
     * first) under any other mode.
     */
    private int mHeight;
    // 动画
    private ValueAnimator progressAnimator;
    /**
     * paintText is only configured in init; the arcs use paintBg and paintPg, and the text is
     * drawn with paints created during each draw.
     */
    private Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint paintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint paintPg = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Context mContext;
    private float precent;
    // 1 单色背景圆弧，2 分段圆弧，默认为0（只绘制中心文字）
    private int bgColorType;
    private int maxVlaue;
    private String unit;

    private String centerText; //圆心进程条，圆心文字
    private int centerTextSize; //圆心文字大小
    private String centerHintText; //圆心进程下文字

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Attributes are read by index into R.styleable.ArcProgressView, so the indices 0 to 5
        // must follow the attribute order in that styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressView);
        bgColorType = typedArray.getInteger(0, 0);
        maxVlaue = typedArray.getInteger(4, 100);
        unit = typedArray.getString(5);
        // 圆心文字
        centerText = typedArray.getString(1);
        // The default here is already in pixels, while a value from XML is taken as a raw integer.
        centerTextSize = typedArray.getInt(2, PxUtils.dip2px(50));
        centerHintText = typedArray.getString(3);
        typedArray.recycle();
        init();
    }

    // 圆弧渐变
    private LinearGradient lg, lgBgLevel1, lgBgLevel2, lgBgLevel3, lgBgLevel4, lgPgLevel1, lgPgLevel2, lgPgLevel3, lgPgLevel4;

    private void init() {
        paintText.setStyle(Paint.Style.FILL);
        paintText.setTextSize(PxUtils.dip2px(mContext, 12));
        paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
        // 背景圆弧
        paintBg.setStyle(Paint.Style.STROKE);
        paintBg.setStrokeWidth(PxUtils.dip2px(2));
        paintBg.setStrokeCap(Paint.Cap.ROUND);
        // 圆弧进度
        paintPg.setStyle(Paint.Style.STROKE);
        paintPg.setStrokeWidth(PxUtils.dip2px(5));
        paintPg.setStrokeCap(Paint.Cap.ROUND);

        // Every gradient spans x 0 to 360 px with MIRROR tiling, so its two colours run back and
        // forth every 360 px across the view instead of following the arc.
        lg = new LinearGradient(0, 0, 360, 0, Color.parseColor("#FAA073"),
                Color.parseColor("#FF6666"), Shader.TileMode.MIRROR);

        // 背景 4个渐变
        lgBgLevel1 = new LinearGradient(0, 0, 360, 0, Color.parseColor("#8000CBC0"),
                Color.parseColor("#802DE0D7"), Shader.TileMode.MIRROR);
        lgBgLevel2 = new LinearGradient(0, 0, 360, 0, Color.parseColor("#807CE69F"),
                Color.parseColor("#805CE6CF"), Shader.TileMode.MIRROR);
        lgBgLevel3 = new LinearGradient(0, 0, 360, 0, Color.parseColor("#80E6D273"),
                Color.parseColor("#80FBD786"), Shader.TileMode.MIRROR);
        lgBgLevel4 = new LinearGradient(0, 0, 360, 0, Color.parseColor("#80FBD786"),
                Color.parseColor("#80F7797D"), Shader.TileMode.MIRROR);
        // 进程条 4个渐变
        lgPgLevel1 = new LinearGradient(0, 0, 360, 0, Color.parseColor("#00CBC0"),
                Color.parseColor("#2DE0D7"), Shader.TileMode.MIRROR);
        lgPgLevel2 = new LinearGradient(0, 0, 360, 0, Color.parseColor("#7CE69F"),
                Color.parseColor("#5CE6CF"), Shader.TileMode.MIRROR);
        lgPgLevel3 = new LinearGradient(0, 0, 360, 0, Color.parseColor("#E6D273"),
                Color.parseColor("#FBD786"), Shader.TileMode.MIRROR);
        lgPgLevel4 = new LinearGradient(0, 0, 360, 0, Color.parseColor("#FBD786"),
                Color.parseColor("#F7797D"), Shader.TileMode.MIRROR);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only EXACTLY specs are honoured; wrap_content leaves mWidth and mHeight unchanged and
        // both are passed to setMeasuredDimension.
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        }
        setMeasuredDimension((int) mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // ovalBg and oval are the same rectangle, inset 35dp on every side; the track and the
        // progress arc share one circle but use different stroke widths.
        RectF ovalBg = new RectF();
        ovalBg.left = PxUtils.dip2px(mContext, 35);
        ovalBg.top = PxUtils.dip2px(mContext, 35);
        ovalBg.right = getWidth() - PxUtils.dip2px(mContext, 35);
        ovalBg.bottom = getHeight() - PxUtils.dip2px(mContext, 35);
        RectF oval = new RectF();
        oval.left = PxUtils.dip2px(mContext, 35);
        oval.top = PxUtils.dip2px(mContext, 35);
        oval.right = getWidth() - PxUtils.dip2px(mContext, 35);
        oval.bottom = getHeight() - PxUtils.dip2px(mContext, 35);


        // Caps the value so the sweep never passes the end of the track, e.g. 120 of 100 is drawn
        // as 100.
        mProgress = mProgress > maxVlaue ? maxVlaue : mProgress;
        if (bgColorType == 1) {
            // 背景弧线默认
            paintBg.setColor(Color.parseColor("#808D8D8D"));
            // oval：产生圆弧的椭圆所在的长方形
            // useCenter：是否连接到圆心，如果不连接到圆心，就是弧形，如果连接到圆心，就是扇形
            // paintBg：画弧线的画笔
            canvas.drawArc(ovalBg, 135, 270, false, paintBg);

            // 精准度的弧线
            paintPg.setShader(lg);
            // Overrides the 5dp width set in init, so in modes 1 and 2 the progress stroke is 15dp
            // wide.
            paintPg.setStrokeWidth(PxUtils.dip2px(15));
            // The sweep is the fraction of maxVlaue times 270°, e.g. 50 of 100 sweeps 135°.
            canvas.drawArc(oval, 135, (float) mProgress / (float) maxVlaue * 270, false, paintPg);
        } else if (bgColorType == 2) {
            // Degrees per unit. With maxVlaue 100 this is 2.7, so the segments start at 135°,
            // 148.5°, 175.5° and 216°. The first three sweep 10.5°, 24° and 37.5°; the 3° taken
            // from each leaves gaps between the rounded ends. The last sweeps 27° (temp3, ten
            // units).
            float sweapValues = 270f / maxVlaue;
            paintBg.setShader(lgBgLevel1);
            float temp1 = sweapValues * 5f;
            // 五个点的进程条，
            drawArcBg(canvas, ovalBg, 135, temp1 - 3.0f, 0);
            float temp2 = 135 + temp1;
            paintBg.setShader(lgBgLevel2);
            float temp3 = sweapValues * 10f;
            drawArcBg(canvas, ovalBg, temp2, temp3 - 3.0f, 1);

            temp2 = temp2 + temp3;
            paintBg.setShader(lgBgLevel3);
            float temp4 = sweapValues * 15f;
            drawArcBg(canvas, ovalBg, temp2, temp4 - 3.0f, 2);

            temp2 = temp2 + temp4;
            paintBg.setShader(lgBgLevel4);
            drawArcBg(canvas, ovalBg, temp2, temp3, 3);

            // Picks the gradient for the band that contains the current value, so the progress
            // colour matches the segment it has reached.
            paintPg.setShader(getLg(mProgress));
            paintPg.setStrokeWidth(PxUtils.dip2px(15));
            if (mProgress <= 30) {
                // 减去圆角端点占用的角度
                canvas.drawArc(oval, 135, Math.max(0f, sweapValues * mProgress - 7), false, paintPg);
            } else {
                canvas.drawArc(oval, 135, sweapValues * mProgress, false, paintPg);
            }
        }
        // 圆心里面字体
        drawCenterText(canvas);
    }


    /**
     * 绘制中心文字
     * @param canvas
     */
    private void drawCenterText(Canvas canvas) {
        Paint pCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
        pCenterText.setColor(ContextCompat.getColor(mContext, R.color.white));
        pCenterText.setStyle(Paint.Style.FILL_AND_STROKE);
        pCenterText.setTextSize(centerTextSize);
        pCenterText.setTypeface(Typeface.DEFAULT_BOLD);
        // With no unit, the number is centred alone. The baseline sits a quarter of the text size
        // below the view's middle, and both halves use integer division.
        if (StringUitls.isBlank(unit)) {
            if (!StringUitls.isBlank(centerText)) {
                float xcent = mWidth/2 - pCenterText.measureText(centerText) / 2;
                float ycent = mHeight / 2 + centerTextSize / 4;
                canvas.drawText(centerText, xcent, ycent, pCenterText);
            }
        } else {
            if (!StringUitls.isBlank(centerText)) {
                // Measures the number at the big size and the unit at 24dp, then centres the pair.
                // E.g. widths 100 and 40 give a half-width of 70, so the number starts 70 px left
                // of centre and the unit starts 30 px right of it, where the number ends.
                float widthPoint = pCenterText.measureText(centerText);
                pCenterText.setTextSize(PxUtils.dip2px(24));
                float widthUnit =  pCenterText.measureText(unit);
                // 加上单位之后的宽度
                float width = (widthUnit + widthPoint) / 2;
                // The size must go back to the big size before drawing the number, because the
                // unit was measured at 24dp on the same paint.
                pCenterText.setTextSize(centerTextSize);
                float xcent = mWidth/2 - width;
                float ycent = mHeight / 2 + centerTextSize / 4;
                canvas.drawText(centerText, xcent, ycent, pCenterText);
                pCenterText.setTextSize(PxUtils.dip2px(24));
                xcent = mWidth / 2 + (widthPoint - width);
                ycent = mHeight / 2 + centerTextSize / 4;
                canvas.drawText(unit, xcent, ycent, pCenterText);
            }

        }

        // 小文字
        if(!StringUitls.isBlank(centerHintText)) {
            // The hint is drawn 30dp below the main baseline in a 14dp regular face, centred on
            // its own width.
            pCenterText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            pCenterText.setTextSize(PxUtils.dip2px(14));
            pCenterText.setTypeface(Typeface.DEFAULT);
            float xhinttext = mWidth/2 - pCenterText.measureText(centerHintText) / 2;
            float yhinttext = mHeight / 2 + centerTextSize / 4 + PxUtils.dip2px(30);
            canvas.drawText(centerHintText, xhinttext, yhinttext, pCenterText);
        }
    }

    /**
     * Bands match the segment labels: up to 5 gives level 1, 6 to 15 level 2, 16 to 30 level 3,
     * and above 30 level 4.
     */
    private LinearGradient getLg(float progress) {
        if (progress <= 5) {
            return lgPgLevel1;
        } else if (progress > 5 && progress <= 15) {
            return lgPgLevel2;
        }else if (progress > 15 && progress <= 30) {
            return lgPgLevel3;
        } else {
            return lgPgLevel4;
        }
    }

    /**
     * Strokes one track segment with the shader that paintBg holds at call time. pos chooses which
     * label to place near the segment's start point, which PathMeasure reads at distance 0.
     */
    private void drawArcBg(Canvas canvas, RectF rectF, float start, float sweap, int pos) {
        Path path = new Path();
        path.addArc(rectF, start, sweap);
        canvas.drawPath(path, paintBg);
        PathMeasure pathMeasure = new PathMeasure();
        pathMeasure.setPath(path, false);

        Paint paintArcText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintArcText.setStyle(Paint.Style.FILL_AND_STROKE);
        paintArcText.setTextSize(PxUtils.dip2px(12));
        paintArcText.setColor(Color.parseColor("#A9AFB8"));
        float[] coords = new float[2];
        switch (pos) {
            case 0:
                pathMeasure.getPosTan(0, coords, null);
                // The label offsets are fixed dp nudges, tuned per position so each number sits
                // outside the ring.
                canvas.drawText("0", coords[0] - PxUtils.dip2px(25),   coords[1] + PxUtils.dip2px(12),  paintArcText);
                break;
            case 1:

                pathMeasure.getPosTan(0, coords, null);
                canvas.drawText("5", coords[0] - PxUtils.dip2px(25),   coords[1] + PxUtils.dip2px(6),  paintArcText);
                break;
            case 2:

                pathMeasure.getPosTan(0, coords, null);
                canvas.drawText("15", coords[0] - PxUtils.dip2px(30),   coords[1] - PxUtils.dip2px(6),  paintArcText);
                break;
            case 3:
                pathMeasure.getPosTan(0, coords, null);
                canvas.drawText("30", coords[0] + PxUtils.dip2px(20),   coords[1],  paintArcText);

                // The last segment also gets the "30+" label at its end point, read at the path's
                // full length.
                pathMeasure.getPosTan(pathMeasure.getLength(), coords, null);
                canvas.drawText("30+", coords[0] + PxUtils.dip2px(20),   coords[1]+ PxUtils.dip2px(12),  paintArcText);

               break;
        }
    }

    // 动画
    private void setAnimation(int start, int end, int animTime) {
        // Cancels any running animation first, so two animators never write mProgress at once.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofInt(start, end);
        progressAnimator.setDuration(animTime);
        progressAnimator.setTarget(mProgress);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame copies the animated int into both the arc value and the centre text,
                // so the number and the arc move together. postInvalidate lets the redraw be
                // requested from any thread.
                mProgress = (int) animation.getAnimatedValue();
                centerText = String.valueOf(mProgress);
                postInvalidate();
            }
        });
        progressAnimator.start();
    }

    /**
     * Always animates from 0 up to the new value over 1000 ms, rather than from the value shown
     * now.
     */
    public void setPrecent(int value) {
        precent = value;
        setAnimation(0, value, 1000);
    }
}
