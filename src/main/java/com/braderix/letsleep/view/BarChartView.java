/*
 * Draws a bar chart from integer strings as rounded bars of equal width with 4 dp gaps between
 * them, scaled so that maxValue fills five sixths of the height left below a marker icon. setData
 * replaces the data, the color theme type, the highlighted max and mine indices, the label texts
 * and the icon, then schedules a redraw. onDraw rebuilds every paint and gradient for the current
 * type and works out all positions from the measured size, so no geometry is kept between frames.
 * The two highlighted bars use the darker gradient, their labels go in the band below the
 * baseline, and the icon is drawn with its bottom edge on the top of the mine bar.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;
import com.braderix.letsleep.anim.ChartAnimator;
import com.braderix.letsleep.utils.PxUtils;

/**
 * 睡眠质量 图片
 */
public class BarChartView extends View {
    private Context mContext;
    /**
     * 背景画笔
     */
    private Paint paintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 背景色块
     */
    private Paint paintBg1 = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 选中画笔
     */
    private Paint paintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 最多画笔
     */
    private Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 渐变堵色
     */
    private int[] colorsBg = new int[2];
    /**
     * Besides filling the highlighted bars, colorsSelected[1] is also the text color of the small
     * hint under the max bar.
     */
    private int[] colorsSelected = new int[2];
    /**
     * Set only in onMeasure when a dimension is EXACTLY; in any other mode the old value stays,
     * which is 0 before the first exact measure.
     */
    private float mWidth, mHeight;
    /**
     * The icon's height is reserved as a strip at the top of the chart, and drawColumn reads it on
     * every frame, so it must not be null when the view draws.
     */
    private Bitmap mBitmap;
    /**
     * 数据集
     */
    private String[] data;

    /**
     * 最大值
     */
    private int maxValue = 170;
    /**
     * 最大值位置
     */
    private int maxIndex = 12;
    /**
     * 自己的位置
     */
    private int mineIndex = -1;
    /**
     * 最大提示语
     */
    private String maxText;
    /**
     * Label drawn below the max bar in 12 dp text.
     */
    private String maxTipsText = "21:00";
    /**
     * Label drawn below the mine bar; setData forces it to an empty string when mineIndex is -1,
     * so nothing is drawn for it.
     */
    private String mineTipsText = "";
    private int mDuriation = 5000;
    private ChartAnimator mAnimator;
    /**
     * 睡眠质量类型（1-5）
     */
    private int type;


