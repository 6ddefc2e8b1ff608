// Stand-in for wheelview: a vertical wheel View that draws the items around the current one; a drag moves the selection and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws seven flat rows between two divider lines and moves only by dragging, whereas the
 * library's WheelView bends its items like a turning drum and also scrolls by fling with momentum.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem, gravity = Gravity.CENTER;
    private boolean cyclic = true;
    private float textSize = 20f, lineSpacingMultiplier = 1.6f, downY, dragOffset;
    private int textColorCenter = 0xff2a2a2a, textColorOut = 0xffa8a8a8, dividerColor = 0xffd5d5d5;
    private String label;

    public WheelView(Context context) { super(context); }
    public WheelView(Context context, AttributeSet attrs) { super(context, attrs); }
    public WheelView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        if (currentItem >= count()) currentItem = Math.max(0, count() - 1);
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() { return adapter; }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() { return currentItem; }
    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }
    public boolean isCyclic() { return cyclic; }
    public void setTextSize(float size) { textSize = size; requestLayout(); invalidate(); }
    public float getTextSize() { return textSize; }
    public void setDividerColor(int color) { dividerColor = color; invalidate(); }
    public void setGravity(int gravity) { this.gravity = gravity; invalidate(); }
    public void setLabel(String label) { this.label = label; invalidate(); }
    public void setLineSpacingMultiplier(float m) { lineSpacingMultiplier = m; requestLayout(); invalidate(); }
    public void setTextColorCenter(int color) { textColorCenter = color; invalidate(); }
    public void setTextColorOut(int color) { textColorOut = color; invalidate(); }
    public void setTypeface(Typeface typeface) { paint.setTypeface(typeface); invalidate(); }
    public void setOnItemSelectedListener(OnItemSelectedListener l) { listener = l; }

    private int count() { return adapter == null ? 0 : adapter.getItemsCount(); }

    private float itemHeight() {
        return textSize * getResources().getDisplayMetrics().density * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        float ih = itemHeight(), centerY = getHeight() / 2f;
        paint.setTextSize(textSize * getResources().getDisplayMetrics().density);
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - ih / 2, getWidth(), centerY - ih / 2, paint);
        canvas.drawLine(0, centerY + ih / 2, getWidth(), centerY + ih / 2, paint);
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
            int index = currentItem + i;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            String text = String.valueOf(adapter.getItem(index));
            if (i == 0 && label != null) text += label;
            paint.setColor(i == 0 ? textColorCenter : textColorOut);
            float w = paint.measureText(text);
            float x = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? 0
                    : (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? getWidth() - w : (getWidth() - w) / 2;
            canvas.drawText(text, x, centerY + i * ih + dragOffset + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int n = count();
                // The drag is rounded to whole items, and the listener fires at once on release
                // with no settle animation. With text size 20, density 2 and spacing 1.6 an item
                // is 64 px, so a 150 px downward drag gives 2 steps and item 5 becomes item 3.
                int steps = Math.round(dragOffset / itemHeight());
                dragOffset = 0;
                if (n > 0 && steps != 0) {
                    int index = currentItem - steps;
                    currentItem = cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
                    if (listener != null) listener.onItemSelected(currentItem);
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
