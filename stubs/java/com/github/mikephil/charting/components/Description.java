// Stand-in for MPAndroidChart: the chart description (only its enabled flag is used).
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
}
