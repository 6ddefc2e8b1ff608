/*
 * An image view that paints a filled bgColor shape over its image after the image is drawn. The
 * shape is bounded on top by a quadratic curve from the top-left to the top-right corner, and on
 * the other sides by the view's bottom edge. This leaves an arched opening that reaches the bottom
 * edge at mid-width. The size comes from the exact measure specs stored in onMeasure.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.braderix.letsleep.R;

public class ArcImageView extends AppCompatImageView {
    private static final String TAG = "ArcImageView";
    private Paint mPaint;
    private int bgColor;
    private int mWidth;
    private int mHeight;

    public ArcImageView(Context context) {
        this(context,null);
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArcImageView);
        // The first ArcImageView attribute sets the fill colour; the parsed literal is the
        // default.
        this.bgColor = a.getColor(0, Color
                .parseColor("#101429"));
        a.recycle();
        //初始化画笔
        mPaint = new Paint();
        mPaint.setAntiAlias( true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgColor);
        //使用贝塞尔曲线绘制弧形背景
        Path path = new Path();
        path.moveTo(0, 0);
        // The control point at (w/2, 2h) puts the curve's midpoint at y = 0.5·2h = h. With h =
        // 200, the curve touches the bottom at x = w/2, so only the two side wedges are filled.
        path.quadTo(mWidth / 2, 2*mHeight, mWidth, 0);
        path.lineTo(mWidth, mHeight );
        path.lineTo(0, mHeight);
        path.lineTo(0, 0);
        canvas.drawPath(path, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // Sizes update only for EXACTLY specs. Otherwise the previous value stays, which is 0
        // before any exact measure, so a wrap_content side measures as 0.
        if(widthSpecMode == MeasureSpec.EXACTLY){//精确值和match_parent
            mWidth = widthSpecSize;
        }
        if(heightSpecMode == MeasureSpec.EXACTLY){//精确值和match_parent
            mHeight = heightSpecSize;
        }
        setMeasuredDimension(mWidth, mHeight);
    }
}
