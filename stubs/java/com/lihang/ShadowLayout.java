// Stand-in for ShadowLayout: a plain FrameLayout (no shadow drawn).
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) { super(context); }
    /**
     * The library reads its shadow attributes from attrs; this stub ignores them.
     */
    public ShadowLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShadowLayout(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
