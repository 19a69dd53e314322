// Stand-in: com.github.mikephil.charting.components.Legend (MPAndroidChart, not served): the chart's legend switch
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
