// Stand-in for kelin banner: the page indicator view (draws a row of points).
package com.kelin.banner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PointIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count, selected;

    public PointIndicatorView(Context context) { super(context); }
    public PointIndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }
    public PointIndicatorView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setPointCount(int count) { this.count = count; requestLayout(); invalidate(); }
    public void setSelectedPosition(int position) { selected = position; invalidate(); }

    /** wrap_content is the row of points: each 6dp across, 3dp apart (as onDraw spaces them). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int d = Math.round(6 * getResources().getDisplayMetrics().density);
        int w = count == 0 ? 0 : count * d + (count - 1) * d / 2;
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(d + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? 0xffffffff : 0x80ffffff);
            canvas.drawCircle(r + i * r * 3, r, r, paint);
        }
    }
}
