// Stand-in for MPAndroidChart: one pie slice value.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) { super(value); }
    public float getValue() { return getY(); }
}
