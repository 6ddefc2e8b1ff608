/*
 * A plain View with only the three standard constructors; it adds no drawing or measuring and is a
 * separate class from the banner library's view of the same name.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Point indicator placed under the home banner (fragment_home).
 */
public class PointIndicatorView extends View {
    public PointIndicatorView(Context context) {
        super(context);
    }

    public PointIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
