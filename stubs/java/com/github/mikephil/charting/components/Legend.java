// Stand-in for MPAndroidChart: the chart legend settings.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true, drawInside;
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public void setDrawInside(boolean drawInside) { this.drawInside = drawInside; }
    public boolean isDrawInsideEnabled() { return drawInside; }
}
