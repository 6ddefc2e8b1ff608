/*
 * Wraps NestedScrollView so that one registered OnScrollistener hears about each scroll change
 * before the parent handles it.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MyScrollView extends NestedScrollView {

    private OnScrollistener onScrollistener;
    public interface OnScrollistener{
        void onScroll(int y, int oy);
    }

    public OnScrollistener getOnScrollistener() {
        return onScrollistener;
    }

    public void setOnScrollistener(OnScrollistener onScrollistener) {
        this.onScrollistener = onScrollistener;
    }
    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public MyScrollView(Context context) {
        super(context);
    }

    /**
     * 当 滚动条滚动时调用
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        // Passes oldt as y and t as oy, so the listener receives the previous vertical offset
        // first and the new one second; horizontal offsets are not forwarded.
        onScrollistener.onScroll(oldt, t);
        super.onScrollChanged(l, t, oldl, oldt);
    }

}
