// Stand-in for RollingTextView: a View that shows its text (drawn centred); the rolling animation settings are kept but the text changes at once.
package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;

import java.util.ArrayList;
import java.util.List;

public class RollingTextView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<CharSequence> charOrders = new ArrayList<>();
    private CharSequence text = "";
    private long animationDuration = 750;
    private CharOrderStrategy charStrategy;
    private Interpolator interpolator;

    public RollingTextView(Context context) { this(context, null); }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(Color.BLACK);
    }

    public void setAnimationDuration(long duration) { animationDuration = duration; }
    public void setCharStrategy(CharOrderStrategy strategy) { charStrategy = strategy; }
    public void addCharOrder(CharSequence order) { charOrders.add(order); }
    public void setAnimationInterpolator(Interpolator interpolator) { this.interpolator = interpolator; }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public CharSequence getText() { return text; }

    public void setTextSize(float sp) { paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity); requestLayout(); invalidate(); }
    public void setTextColor(int color) { paint.setColor(color); invalidate(); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        setMeasuredDimension(resolveSize((int) Math.ceil(paint.measureText(text.toString())) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        String s = text.toString();
        canvas.drawText(s, (getWidth() - paint.measureText(s)) / 2, (getHeight() - fm.ascent - fm.descent) / 2, paint);
    }
}
