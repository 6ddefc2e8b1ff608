/*
 * Draws a rounded, tinted bar across the lower part of a text view, then lets AppCompatTextView
 * draw the text over it.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;

public class MyTextView extends androidx.appcompat.widget.AppCompatTextView {

    private Context mContext;

    public MyTextView(Context context) {
        super(context);
        this.mContext = context;
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar spans the full width, from 70% of the height down to dip2px(2) above the bottom,
        // with corner radii of dip2px(2); for a 40 px tall view the top edge lands at 28 px.
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(mContext, R.color.color_4D00CBC0));
        RectF rectF = new RectF();
        rectF.left = 0;
        rectF.top = (float) (getHeight() * 0.7);
        rectF.right = getWidth();
        rectF.bottom = getHeight() - PxUtils.dip2px(2);
        canvas.drawRoundRect(rectF,PxUtils.dip2px(2),PxUtils.dip2px(2), paint);

        // Called after the bar is drawn, so the text is painted on top of it rather than
        // underneath.
        super.onDraw(canvas);

    }
}
