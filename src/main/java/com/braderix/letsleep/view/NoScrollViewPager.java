/*
 * A ViewPager whose swipe paging can be switched off with setNoScroll, while setCurrentItem still
 * changes pages.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager（noScroll 为 true 时只能用代码切页）
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * When true, both touch hooks return false without calling the pager's own handling.
     */
    private boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent arg0) {
        // Short-circuit: with noScroll set, the pager never sees the event, so no drag starts and
        // the touch goes to other views.
        return !noScroll && super.onTouchEvent(arg0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        return !noScroll && super.onInterceptTouchEvent(arg0);
    }
}
