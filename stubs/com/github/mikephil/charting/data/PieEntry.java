// Stand-in: com.github.mikephil.charting.data.PieEntry (MPAndroidChart, not served): a slice value with its label
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;
    public PieEntry(float value, String label) { super(value); this.label = label; }
    public float getValue() { return getY(); }
    public String getLabel() { return label; }
}
