// Stand-in: com.github.mikephil.charting.formatter.PercentFormatter (MPAndroidChart, not served): formats a value as a percentage
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import java.text.DecimalFormat;

public class PercentFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart chart;

    public PercentFormatter(PieChart chart) { this.chart = chart; }

    public String getFormattedValue(float value) {
        // Library always adds the sign; stub asks the chart.
        return format.format(value) + (chart != null && chart.isUsePercentValuesEnabled() ? " %" : "");
    }
}
