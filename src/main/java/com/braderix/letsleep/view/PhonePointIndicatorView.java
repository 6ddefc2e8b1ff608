/*
 * Extends the banner library's PointIndicatorView imported from com.kelin.banner.view, not the
 * same-named class in this package, and adds only pass-through constructors, so it behaves exactly
 * like the library view.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.util.AttributeSet;

import com.kelin.banner.view.PointIndicatorView;

/**
 * 咨询介绍页 banner 的页码指示点
 */
public class PhonePointIndicatorView extends PointIndicatorView {

    public PhonePointIndicatorView(Context context) {
        super(context);
    }

    public PhonePointIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhonePointIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
