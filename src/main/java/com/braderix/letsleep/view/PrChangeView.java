/*
 * Draws a line chart with one dashed grid line per heartRateLevel label, one point per data value
 * joined by a polyline, and the matching hoursData label under each point. setData stores the
 * arrays and drops the cached bitmap, so the next onDraw renders grid, labels and circles into a
 * new bitmap and rebuilds mPath and pointFs. Every draw then copies that bitmap and strokes only
 * the fraction mProgress of mPath, with the circles on top. startAnim moves that fraction from 0
 * to 1 through setPercentage. setMainColor does not redraw, so it takes effect at the next draw.
 */
package com.braderix.letsleep.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;

public class PrChangeView extends View {
    private Context mContext;

    private float mWidth; //控件宽度
    private int mHeight; //控件高度
    /**
     * Fraction from 0 to 1 of the polyline length that setAnim strokes, changed only through
     * setPercentage.
     */
    private float mProgress; //当前进度

    private Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Rebuilt only in drawFoldLine, which runs only when the bitmap is rebuilt, but stroked by
     * setAnim on every draw.
     */
    private Path mPath;

    private String[] hoursData;
    private String[] heartRateLevel;
    private int[] data;
    /**
     * Cached chart image; null means the next onDraw rebuilds it from the current data.
     */
    private Bitmap bmp;
    private PointF[] pointFs;
    /**
     * Values above this are clamped to it, and a value equal to it lands on the top grid line.
     */
    private static final int MAX_VLAUE = 12;
    /**
     * Chooses between the coloured look and a uniform color_575757 grey for the text, grid, line
     * and circles.
     */
    private boolean isHaveData = false;

    private int mainColor;

    public PrChangeView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PrChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public PrChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // A software layer makes the shadow that drawSmallCircle sets with setShadowLayer render
        // on the circles, since hardware acceleration does not draw shadows on shapes on older
        // platform versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);

