/*
 * Renders a circular percentage gauge made of a full background ring, the percent text in the
 * centre, and a coloured arc whose sweep is mProgress out of mTotalProgress. setPrecent is the
 * entry point. It stores the text and a type that picks the colour, then either clears the
 * progress or starts a ValueAnimator. That animator steps mProgress from 0 to the parsed value and
 * requests a redraw on every frame. onMeasure records the exact sizes that the text is centred on,
 * while both rings use getWidth and getHeight.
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

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.StringUitls;

/**
 * 显示百分比环形进度的View
 */
public class PartView extends View {
    private Context mContext;
    private Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);//文本的画笔
    private Paint paintBg = new Paint(Paint.ANTI_ALIAS_FLAG);//背景的画笔
    private Paint paintRing = new Paint(Paint.ANTI_ALIAS_FLAG);//环形进度的画笔
    /**
     * Percent as text, without the sign; a blank value shows a "--%" placeholder instead.
     */
    private String precent;//百分比

    /**
     * Only assigned from EXACTLY measure specs; in other modes the last exact value, or zero, is
     * kept.
     */
    private float mWidth;//控件的宽度
    private int mHeight;//控件的高度

    private int mProgress;//当前进度
    private int mTotalProgress = 100;//总进度

    private ValueAnimator progressAnimator;
    /**
     * Selects the colour of the text and the arc through getColorByType.
     */
    private int type;

    public PartView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public PartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public PartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        paintText.setStyle(Paint.Style.FILL);
        paintText.setTextSize(PxUtils.dip2px(mContext, 18));
        paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));


        paintBg.setStyle(Paint.Style.STROKE);  //画笔为描绘模式(只绘制内容框,不绘制内容)
        paintBg.setStrokeWidth(PxUtils.dip2px(4));  //画笔默认宽度
        paintBg.setColor(ContextCompat.getColor(mContext, R.color.main_block_color));// 画笔颜色
        paintBg.setStrokeCap(Paint.Cap.ROUND);  //圆角笔触


        paintRing.setStyle(Paint.Style.STROKE);  //画笔为描绘模式(只绘制内容框,不绘制内容)
        paintRing.setStrokeWidth(PxUtils.dip2px(5));  //画笔默认宽度
        paintRing.setStrokeCap(Paint.Cap.ROUND);  //圆角笔触
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size1 = MeasureSpec.getSize(widthMeasureSpec);
        int mode1 = MeasureSpec.getMode(widthMeasureSpec);
        int size2 = MeasureSpec.getSize(heightMeasureSpec);
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        // Only exact sizes are taken; in other modes mWidth and mHeight keep their previous
        // values, and those go to setMeasuredDimension, so a wrap_content dimension measures as
        // zero until an exact size has been seen.
        if (mode1 == MeasureSpec.EXACTLY) {
            mWidth = size1;
        }
        if (mode2 == MeasureSpec.EXACTLY) {
            mHeight = size2;
        }
        setMeasuredDimension((int) mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //首先绘制背景圆环
        RectF bgRectF = new RectF();
        bgRectF.left = PxUtils.dip2px(mContext, 5);
        bgRectF.top = PxUtils.dip2px(mContext, 5);
        bgRectF.right = getWidth() - PxUtils.dip2px(mContext, 5);
        bgRectF.bottom = getHeight() - PxUtils.dip2px(mContext, 5);
        // Starts at -90 degrees, the top of the oval, and sweeps a full 360 with the 4 dp
        // background stroke, inset 5 dp on each side.
        canvas.drawArc(bgRectF, -90, 360, false, paintBg);

        //然后绘制文字
        drawHoursText(canvas);
        //最后绘制环形进度
        drawRing(canvas);
    }

    /**
     * 绘制文本
     *
     * @param canvas
     */
    private void drawHoursText(Canvas canvas) {
        if (StringUitls.isBlank(precent)){
            paintText.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            int textWidth = (int) paintText.measureText("--%");
            // Centred horizontally on mWidth; the baseline sits 8 dp below mHeight / 2, which uses
            // integer division, placing the 18 dp text around the middle.
            canvas.drawText("--%", mWidth / 2 - (textWidth / 2), mHeight / 2 + PxUtils.dip2px(mContext, 8), paintText);
        }else{
            paintText.setColor(getColorByType(type));
            int textWidth = (int) paintText.measureText(precent+"%");
            canvas.drawText(precent+"%", mWidth / 2 - (textWidth / 2), mHeight / 2 + PxUtils.dip2px(mContext, 8), paintText);
        }
    }

    /**
     * 绘制环形进度
     *
     * @param canvas
     */
    private void drawRing(Canvas canvas) {
        paintRing.setColor(getColorByType(type));
        RectF rectF = new RectF();
        rectF.left = PxUtils.dip2px(mContext, 4);
        rectF.top = PxUtils.dip2px(mContext, 4);
        rectF.right = getWidth() - PxUtils.dip2px(mContext, 4);
        rectF.bottom = getHeight() - PxUtils.dip2px(mContext, 4);
        // Sweep is mProgress / mTotalProgress of a full clockwise turn from the top, computed in
        // float so it is not truncated; 75 of 100 gives 270 degrees. The ring is inset 4 dp,
        // against 5 dp for the background, with a 5 dp stroke.
        canvas.drawArc(rectF, -90, (float) mProgress / (float) mTotalProgress * 360, false, paintRing);
    }

    private void setAnimation(int progressStart, int precentInt, int total) {
        // Cancels any animation still running, so two animators never write mProgress at the same
        // time.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofInt(progressStart, precentInt);
        progressAnimator.setDuration(total);
        progressAnimator.setTarget(mProgress);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame copies the animated value into mProgress and posts a redraw, which is
                // what grows the arc; postInvalidate can also be called off the UI thread.
                mProgress = (int) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        progressAnimator.start();
    }

    private int getColorByType(int type) {
        int color = ContextCompat.getColor(mContext, R.color.dialog_text_color);
        // Types 0 to 3 map to fixed colours; any other type keeps the dialog_text_color fallback.
        switch (type) {
            case 0:
                color = Color.parseColor("#62A7F5");
                break;

            case 1:
                color = Color.parseColor("#66CFFF");
                break;
            case 2:
                color = Color.parseColor("#5AE0DA");
                break;
            case 3:
                color = Color.parseColor("#FFB175");
                break;
            default:
                break;
        }
     return color;
    }

    public String getPrecent() {
        return precent;
    }

    public void setPrecent(String precent, int type) {
        this.type = type;
        this.precent = precent;
        if (StringUitls.isBlank(precent)){
            // end() jumps the animator to its final value and fires the update listener once more,
            // so it must run before mProgress is zeroed; otherwise that last update would
            // overwrite the zero.
            if (progressAnimator!=null&&progressAnimator.isRunning()){
                progressAnimator.end();
            }
           mProgress=0;
            postInvalidateDelayed(10);
        }else{
            this.type = type;
            this.precent = precent;
            // Integer.parseInt throws NumberFormatException for text that is not a plain integer,
            // such as "75.5". For "60" the arc animates from 0 to 60 over 500 ms.
            int perInt = Integer.parseInt(precent);
            setAnimation(0, perInt, 500);
        }


    }



}
