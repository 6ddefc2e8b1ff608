// Stand-in for RollingTextView: the built-in rolling strategies.
package com.yy.mobile.rollingtextview.strategy;

public class Strategy {
    private static final CharOrderStrategy NORMAL = new CharOrderStrategy() { };

    public static CharOrderStrategy NormalAnimation() { return NORMAL; }
}