    public BarChartView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }


    /**
     * Loads the hint string, a first icon and a default series of 25 values whose peak of 170 sits
     * at index 12, which matches the maxValue and maxIndex defaults. mineIndex is still -1 here,
     * so the first icon of the pair is decoded.
     */
    private void init() {
        //最大提示语
        maxText = mContext.getString(R.string.max_precent_text);
        mBitmap = BitmapFactory.decodeResource(getContext().getResources(), mineIndex
                <= 12 ? R.mipmap.icon_i_am_here2 : R.mipmap.icon_i_am_here22);
        data = new String[]{"8", "9", "16", "17", "21", "34", "56", "78", "89", "121", "144", "154", "170"
                , "160", "140", "132", "110", "98", "65", "44", "23", "22", "17", "14", "8"};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Only an exact size is used; wrap_content or unspecified specs keep the previous mWidth
        // and mHeight.
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        }
        setMeasuredDimension((int) mWidth, (int) mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawColumn(canvas);
    }

    private void drawColumn(Canvas canvas) {
        // A type outside 1 to 5 leaves both arrays as they already are, which is all zeros
        // (transparent) until a valid type has been drawn once.
        switch (type) {
            case 1:
                colorsBg[0] = Color.parseColor("#9EBEFF");
                colorsBg[1] = Color.parseColor("#C7D0FF");
                colorsSelected[0] = Color.parseColor("#6666FF");
                colorsSelected[1] = Color.parseColor("#8095FF");
                break;
            case 2:
                colorsBg[0] = Color.parseColor("#FFC7B3");
                colorsBg[1] = Color.parseColor("#FFEBC2");
                colorsSelected[0] = Color.parseColor("#FF8080");
                colorsSelected[1] = Color.parseColor("#FFAA80");
                break;
            case 3:
                colorsBg[0] = Color.parseColor("#C1A5FA");
                colorsBg[1] = Color.parseColor("#C7D6FF");
                colorsSelected[0] = Color.parseColor("#875CFF");
                colorsSelected[1] = Color.parseColor("#8AC9FF");
                break;
            case 4:
                colorsBg[0] = Color.parseColor("#99CCFF");
                colorsBg[1] = Color.parseColor("#B8DCFF");
                colorsSelected[0] = Color.parseColor("#6680FF");
                colorsSelected[1] = Color.parseColor("#6680FF");
                break;
            case 5:
                colorsBg[0] = Color.parseColor("#7DE9FA");
                colorsBg[1] = Color.parseColor("#AFFAE7");
                colorsSelected[0] = Color.parseColor("#4DA6FF");
                colorsSelected[1] = Color.parseColor("#62F5ED");
                break;

        }
        paintBg.setStyle(Paint.Style.FILL);
        paintBg.setStrokeWidth(PxUtils.dip2px(mContext, 1));
        paintBg.setAntiAlias(true);
        // The gradient runs top to bottom over the full view height, so a short bar only shows the
        // lower part of it.
        Shader mShader = new LinearGradient(0, 0, 0, mHeight, colorsBg[0], colorsBg[1], Shader.TileMode.MIRROR);
        paintBg.setShader(mShader);

        paintBg1.setStyle(Paint.Style.FILL);
        paintBg1.setStrokeWidth(PxUtils.dip2px(mContext, 1));
        paintBg1.setAntiAlias(true);
        paintBg1.setColor(ContextCompat.getColor(mContext, R.color.block_color));

        paintSelected.setStyle(Paint.Style.FILL);
        paintSelected.setStrokeWidth(PxUtils.dip2px(mContext, 1));
        paintSelected.setAntiAlias(true);
        Shader mShader1 = new LinearGradient(0, 0, 0, mHeight, colorsSelected[0], colorsSelected[1], Shader.TileMode.CLAMP);
        paintSelected.setShader(mShader1);

        paintText.setStyle(Paint.Style.FILL);
        paintText.setTextSize(PxUtils.dip2px(12));
        paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));

        // Each entry of data must parse as an integer, or Integer.parseInt throws
        // NumberFormatException during drawing.
        int length = data.length;
        float left = getPaddingLeft();
        // Subtracts 24 gaps of 4 dp and the left padding on both sides, then splits the rest
        // evenly. For example, with a 1080 px width, no padding, 25 entries and a 12 px gap: (1080
        // - 288) / 25 = 31.68 px per bar.
        float width = (mWidth - PxUtils.dip2px(mContext, 4) * 24 - left * 2) / length;
        // Five sixths of the height below the icon is the bar area, and the last sixth below the
        // baseline holds the labels. With mHeight 600 and a 60 px icon: 540 / 6 * 5 = 450.
        float heightBottomSpace = (mHeight - mBitmap.getHeight()) / 6 * 5;
        // Pixels per data unit; 450 / 170 ≈ 2.65 in that example.
        float heightSpace = heightBottomSpace / maxValue;
        float heightDrawTopY = heightBottomSpace + mBitmap.getHeight();
        for (int i = 0; i < length; i++) {
            RectF rectF = new RectF();
            rectF.left = i * width + PxUtils.dip2px(mContext, 4) * i + getPaddingLeft();
            // Values below 4 are raised to 4 so every bar stays visible. Because heightBottomSpace
            // equals heightSpace * maxValue, a bar's height works out to heightSpace * (value -
            // 1). With the numbers above, the peak of 170 is about 447 px tall and a value of 8 is
            // about 18.5 px.
            rectF.top = mBitmap.getHeight() + heightSpace + heightSpace * (maxValue - (Integer.parseInt(data[i]) < 4 ? 4 : Integer.parseInt(data[i])));
            rectF.right = (i + 1) * width + PxUtils.dip2px(mContext, 4) * i + getPaddingLeft();
            rectF.bottom = heightDrawTopY;
            // When maxIndex and mineIndex are the same, only that one bar is highlighted.
            if (maxIndex == i || mineIndex == i) {
                canvas.drawRoundRect(rectF, PxUtils.dip2px(2), PxUtils.dip2px(2), paintSelected);
            } else {
                canvas.drawRoundRect(rectF, PxUtils.dip2px(2), PxUtils.dip2px(2), paintBg);
            }
        }
        //绘制底部灰色矩形
        canvas.drawRect(new RectF(0, heightDrawTopY - PxUtils.dip2px(3), mWidth, heightDrawTopY), paintBg1);
        // x is the left edge of the max bar, using the same step of bar width plus gap as the
        // bars. textLength is half of the maxTipsText width, cut to an int.
        float x = (PxUtils.dip2px(4) + width) * maxIndex + left;
        float textLength = (int) paintText.measureText(maxTipsText) / 2;

        // The shared paintText keeps the size and color from the last text it drew, including
        // across frames, so each branch sets both again before every drawText.
        if (maxIndex != mineIndex) {
            // When the two highlighted bars are at most two bars apart, the labels are pushed
            // apart so they do not overlap.
            if (Math.abs(mineIndex - maxIndex) <= 2) {
                // The mine bar is to the right, so both max labels end at the max bar's right edge
                // (x + width minus their full width) and grow leftward. The mine label starts at
                // its own bar's left edge.
                if (mineIndex > maxIndex) {
                    paintText.setTextSize(PxUtils.dip2px(12));
                    paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
                    canvas.drawText(maxTipsText, (x - textLength * 2 + width), heightDrawTopY + PxUtils.dip2px(10), paintText);
                    paintText.setTextSize(PxUtils.dip2px(10));
                    paintText.setColor(colorsSelected[1]);
                    int length1 = (int) paintText.measureText(maxText);
                    canvas.drawText(maxText, (x - length1 + width), heightDrawTopY + PxUtils.dip2px(25), paintText);
                    float x1 = (PxUtils.dip2px(4) + width) * mineIndex + left;
                    paintText.setTextSize(PxUtils.dip2px(12));
                    paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
                    canvas.drawText(mineTipsText, x1, heightDrawTopY + PxUtils.dip2px(10), paintText);
                } else {
                    // The mine bar is to the left, so the max labels start at the max bar's left
                    // edge and the mine label ends at the center of its own bar (x1 - full width +
                    // width / 2).
                    paintText.setTextSize(PxUtils.dip2px(12));
                    paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
                    canvas.drawText(maxTipsText, x, heightDrawTopY + PxUtils.dip2px(10), paintText);
                    paintText.setTextSize(PxUtils.dip2px(10));
                    paintText.setColor(colorsSelected[1]);
                    canvas.drawText(maxText, x, heightDrawTopY + PxUtils.dip2px(25), paintText);
                    float x1 = (PxUtils.dip2px(4) + width) * mineIndex + left;
                    paintText.setTextSize(PxUtils.dip2px(12));
                    float textLength1 = (int) paintText.measureText(mineTipsText);
                    paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
                    canvas.drawText(mineTipsText, x1 - textLength1 + width / 2, heightDrawTopY + PxUtils.dip2px(10), paintText);
                }
            } else {
                // Far apart: each label starts a quarter of its text width plus half a bar to the
                // left of its bar's left edge. A 100 px wide max label starts at x - 25 - width /
                // 2.
                paintText.setTextSize(PxUtils.dip2px(12));
                paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
                canvas.drawText(maxTipsText, (x - textLength / 2 - width / 2), heightDrawTopY + PxUtils.dip2px(10), paintText);
                paintText.setTextSize(PxUtils.dip2px(10));
                paintText.setColor(colorsSelected[1]);
                float length1 = (int) paintText.measureText(maxText) / 2;
                canvas.drawText(maxText, (x - length1 / 2 - width / 2), heightDrawTopY + PxUtils.dip2px(25), paintText);
                float x1 = (PxUtils.dip2px(4) + width) * mineIndex + left;
                paintText.setTextSize(PxUtils.dip2px(12));
                float textLength1 = (int) paintText.measureText(mineTipsText) / 2;
                paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
                canvas.drawText(mineTipsText, (x1 - textLength1 / 2 - width / 2), heightDrawTopY + PxUtils.dip2px(10), paintText);
            }
        } else {
            paintText.setTextSize(PxUtils.dip2px(12));
            paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            canvas.drawText(maxTipsText, (x - textLength / 2 - width / 2), heightDrawTopY + PxUtils.dip2px(10), paintText);
            paintText.setTextSize(PxUtils.dip2px(10));
            paintText.setColor(colorsSelected[1]);
            float length1 = (int) paintText.measureText(maxText) / 2;
            canvas.drawText(maxText, (x - length1 / 2 - width / 2), heightDrawTopY + PxUtils.dip2px(25), paintText);
        }

        if (-1 != mineIndex) {
            // The same lower limit of 4 as the bars, so the icon lines up with the drawn bar top.
            // mineIndex must be a valid index into data here.
            int finalLength = 4;
            int itemLength = Integer.parseInt(data[mineIndex]);
            if (itemLength >= 4) {
                finalLength = Integer.parseInt(data[mineIndex]);
            }
            // The icon's top is the bar top minus the icon height, so it sits on the bar. Past
            // index 12 it is shifted left by half a bar and otherwise by 0.6 of a bar. The same
            // index 12 split chooses which icon of the pair setData loads.
            if (mineIndex > 12) {
                canvas.drawBitmap(mBitmap, (left + width * (mineIndex) + PxUtils.dip2px(mContext, 4) * (mineIndex) - width / 2), heightSpace + heightSpace * (maxValue - finalLength), paintSelected);
            } else {
                canvas.drawBitmap(mBitmap, (float) (left + width * (mineIndex) + PxUtils.dip2px(mContext, 4) * (mineIndex) - width * 0.6), heightSpace + heightSpace * (maxValue - finalLength), paintSelected);
            }
        }
    }

    /**
     * 设置数据
     */
    public void setData(int mineIndex, int maxIndex, String maxTipsText, String mineTipsText, String[] data, int maxVale, int type) {
        // Null or empty data ignores the whole call, so the previous data, icon and indices stay
        // in place.
        if (data == null || 0 == data.length) {
            return;
        }
        // The old icon is recycled before a new one is decoded, so each call holds at most one
        // decoded bitmap.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }
        // For types 1 to 5 the switch picks an icon pair, and mineIndex <= 12 takes the first icon
        // of the pair.
        switch (type) {
            case 1:
                mBitmap = BitmapFactory.decodeResource(getContext().getResources(), mineIndex <= 12 ? R.mipmap.icon_i_am_here_1 : R.mipmap.icon_i_am_here);
                break;
            case 2:
                mBitmap = BitmapFactory.decodeResource(getContext().getResources(), mineIndex <= 12 ? R.mipmap.icon_i_am_here2 : R.mipmap.icon_i_am_here22);
                break;
            case 3:
                mBitmap = BitmapFactory.decodeResource(getContext().getResources(), mineIndex <= 12 ? R.mipmap.icon_i_am_here4 : R.mipmap.icon_i_am_here44);
                break;
            case 4:
                mBitmap = BitmapFactory.decodeResource(getContext().getResources(), mineIndex <= 12 ? R.mipmap.icon_i_am_here3 : R.mipmap.icon_i_am_here33);
                break;
            case 5:
                mBitmap = BitmapFactory.decodeResource(getContext().getResources(), mineIndex <= 12 ? R.mipmap.icon_i_am_here5 : R.mipmap.icon_i_am_here55);
                break;
        }

        this.mineIndex = mineIndex;
        this.maxIndex = maxIndex;
        this.maxTipsText = maxTipsText;
        this.mineTipsText = mineIndex == -1 ? "" : mineTipsText;
        this.data = data;
        this.maxValue = maxVale;
        this.type = type;
        // Schedules the redraw for 10 ms later through the view's message queue, so the call can
        // also come from a non-UI thread.
        this.postInvalidateDelayed(10);
    }

}