        paintText.setStyle(Paint.Style.FILL);
        paintText.setTextSize(PxUtils.dip2px(mContext, 10));
        paintText.setColor(ContextCompat.getColor(mContext, isHaveData ? R.color.dialog_text_color : R.color.color_575757));
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setAntiAlias(true);
        paint1.setStrokeWidth(PxUtils.dip2px(2));
        mPath = new Path();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //根据测量规格设置宽高
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // EXACTLY and AT_MOST specs update the size. For UNSPECIFIED the previous values are kept,
        // which are 0 before the first sized pass.
        if (widthMode != MeasureSpec.UNSPECIFIED) {
            mWidth = widthSize;
        }
        if (heightMode != MeasureSpec.UNSPECIFIED) {
            mHeight = heightSize;
        }
        //将计算后的宽高传递给父类，设置控件
        setMeasuredDimension((int) mWidth, mHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int saveLayer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // With no data or a zero size nothing is drawn, not even the progress line.
        if (data == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The grid, labels and points are drawn once per data set into the bitmap, and later
        // frames only copy it.
        if (bmp == null) {
            bmp = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas1 = new Canvas(bmp);
            drawLineText(canvas1);
            drawFoldLine(canvas1);
            canvas.drawBitmap(bmp, 0, 0, null);
        } else {
            canvas.drawBitmap(bmp, 0, 0, null);
        }
        paint1.setXfermode(null);
        canvas.restoreToCount(saveLayer);
        // Runs after the layer is restored, so on each frame the partial line and the circles go
        // straight onto the view canvas above the cached image.
        setAnim(canvas);
    }

    private void drawLineText(Canvas canvas) {
        if (data == null) {
            return;
        }
        int l = this.hoursData.length;
        int stepCount = this.heartRateLevel.length;
        //容器距离上下的距离
        int height = mHeight / (stepCount + 1);
        paintText.setColor(isHaveData ? Color.parseColor("#575757") : ContextCompat.getColor(mContext,R.color.color_575757));
        paintText.setTextSize(PxUtils.dip2px(mContext, 10));
        // The unit label's baseline sits at half a band, above the first grid line.
        canvas.drawText("次/min", PxUtils.dip2px(mContext, 20), height / 2, paintText);
        for (int i = 0; i < stepCount; i++) {
            paintText.setColor(ContextCompat.getColor(mContext, isHaveData ? R.color.dialog_text_color : R.color.color_575757));
            //往canvas写字符串 X 是 绘制内容X 坐标 ， Y 是绘制内容基线的 y 轴坐标 ： 容器距离上下的距离 + 内容高度的一半
            String heartRateLevel = this.heartRateLevel[i];
            canvas.drawText(heartRateLevel, PxUtils.dip2px(mContext, 20),
                    (height) * i + height + PxUtils.dip2px(mContext,6), paintText);
            DashPathEffect d = new DashPathEffect(new float[]{PxUtils.dip2px(3), PxUtils.dip2px(3)}, 1);
            paintText.setPathEffect(d);
            paintText.setColor(isHaveData ? Color.parseColor("#575757") : ContextCompat.getColor(mContext, R.color.color_575757));
            // Each dashed line runs from 50 dp to 20 dp short of the right edge, and the effect is
            // cleared afterwards so the next label is drawn solid.
            canvas.drawLine(PxUtils.dip2px(mContext, 50), (height) * i + height, mWidth - PxUtils.dip2px(mContext, 20), (height) * i + height, paintText);
            paintText.setPathEffect(null);
        }
    }


    private void drawFoldLine(Canvas canvas) {
        if (this.data == null) {
            return;
        }
        int den = this.data.length;
        float height = mHeight / (this.heartRateLevel.length + 1);
        mPath = new Path();
        float space = height / 3f; // 每格间距
        // The span from 50 dp to 25 dp before the right edge is split into equal slots, and each
        // point is centred in its slot.
        float stepSpa = (mWidth - PxUtils.dip2px(mContext, 75)) / den;
        paint1.setColor(isHaveData ?  mainColor : ContextCompat.getColor(mContext,R.color.color_575757));
        pointFs = new PointF[den];
        for (int i = 0; i < den; i++) {
            float x = PxUtils.dip2px(mContext, 50);
            float X = stepSpa * i + stepSpa / 2 + x;
            float Y;
            // With 100 px bands, space is about 33.3 px, so a value of 9 gives (12 - 9) × 33.3 +
            // 100 = 200 and a value of 0 gives 500, which means values 0 to 12 cover the first
            // five grid lines.
            Y = (MAX_VLAUE - ((this.data[i] > 12) ? 12 : this.data[i])) * space + height;
            if (i == 0) {
                mPath.moveTo(X, Y);
            } else {
                mPath.lineTo(X, Y);
            }
            PointF pointF = new PointF();
            pointF.x = X;
            pointF.y = Y;
            pointFs[i] = pointF;
            paintText.setColor(ContextCompat.getColor(mContext, isHaveData ? R.color.dialog_text_color : R.color.color_575757));
            paintText.setTextSize(PxUtils.dip2px(12));
            int i1 = (int) (paintText.measureText(hoursData[i]));
            // The hour label is centred under its point by shifting it half its measured width,
            // with its baseline half a band below the last grid line.
            canvas.drawText(hoursData[i], X - i1 / 2,
                    (height * (this.heartRateLevel.length)) + height / 2 + PxUtils.dip2px(6), paintText);

        }
        for (int i = 0;i < pointFs.length; i++) {
            // These circles go into the cached bitmap, and setAnim draws them again so they stay
            // above the animated line.
            drawSmallCircle(canvas, pointFs[i].x, pointFs[i].y);
        }
    }

    private void drawSmallCircle(Canvas canvas, float pointX, float pointY) {
        paint1.setStyle(Paint.Style.FILL);
        paint1.setAntiAlias(true);
        paint1.setStrokeWidth(PxUtils.dip2px(1));
        paint1.setColor(isHaveData ? Color.WHITE : ContextCompat.getColor(mContext, R.color.color_575757));
        paint1.setShadowLayer(PxUtils.dip2px(3), 0, 0, ContextCompat.getColor(mContext, R.color.color_F2FF8484));
        canvas.drawCircle(pointX, pointY, PxUtils.dip2px(3), paint1);
        // Clearing the shadow keeps it off the inner dot and off the line that setAnim strokes
        // later with this paint.
        paint1.setShadowLayer(0, 0, 0, ContextCompat.getColor(mContext, R.color.transparent));
        // The smaller dot in the line colour over the white disc leaves a one-dip white ring
        // around each point.
        paint1.setColor(isHaveData ? mainColor : ContextCompat.getColor(mContext, R.color.color_575757));
        canvas.drawCircle(pointX, pointY, PxUtils.dip2px(2), paint1);
    }

    /**
     * hoursData needs at least as many entries as data, and the length of heartRateLevel sets the
     * number of grid rows and the vertical scale.
     */
    public void setData(String[] hoursData, String[] heartRateLevel, int[] data, boolean isHaveData) {
        this.isHaveData = isHaveData;
        this.hoursData = hoursData;
        this.heartRateLevel = heartRateLevel;
        if (isHaveData) {
            this.data = data;
            refresh(data);
        } else {
            this.data = data;
            refresh(data);
        }
    }

    private void refresh(int[] progressDate) {
        this.data = progressDate;
        // 丢弃缓存的图表，下次绘制时按新数据重建
        bmp = null;
        // postInvalidate can be called from any thread, and the redraw rebuilds the bitmap because
        // it was just cleared.
        postInvalidate();
    }

    public void setMainColor(int mainColor) {
        this.mainColor = mainColor;
    }

    public void setPercentage(float percentage) {
        // This setter is also the target of startAnim's animator, so values outside 0 to 1 throw
        // instead of drawing.
        if (percentage < 0.0f || percentage > 1.0f) {
            throw new IllegalArgumentException("setPercentage not between 0.0f and 1.0f");
        }
        mProgress = percentage;
        invalidate();
    }

    private void setAnim(Canvas canvas) {
        PathMeasure pm = new PathMeasure(mPath, false);
        float length = pm.getLength();
        // The dash and gap both equal the path length, and the phase shifts the gap over the
        // start. For example, with length 400 and progress 0.25 the phase is 300, so the first 100
        // px are drawn. A progress of 0 draws nothing and 1 draws the whole line.
        DashPathEffect pathEffect = new DashPathEffect(new float[]{length, length}, length - (mProgress * length));
        paint1.setPathEffect(pathEffect);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(PxUtils.dip2px(2));
        canvas.drawPath(mPath, paint1);
        if (pointFs != null) {
            for (int i = 0; i < pointFs.length; i++) {
                drawSmallCircle(canvas, pointFs[i].x, pointFs[i].y);
            }
        }

    }

    public void startAnim(PrChangeView prChangeView, long time) {
        // ObjectAnimator resolves "percentage" to setPercentage by name and animates the view that
        // is passed in, which need not be this one.
        ObjectAnimator animator = ObjectAnimator.ofFloat(prChangeView, "percentage", 0.0f, 1f);
        animator.setDuration(time);
        // 允许开发者为动画设置一个插补器。 插补器作用于动画的变化率，并以此影响动画中值的计算。
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }
}
