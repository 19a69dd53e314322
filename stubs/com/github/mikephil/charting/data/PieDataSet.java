// Stand-in: com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, not served): the slices with their colours and spacing
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace, selectionShift = 18f;
    private boolean drawIcons = true;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() { return entries; }
    public String getLabel() { return label; }
    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = colors; }
    /** Colour of slice i; colours repeat when there are fewer than slices. */
    public int getColor(int i) { return colors.isEmpty() ? 0xFF8CEAFF : colors.get(i % colors.size()); }
    public float getSliceSpace() { return sliceSpace; }
    /**
     * Stored as given; the library clamps this to 0–20 dp and converts it to pixels.
     */
    public void setSliceSpace(float sliceSpace) { this.sliceSpace = sliceSpace; }
    public float getSelectionShift() { return selectionShift; }
    public void setSelectionShift(float selectionShift) { this.selectionShift = selectionShift; }
    public boolean isDrawIconsEnabled() { return drawIcons; }
    public void setDrawIcons(boolean drawIcons) { this.drawIcons = drawIcons; }
}
