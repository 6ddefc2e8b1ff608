/*
 * Draws a line chart of sampled values with a left value scale, dashed grid lines, start and end
 * time labels with captions, and three bottom captions, in one of two modes picked by type (0
 * labelled 次/min, otherwise %). setData stores the labels and mode, then hands the given samples
 * to refresh or, when isHaveData is false, builds 480 random placeholder samples on an IO thread
 * and refreshes with them on the main thread. refresh, setPercentage and startAnim recycle the
 * cached bitmap and request a redraw. onDraw then renders axes and line into a new bitmap and
 * blits it, reusing it on later frames. The line is revealed by a dash effect whose phase follows
 * mProgress, which startAnim drives from 0 to 1 through an ObjectAnimator on the "percentage"
 * property.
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
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.utils.PxUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HeartRateHwView extends View {

    private Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float mWidth;
    private int mHeight;
    private Bitmap bmp;
    /**
     * Fraction of the line's length that is shown, 0 to 1; starting at 1 means the whole line is
     * drawn until startAnim drives it up from 0.
     */
    private float mProgress = 1.0f; // progress 表示进度
    private Context mContext;

    /**
     * Only the first and last entries are drawn, as the left and right time labels; setData
     * replaces this array.
     */
    private String[] hoursData = {"00:00", "08:00"};
    /**
     * Index 0 captions the first time label and index 1 the last, whatever the length of
     * hoursData.
     */
    private String[] hoursDataSub = {"上床", "起床"};
    private Path path;
    /**
     * drawLineText reads indexes 0 to 2, so any array passed to setData needs at least three
     * entries.
     */
    private String[] arrayText = {"平均心率", "最高心率", "最低心率"};
    /**
     * One numeric string per plotted point; null means nothing is drawn. "0" and "0.0" mark a
     * missing sample, and any other entry must parse with Float.parseFloat.
     */
    private String[] data;

    /**
     * Scale labels drawn top to bottom; their count sets the grid spacing, mHeight / (count + 1).
     */
    private String[] heartRateLevel = {"100", "85", "70", "55", "40"};
    /**
     * 0 selects the 120..40 value range and the 次/min unit; any other value selects 100..80 and %.
     */
    private int type;
    /**
     * When false the line is grey and setData plots random placeholder samples instead of real
     * ones.
     */
    private boolean isHaveData = false;

    public HeartRateHwView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public HeartRateHwView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public HeartRateHwView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * paintText is shared by labels and dashed grid lines; paint1 is the 1 px stroke for the data
     * line.
     */
    private void init() {
        paintText.setStyle(Paint.Style.FILL);
        paintText.setTextSize(PxUtils.dip2px(mContext, 10));
        paintText.setAntiAlias(true);
        paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(1);
        paint1.setAntiAlias(true);
        path = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        // Only EXACTLY specs update the size; AT_MOST or UNSPECIFIED keep the previous value,
        // which starts at 0.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            mWidth = widthSpecSize;
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            mHeight = heightSpecSize;
        }
        setMeasuredDimension((int) mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        // The chart is drawn only when bmp is null; later frames just blit the cache. Changes must
        // go through refresh, startAnim or setPercentage, which drop it. createBitmap throws if the view has zero
        // width or height.
        if (bmp == null) {
            bmp = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(bmp);  // 将bmp作为画布
            // drawFoldLine appends to path, so it must be emptied first or the previous line would
            // be stroked again alongside the new one.
            path.reset();
            drawLineText(mCanvas);
            drawFoldLine(mCanvas);
            canvas.drawBitmap(bmp, 0, 0, null);
        } else {
            canvas.drawBitmap(bmp, 0, 0, null);
        }
    }

    private void drawLineText(Canvas canvas) {
        if (data == null) {
            return;
        }
        int hourCount = hoursData.length;
        for (int i = 0; i < hourCount; i++) {
            // This branch sets the 12dp text size that the right-hand label is measured with, so
            // it must run before the last iteration.
            if (i == 0) {
                paintText.setColor(Color.parseColor("#575757"));
                paintText.setTextSize(PxUtils.dip2px(mContext, 10));
                String s = "%";
                if (type == 0) {
                    s = "次/min";
                }
                canvas.drawText(s, PxUtils.dip2px(mContext, 20), PxUtils.dip2px(mContext, 20), paintText);
                paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
                paintText.setTextSize(PxUtils.dip2px(mContext, 12));
                canvas.drawText(hoursData[i], PxUtils.dip2px(mContext, 64), PxUtils.dip2px(mContext, 30), paintText);
                canvas.drawText(hoursDataSub[i], PxUtils.dip2px(mContext, 64), PxUtils.dip2px(mContext, 16), paintText);
            } else if (i == hourCount - 1) {
                int len = (int) paintText.measureText(hoursData[i]);
                // Right-aligned: the label's measured width is subtracted so it ends 28dp from the
                // right edge.
                canvas.drawText(hoursData[i], mWidth - len - PxUtils.dip2px(mContext, 28), PxUtils.dip2px(mContext, 30), paintText);
                canvas.drawText(hoursDataSub[1], mWidth - len - PxUtils.dip2px(mContext, 28), PxUtils.dip2px(mContext, 16), paintText);
            }
        }
        //画刻度
        int heartCount = heartRateLevel.length;
        // With mHeight 600 and five levels the spacing is 100, putting grid lines at y 120, 220,
        // 320, 420 and 520; the added 20 is raw pixels, not dp.
        int openSpace = mHeight / (heartCount + 1);
        for (int i = 0; i < heartCount; i++) {
            paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            canvas.drawText(heartRateLevel[i], PxUtils.dip2px(mContext, 20), PxUtils.dip2px(mContext, 12) + openSpace + openSpace * i, paintText);
            //画虚线
            PathEffect pathEffect = new DashPathEffect(new float[]{PxUtils.dip2px(3), PxUtils.dip2px(3)}, 1);
            paintText.setPathEffect(pathEffect);
            paintText.setColor(Color.parseColor("#3D3D3D"));
            canvas.drawLine(PxUtils.dip2px(mContext, 45), openSpace + 20 + openSpace * i, mWidth - PxUtils.dip2px(mContext, 20), openSpace + 20 + openSpace * i, paintText);
            // The dash effect is cleared right away so the next label is drawn as plain text.
            paintText.setPathEffect(null);
        }
        paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
        paintText.setTextSize(PxUtils.dip2px(mContext, 12));
        // Captions are centred at one sixth, one half and five sixths of the width, 2dp above the
        // bottom edge.
        canvas.drawText(arrayText[0], (mWidth / 3) / 2 - (paintText.measureText(arrayText[0])) / 2, mHeight - PxUtils.dip2px(mContext, 2), paintText);
        canvas.drawText(arrayText[1], mWidth / 2 - (paintText.measureText(arrayText[1])) / 2, mHeight - PxUtils.dip2px(mContext, 2), paintText);
        canvas.drawText(arrayText[2], mWidth - (mWidth / 3) / 2 - (paintText.measureText(arrayText[2])) / 2, mHeight - PxUtils.dip2px(mContext, 2), paintText);
    }

    private void drawFoldLine(Canvas canvas) {
        if (data == null) {
            return;
        }
        float openSpace = mHeight / (heartRateLevel.length + 1);
        float moveCount;
        if (type == 0) {
            // Pixels per unit of value: with openSpace 100, mode 0 gives 5 px and mode 1 gives 20
            // px, so top..buttom (80 or 20 units) spans 400 px, from the first grid line to the
            // fifth.
            moveCount = openSpace / 20f;
        } else {
            moveCount = openSpace / 5f;
        }
        int top;
        int buttom;
        // The point's y is (top - v) * moveCount + openSpace + 20; in mode 0 with openSpace 100, v
        // 90 gives 30 * 5 + 120 = 270.
        if (type == 0) {
            top = 120;
            buttom = 40;
        } else {
            top = 100;
            buttom = 80;
        }
        // Horizontal step per sample over the width minus 70dp; points after the first sit at i *
        // width + 50dp.
        float width = (mWidth - PxUtils.dip2px(mContext, 70)) / data.length;
        switch (type) {
            case 0:
                // Colour depends on mode and isHaveData; a type other than 0 or 1 keeps paint1's
                // previous colour.
                paint1.setColor(ContextCompat.getColor(mContext, isHaveData ? R.color.color_FF8484 : R.color.color_575757));
                break;
            case 1:
                paint1.setColor(ContextCompat.getColor(mContext, isHaveData ? R.color.color_5AE0D8 : R.color.color_575757));
                break;
        }
        float endX = 0;
        int count = data.length;
        endX = PxUtils.dip2px(mContext, 48);
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                // A zero first sample starts the path on the baseline, one spacing below the last
                // grid line (620 with openSpace 100), and continue skips the value mapping.
                if (data[i].equals("0") || data[i].equals("0.0")) {
                    path.moveTo(endX, openSpace + 20 + openSpace * heartRateLevel.length);
                    continue;
                }
                // The int cast truncates before the clamp test, so 119.9 in mode 0 maps through
                // the formula, while values at or above top sit on the top grid line.
                int num = (int) Float.parseFloat(data[i]);
                if (num >= top) {
                    path.moveTo(endX, openSpace + 20);
                } else {
                    // The first point is not checked against buttom, so a first value of 30 in
                    // mode 0 lands at (120 - 30) * 5 + 120 = 570.
                    path.moveTo(endX, (top - Float.parseFloat(data[i])) * moveCount + openSpace + 20);
                }
            } else {
                endX = i * width + PxUtils.dip2px(mContext, 50);
                // Zero strings and values at or below buttom drop to the baseline; the zero tests
                // short-circuit, so those strings skip parsing.
                if (!data[i].equals("0") && !data[i].equals("0.0") && !(Float.parseFloat(data[i]) <= buttom)) {
                    int num = (int) Float.parseFloat(data[i]);
                    if (num >= top) {
                        path.lineTo(endX, openSpace + 20);
                    } else {
                        path.lineTo(endX, (top - Float.parseFloat(data[i])) * moveCount + openSpace + 20);
                    }
                } else {
                    path.lineTo(endX, openSpace + 20 + openSpace * heartRateLevel.length);
                }
            }
        }
        setAnim(canvas);
    }

    private void setAnim(Canvas canvas) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        // A full-length dash followed by an equal gap, shifted by the hidden share: with length
        // 1000 and mProgress 0.25 the phase is 750, so only the first 250 px show, and at 1 the
        // whole line shows.
        PathEffect effect = new DashPathEffect(new float[]{length, length},
                length - (mProgress * length));
        paint1.setPathEffect(effect);
        // 将Path绘制到画布上
        canvas.drawPath(path, paint1);
    }

    /**
     * @param hhData    x轴数据
     * @param arrayText 底部显示内容
     * @param firstData y轴刻度
     * @param data      折线图实测绘制数据
     * @param isHaveData
     * @param type      0->心率，1->血氧
     */
    public void setData(String[] hhData, String[] arrayText, String[] firstData, String[] data, boolean isHaveData, int type) {
        this.isHaveData = isHaveData;
        this.hoursData = hhData;
        this.arrayText = arrayText;
        this.heartRateLevel = firstData;
        this.type = type;
        if (isHaveData) {
            refresh(data);
        } else {
            // 无数据时生成随机占位数据
            Observable.create(new Observable.OnSubscribe<String[]>() {
                @Override
                public void call(Subscriber<? super String[]> subscriber) {
                    String[] heartRate = new String[480];
                    // Reads the type parameter, not the field; mode 0 gets integers 55 to 109,
                    // other modes 85 to 99.
                    if (type == 0) {
                        for (int i = 0; i < 480; i++) {
                            String hr = String.valueOf((int) (Math.random() * 55) + 55);
                            heartRate[i] = hr;
                        }
                    } else {
                        for (int i = 0; i < 480; i++) {
                            String hr = String.valueOf((int) (Math.random() * 15) + 85);
                            heartRate[i] = hr;
                        }
                    }
                    subscriber.onNext(heartRate);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<String[]>() {
                @Override
                protected void onSuccess(String[] heartRates) {
                    // Placeholders arrive later on the main thread; this drops them if a setData
                    // call with real data has run in between.
                    if (!HeartRateHwView.this.isHaveData) {
                        refresh(heartRates);
                    }
                }

                @Override
                protected void onFailure(String msg) {

                }
            });
        }

    }

    private void refresh(String[] data) {
        this.data = data;

        // Dropping the cache makes the next onDraw re-render from the new samples.
        if (bmp != null && !bmp.isRecycled()) {
            bmp.recycle();
            bmp = null;
        }
        // postInvalidate may be called from any thread; the redraw is scheduled 10 ms later.
        postInvalidateDelayed(10);
    }


    /**
     * Setter for the "percentage" property that startAnim animates; values outside 0..1 throw
     * IllegalArgumentException.
     */
    public void setPercentage(float percentage) {
        if (percentage < 0.0f || percentage > 1.0f) {
            throw new IllegalArgumentException("setPercentage not between 0.0f and 1.0f");
        }

        mProgress = percentage;
        // Dropping the cache makes each animation frame re-render the whole chart with the new
        // dash phase.
        if (bmp != null && !bmp.isRecycled()) {
            bmp.recycle();
            bmp = null;
        }
        invalidate(); // 重绘
    }

    /**
     * The animator targets the view argument and runs linearly from 0 to 1 over duration ms, while
     * the cache dropped below belongs to this instance.
     */
    public void startAnim(HeartRateHwView view, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "percentage", 0.0f, 1.0f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();

        if (bmp != null && !bmp.isRecycled()) {
            bmp.recycle();
            bmp = null;
        }
        postInvalidateDelayed(10);
    }
}
