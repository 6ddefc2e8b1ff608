/*
 * A 270° gauge that starts at 135° (lower left), runs clockwise over the top, and ends at 45°.
 * Type 1 draws a grey track with one gradient progress arc. Type 2 draws four coloured track
 * segments for the ranges 0–5, 5–15, 15–30 and 30+, with tick labels, and colours the progress by
 * its range. Any other type draws only the centre text. setPrecent animates mProgress from 0 to
 * the given value; each frame rewrites centerText with the rounded value and triggers a redraw.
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

import java.math.BigDecimal;

public class ArcProgressDoubleView extends View {
    private int mHeight;
    private float mWidth;
    /**
     * 进度
     */
    private float mProgress;
    /**
     * 百分比
     */
    private float precent;
    /**
     * 画笔
     */
    private Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint paintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint paintPg = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each gradient runs horizontally from x = 0 to x = 360 px and mirrors beyond that. The Bg
     * variants carry an alpha prefix so the track is translucent, while the Pg variants are
     * opaque.
     */
    private LinearGradient lg, lgBgLevel1, lgBgLevel2, lgBgLevel3, lgBgLevel4, lgPgLevel1, lgPgLevel2, lgPgLevel3
            , lgPgLevel4;
    private Context mContext;
    /**
     * 背景色类型
     * 1：灰色背景，渐变进度
     * 2：分段渐变背景
     */
    private int bgColorType;
    /**
     * 中间显示的字符
     */
    private String centerText;
    /**
     * 字体大小
     */
    private int centerTextSize;
    /**
     * 最大值
     */
    private float maxVlaue;
    /**
     * 单位
     */
    private String unit;
    /**
     * 中间显示的提示字符串
     */
    private String centerHintText;
    private ValueAnimator progressAnimator;

    public ArcProgressDoubleView(Context context) {
        this(context, null);
    }

    public ArcProgressDoubleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressDoubleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressView);
        // bgColorType defaults to 0, which matches neither drawing branch in onDraw. maxVlaue
        // defaults to 100.
        bgColorType = typedArray.getInteger(0, 0);
        maxVlaue = typedArray.getInteger(4, 100);
        unit = typedArray.getString(5);
        centerText = typedArray.getString(1);
        // This value is used directly as a pixel text size in drawCenterText, defaulting to 50 dp
        // in pixels.
        centerTextSize = typedArray.getInt(2, PxUtils.dip2px(50));
        centerHintText = typedArray.getString(3);
        typedArray.recycle();
        init();
    }

    private void init() {
        //中心文字画笔
        paintText.setStyle(Paint.Style.FILL);
        paintText.setTextSize(PxUtils.dip2px(mContext, 12));
        paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
        //圆弧背景画笔
        paintBg.setStyle(Paint.Style.STROKE);
        paintBg.setStrokeWidth(PxUtils.dip2px(2));
        paintBg.setStrokeCap(Paint.Cap.ROUND);
        //圆弧进度画笔
        paintPg.setStyle(Paint.Style.STROKE);
        paintPg.setStrokeWidth(PxUtils.dip2px(5));
        paintPg.setStrokeCap(Paint.Cap.ROUND);
        //进度圆弧渐变
        lg = new LinearGradient(
                0, 0, 360, 0, Color.parseColor("#FAA073")
                , Color.parseColor("#FF6666"), Shader.TileMode.MIRROR);
        lgBgLevel1 = new LinearGradient(0, 0, 360, 0, Color.parseColor("#8000CBC0")
                , Color.parseColor("#802DE0D7"), Shader.TileMode.MIRROR);
        lgBgLevel2 = new LinearGradient(0, 0, 360, 0, Color.parseColor("#807CE69F")
                , Color.parseColor("#805CE6CF"), Shader.TileMode.MIRROR);
        lgBgLevel3 = new LinearGradient(0, 0, 360, 0, Color.parseColor("#80E6D273")
                , Color.parseColor("#80FBD786"), Shader.TileMode.MIRROR);
        lgBgLevel4 = new LinearGradient(0, 0, 360, 0, Color.parseColor("#80FBD786")
                , Color.parseColor("#80F7797D"), Shader.TileMode.MIRROR);
        lgPgLevel1 = new LinearGradient(
                0, 0, 360, 0, Color.parseColor("#00CBC0")
                , Color.parseColor("#2DE0D7"), Shader.TileMode.MIRROR);
        lgPgLevel2 = new LinearGradient(
                0, 0, 360, 0, Color.parseColor("#7CE69F")
                , Color.parseColor("#5CE6CF"), Shader.TileMode.MIRROR);
        lgPgLevel3 = new LinearGradient(
                0, 0, 360, 0, Color.parseColor("#E6D273")
                , Color.parseColor("#FBD786"), Shader.TileMode.MIRROR);
        lgPgLevel4 = new LinearGradient(
                0, 0, 360, 0, Color.parseColor("#FBD786")
                , Color.parseColor("#F7797D"), Shader.TileMode.MIRROR);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthSpecMode == MeasureSpec.EXACTLY) {//精确值和match_parent
            mWidth = widthSpecSize;
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {//精确值和match_parent
            mHeight = heightSpecSize;
        }
        setMeasuredDimension((int) mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
         super.onDraw(canvas);
        // Both rectangles are the view bounds inset by 35 dp on every side, so the arcs share one
        // circle or ellipse.
        RectF arcRectF = new RectF();
        arcRectF.left = PxUtils.dip2px(mContext, 35);
        arcRectF.top = PxUtils.dip2px(mContext, 35);
        arcRectF.right = getWidth() - PxUtils.dip2px(mContext, 35);
        arcRectF.bottom = getHeight() - PxUtils.dip2px(mContext, 35);
        RectF arcRectF2 = new RectF();
        arcRectF2.left = PxUtils.dip2px(mContext, 35);
        arcRectF2.top = PxUtils.dip2px(mContext, 35);
        arcRectF2.right = getWidth() - PxUtils.dip2px(mContext, 35);
        arcRectF2.bottom = getHeight() - PxUtils.dip2px(mContext, 35);
        // Progress is capped at maxVlaue, so the sweep never exceeds 270°.
        mProgress = mProgress > maxVlaue ? maxVlaue : mProgress;
        if (bgColorType == 1) {//渐变色圆弧
            //画圆弧背景
            paintBg.setColor(Color.parseColor("#808D8D8D"));
            canvas.drawArc(arcRectF, 135, 270, false, paintBg);
            //画圆弧进度
            paintPg.setShader(lg);
            // The 15 dp stroke is set on each draw and overrides the 5 dp width set in init.
            paintPg.setStrokeWidth(PxUtils.dip2px(15));
            canvas.drawArc(arcRectF2, 135, mProgress / maxVlaue * 270, false, paintPg);
        } else if (bgColorType == 2) {
            // This is the number of degrees per progress unit. For example, maxVlaue 40 gives
            // 6.75°, so the 0–5 segment spans 33.75° minus a 3° gap.
            float arc = 270.0f / maxVlaue;
            //1:0-5
            paintBg.setShader(lgBgLevel1);
            float arc1 = arc * 5;
            drawArcBg(canvas, arcRectF, 135, arc1 - 3, 0);
            //2:5-15
            float startAngle2 = arc1 + 135;
            paintBg.setShader(lgBgLevel2);
            float arc2 = arc * 10;
            drawArcBg(canvas, arcRectF, startAngle2, arc2 - 3, 1);
            //3:15-30
            float startAngle3 = startAngle2 + arc2;
            paintBg.setShader(lgBgLevel3);
            float arc3 = arc * 15;
            drawArcBg(canvas, arcRectF, startAngle3, arc3 - 3, 2);
            //4:30+
            paintBg.setShader(lgBgLevel4);
            float startAngle4 = startAngle3 + arc3;
            // The last segment reuses arc2 (ten units) and has no gap. The four segments therefore
            // cover 40 units and end exactly at 405° (the gauge end) only when maxVlaue is 40.
            drawArcBg(canvas, arcRectF, startAngle4, arc2, 3);

            //画圆弧进度
            paintPg.setShader(getLg(mProgress));
            paintPg.setStrokeWidth(PxUtils.dip2px(15));
            // Up to 30 the progress sweep is drawn 7° shorter, but never below 0. Above 30 it uses
            // the full arc·mProgress.
            if (mProgress <= 30) {
                canvas.drawArc(arcRectF2, 135, Math.max(0, (arc * mProgress) - 7), false, paintPg);
            } else {
                canvas.drawArc(arcRectF2, 135, arc * mProgress, false, paintPg);
            }
        }
        drawCenterText(canvas);
    }

    /**
     * 画中间的文字内容
     *
     * @param canvas
     */
    private void drawCenterText(Canvas canvas) {
        //画圆弧中心文字
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(mContext, R.color.white));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTextSize(centerTextSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        if (StringUitls.isBlank(unit)) {
            if (!StringUitls.isBlank(centerText)) {
                float centerTextWidth = paint.measureText(centerText);
                // The text is centred horizontally. A baseline a quarter of the text size below
                // mid-height roughly centres the glyphs vertically.
                canvas.drawText(centerText, mWidth / 2 - centerTextWidth / 2, mHeight / 2 + (centerTextSize / 4), paint);
            }
        } else {
            if (!StringUitls.isBlank(centerText)) {
                float centerTextWidth = paint.measureText(centerText);
                paint.setTextSize(PxUtils.dip2px(24));
                //单位文字的width
                float unitTextWidth = paint.measureText(unit);
                paint.setTextSize(centerTextSize);
                // The number and its 24 dp unit are centred as one run. For example, width 400,
                // text 80 and unit 40 put the number at x 140 and the unit at 220, right after the
                // number.
                canvas.drawText(centerText, mWidth / 2 - (unitTextWidth + centerTextWidth) / 2, mHeight / 2 + (centerTextSize / 4), paint);
                paint.setTextSize(PxUtils.dip2px(24));
                canvas.drawText(unit, mWidth / 2 + (centerTextWidth - (unitTextWidth + centerTextWidth) / 2), mHeight / 2 + (centerTextSize / 4), paint);
            }
        }
        if (!StringUitls.isBlank(centerHintText)) {
            paint.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            paint.setTextSize(PxUtils.dip2px(14));
            paint.setTypeface(Typeface.DEFAULT);
            float centerHintTextWidth = paint.measureText(centerHintText);
            // The hint is drawn 30 dp below the main baseline, in the regular typeface at 14 dp.
            canvas.drawText(centerHintText, mWidth / 2 - centerHintTextWidth / 2,mHeight / 2 + (centerTextSize / 4) + PxUtils.dip2px(30), paint);
        }
    }

    /**
     * The thresholds are in progress units, not fractions of maxVlaue. Boundaries fall to the
     * lower band: 5 → level 1, 15 → level 2, 30 → level 3, above 30 → level 4.
     */
    private LinearGradient getLg(float mProgress) {
        if (mProgress <= 5) {
            return lgPgLevel1;
        } else if (mProgress > 5 && mProgress <= 15) {
            return lgPgLevel2;
        } else if (mProgress > 15 && mProgress <= 30) {
            return lgPgLevel3;
        } else {
            return lgPgLevel4;
        }
    }

    /**
     * The segment is stroked with paintBg, whose shader the caller sets first. PathMeasure then
     * gives the segment's start point, used to anchor that segment's tick label.
     */
    private void drawArcBg(Canvas canvas, RectF arcRectF, float startAngle, float arc, int index) {
        Path path = new Path();
        path.addArc(arcRectF, startAngle, arc);
        //画圆弧背景
        canvas.drawPath(path, paintBg);
        PathMeasure measure = new PathMeasure();
        measure.setPath(path, false);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTextSize(PxUtils.dip2px(12));
        paint.setColor(Color.parseColor("#A9AFB8"));
        float[] coordinate = new float[2];
        // index selects the label text and a fixed dp offset from the segment start, so each label
        // sits outside the arc near its position.
        switch (index) {
            case 0:
                measure.getPosTan(0, coordinate, null);
                canvas.drawText("0", coordinate[0] - PxUtils.dip2px(25), coordinate[1] + PxUtils.dip2px(12), paint);
                break;
            case 1:
                measure.getPosTan(0, coordinate, null);
                canvas.drawText("5", coordinate[0] - PxUtils.dip2px(25), coordinate[1] + PxUtils.dip2px(6), paint);
                break;
            case 2:
                measure.getPosTan(0, coordinate, null);
                canvas.drawText("15", coordinate[0] - PxUtils.dip2px(30), coordinate[1] - PxUtils.dip2px(6), paint);
                break;
            case 3:
                measure.getPosTan(0, coordinate, null);
                canvas.drawText("30", coordinate[0] + PxUtils.dip2px(20), coordinate[1], paint);
                // The last segment also labels its far end, found at the path's full length.
                measure.getPosTan(measure.getLength(), coordinate, null);
                canvas.drawText("30+", coordinate[0] + PxUtils.dip2px(20), coordinate[1] + PxUtils.dip2px(12), paint);
                break;
        }
    }


    /**
     * 属性动画
     *
     * @param start
     * @param end
     * @param duration
     */
    private void setAnimation(float start, float end, int duration) {
        // Cancelling first ensures that only one animator writes mProgress at a time.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(start, end);
        progressAnimator.setDuration(duration);
        progressAnimator.setTarget(mProgress);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                // new BigDecimal(float) holds the float's exact binary value; it is then rounded
                // half-up to one decimal (12.349 → "12.3"). This replaces any centerText given as
                // an attribute.
                BigDecimal bigDecimal = new BigDecimal(mProgress);
                bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);//保留一位小数，四舍五入
                centerText = String.valueOf(bigDecimal);
                postInvalidate();
            }
        });
        progressAnimator.start();
    }

    public void setPrecent(float precent) {
        this.precent = precent;
        // The animation always starts from 0, not from the current progress, and lasts 1000 ms.
        setAnimation(0, precent, 1000);
    }
}
