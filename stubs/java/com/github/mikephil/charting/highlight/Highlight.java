// Stand-in for MPAndroidChart: which entry a selection hit.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final int x;
    private final float y;
    public Highlight(int x, float y) { this.x = x; this.y = y; }
    public float getX() { return x; }
    public float getY() { return y; }
}
