// Stand-in: com.github.mikephil.charting.charts.PieChart (MPAndroidChart 3.1, not served): keeps its data and settings, draws the slices with a hole and reports taps
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Unlike the library, the legend, the description and the entry labels are kept but never drawn,
 * and drag rotation and its friction setting have no effect.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final float[] offsets = new float[4];
    private PieData data;
    private OnChartValueSelectedListener listener;
    private boolean usePercentValues, drawEntryLabels = true, drawHole = true, rotationEnabled = true, highlightPerTap = true;
    private int holeColor = 0xFFFFFFFF, highlighted = -1;
    private float holeRadius = 50f, dragDecelerationFrictionCoef = 0.9f, phase = 1f;

    public PieChart(Context context) { this(context, null); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieData getData() { return data; }
    public void setData(PieData data) { this.data = data; highlighted = -1; invalidate(); }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public boolean isUsePercentValuesEnabled() { return usePercentValues; }
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsets[0] = left; offsets[1] = top; offsets[2] = right; offsets[3] = bottom; invalidate();
    }
    public boolean isDrawHoleEnabled() { return drawHole; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; invalidate(); }
    public void setHoleColor(int color) { holeColor = color; invalidate(); }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; invalidate(); }
    public boolean isRotationEnabled() { return rotationEnabled; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTap; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }

    /** Highlights the slices given (only the first counts here); null clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? -1 : (int) highs[0].getX();
        invalidate();
    }

    /**
     * Both axes share one phase, run for the longer of the two durations; the library animates the
     * X and Y phases separately.
     */
    public void animateXY(int durationX, int durationY, Easing.EasingFunction easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(Math.max(durationX, durationY));
        a.setInterpolator(easing);
        a.addUpdateListener(v -> { phase = (Float) v.getAnimatedValue(); invalidate(); });
        a.start();
    }

    private float sum() { return data == null ? 0 : data.getYValueSum(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float sum = sum();
        if (sum <= 0) return;
        PieDataSet set = data.getDataSet();
        float density = getResources().getDisplayMetrics().density, shift = set.getSelectionShift() * density;
        float l = getPaddingLeft() + offsets[0] * density, t = getPaddingTop() + offsets[1] * density;
        float r = getWidth() - getPaddingRight() - offsets[2] * density, b = getHeight() - getPaddingBottom() - offsets[3] * density;
        float radius = Math.min(r - l, b - t) / 2 - shift, cx = (l + r) / 2, cy = (t + b) / 2, angle = 270;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float sweep = 360 * phase * Math.abs(set.getEntries().get(i).getValue()) / sum;
            float rr = radius + (i == highlighted ? shift : 0);
            oval.set(cx - rr, cy - rr, cx + rr, cy + rr);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, Math.max(sweep - set.getSliceSpace(), 0), true, paint);
            // Values are drawn only after a formatter is set; the library falls back to a default
            // formatter.
            if (data.getValueTextSize() > 0 && data.getValueFormatter() != null) {
                double mid = Math.toRadians(angle + sweep / 2);
                float v = set.getEntries().get(i).getValue();
                paint.setColor(data.getValueTextColor());
                paint.setTextSize(data.getValueTextSize() * density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(data.getValueFormatter().getFormattedValue(usePercentValues ? v / sum * 100 : v),
                        cx + (float) Math.cos(mid) * radius * 0.75f, cy + (float) Math.sin(mid) * radius * 0.75f, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float sum = sum();
        if (!highlightPerTap || sum <= 0 || event.getAction() != MotionEvent.ACTION_UP) return highlightPerTap && sum > 0;
        // The tap's distance from the centre is not checked, so a tap outside the pie still picks
        // a slice; the library selects nothing there.
        double deg = (Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f)) + 90 + 360) % 360;
        PieDataSet set = data.getDataSet();
        int slice = -1;
        for (float acc = 0; slice + 1 < set.getEntries().size() && acc <= deg; )
            acc += 360 * Math.abs(set.getEntries().get(++slice).getValue()) / sum;
        boolean same = slice == highlighted;
        highlighted = same ? -1 : slice;
        invalidate();
        if (listener != null) {
            if (same) listener.onNothingSelected();
            else listener.onValueSelected(set.getEntries().get(slice), new Highlight(slice, 0));
        }
        return true;
    }
}
