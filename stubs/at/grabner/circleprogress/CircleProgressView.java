// Stand-in: at.grabner.circleprogress.CircleProgressView (CircleProgressView, not served): keeps value, max, bar colour and text, draws an arc
package at.grabner.circleprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG), text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value, maxValue = 100;
    private String label;
    private ValueAnimator animator;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        bar.setStyle(Paint.Style.STROKE);
        bar.setStrokeWidth(8 * density);
        bar.setColor(0xFF2196F3);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(14 * density);
    }

    public float getCurrentValue() { return value; }
    public float getMaxValue() { return maxValue; }
    public void setMaxValue(float maxValue) { this.maxValue = maxValue; invalidate(); }
    public void setValue(float value) { this.value = value; invalidate(); }
    public void setText(String text) { label = text; invalidate(); }
    /**
     * Uses only the first colour, where the library draws a sweep gradient from several colours;
     * an empty array keeps the current colour.
     */
    public void setBarColor(int... colors) { if (colors.length > 0) bar.setColor(colors[0]); invalidate(); }

    /** Animates from the current value to the new one, as the library does. */
    public void setValueAnimated(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(value, target);
        animator.setDuration(900);
        animator.addUpdateListener(a -> setValue((Float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = bar.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        float sweep = maxValue <= 0 ? 0 : 360 * Math.max(0, Math.min(value / maxValue, 1));
        canvas.drawArc(oval, 270, sweep, false, bar);
        if (label == null) return;
        String[] lines = label.split("\n");
        float lh = text.getFontSpacing(), y = oval.centerY() - lh * (lines.length - 1) / 2 - (text.ascent() + text.descent()) / 2;
        for (String line : lines) { canvas.drawText(line, oval.centerX(), y, text); y += lh; }
    }
}
