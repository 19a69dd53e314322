/*
 * Draws a ring: first a full track oval, then one arc per value given to
 * setAllProgressWithAnimation. Each arc sweeps value × 360 / max degrees and starts where the
 * previous one ended, beginning at startAngle. Arc colours cycle through six paints. onMeasure
 * makes the view square and computes the arc bounds. The "progress" property is animated through
 * setProgress, which only invalidates, since onDraw does not read progress.
 */
package uz.uztelecom.telecom.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.attrs.StyleAttributes;

@SuppressWarnings("FieldCanBeLocal")
public class CircleProgressbar extends View {

    private RectF arcBounds;
    private Paint trackPaint;
    /**
     * In pixels. It is replaced by the dimension attribute at index 3 when that attribute is set.
     */
    private float strokeWidth = 4;
    private float progress = 0;
    private List<Float> progressValues = new ArrayList<>();
    private int min = 0;
    private int max = 100;
    /**
     * Canvas angles run clockwise from three o'clock, so -90 starts the first arc at the top.
     */
    private int startAngle = -90;
    private int color = Color.DKGRAY;
    /**
     * onDraw picks the paint for segment i as i % 6, so a seventh value reuses the first colour.
     */
    private Paint[] segmentPaints = new Paint[6];
    Paint progressPaint;
    private int currentAngle = startAngle;
    private int animationCount = 0;

    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    /**
     * Updates the track paint and all six segment paints, while progressPaint keeps its width from
     * init. requestLayout is needed because the arc bounds are inset by the stroke width only in
     * onMeasure.
     */
    public void setStrokeWidth(final float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.trackPaint.setStrokeWidth(strokeWidth);
        for (Paint segmentPaint : this.segmentPaints) {
            segmentPaint.setStrokeWidth(strokeWidth);
        }
        invalidate();
        requestLayout();
    }

    public float getProgress() {
        return this.progress;
    }

    public void setProgress(final float progress) {
        this.progress = progress;
        invalidate();
    }

    public int getMin() {
        return this.min;
    }

    public void setMin(final int min) {
        this.min = min;
        invalidate();
    }

    public int getMax() {
        return this.max;
    }

    public void setMax(final int max) {
        this.max = max;
        invalidate();
    }


    public int getColor() {
        return this.color;
    }

    /**
     * Sets segment 0 and progressPaint to the given colour. It also resets the track paint to the
     * percent_bg_stroke resource colour.
     */
    public void setColor(int firstColor) {
        color = firstColor;
        this.trackPaint.setColor(ContextCompat.getColor(getContext(), R.color.percent_bg_stroke));
        segmentPaints[0].setColor(color);
        progressPaint.setColor(color);
        invalidate();
        requestLayout();
    }

    public void setSecondColor(int secondColor) {
        segmentPaints[1].setColor(secondColor);
        invalidate();
        requestLayout();
    }

    public void setThirdColor(int thirdColor) {
        segmentPaints[2].setColor(thirdColor);
        invalidate();
        requestLayout();
    }

    public void setFourthColor(int fourthColor) {
        segmentPaints[3].setColor(fourthColor);
        invalidate();
        requestLayout();
    }

    public void setFifthColor(int fifthColor) {
        segmentPaints[4].setColor(fifthColor);
        invalidate();
        requestLayout();
    }

    /**
     * Attributes are read by raw index into StyleAttributes.CircleProgressBar, so the indices must
     * match that array's order. A missing attribute keeps the field's default.
     */
    private void initAttributes(final Context context, final AttributeSet attrs) {
        arcBounds = new RectF();

        final TypedArray attributes = context
                .getTheme()
                .obtainStyledAttributes(attrs, StyleAttributes.CircleProgressBar,
                        0, 0);

        try {
            // stroke width
            this.strokeWidth = attributes.getDimension(
                    3,
                    this.strokeWidth
            );

            // progress
            this.progress = attributes.getFloat(
                    2,
                    this.progress
            );

            // start angle
            this.startAngle = attributes.getInt(
                    5,
                    this.startAngle
            );

            // color
            this.color = attributes.getInt(
                    4,
                    this.color
            );

            // min
            this.min = attributes.getInt(
                    1,
                    this.min
            );

            // max
            this.max = attributes.getInt(
                    0,
                    this.max
            );

        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            attributes.recycle();
        }

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.trackPaint.setColor(ContextCompat.getColor(getContext(), R.color.percent_bg_stroke));
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setStrokeWidth(strokeWidth);

        for (int i = 0; i < 6; i++) {
            segmentPaints[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.segmentPaints[i].setStyle(Paint.Style.STROKE);
            this.segmentPaints[i].setStrokeWidth(strokeWidth);
        }


        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(strokeWidth);

        // Default palette. setColor through setFifthColor can replace indices 0 to 4, while index
        // 5 is set only here.
        segmentPaints[0].setColor(0xFF3990F4);
        segmentPaints[1].setColor(0xFFFFFFFF);
        segmentPaints[2].setColor(0xFFEFCF26);
        segmentPaints[3].setColor(0xFFFFFFFF);
        segmentPaints[4].setColor(0xFF3EDFBA);
        segmentPaints[5].setColor(0xFFFFFFFF);
    }


    /**
     * rand.nextInt(5) + 0 gives a value from 0 to 4 inclusive.
     */
    private int getRand() {
        Random rand = new Random();
        int min = 0, max = 4;
        return rand.nextInt((max - min) + 1) + min;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The full track is drawn first so the coloured arcs paint over it.
        canvas.drawOval(this.arcBounds, this.trackPaint);
        currentAngle = startAngle;
        float swept = 0;

        for (int i = 0; i < progressValues.size(); i++) {
            float g = progressValues.get(i);
            // With max 100, a value of 25 sweeps 90°. Values whose total exceeds max wrap past a
            // full turn and overlap earlier arcs.
            final float sweepAngle = g * 360 / this.max;
            canvas.drawArc(this.arcBounds, this.currentAngle + swept, sweepAngle, false, this.segmentPaints[i % 6]);
            // The fraction is kept. A value of 33.3 sweeps 119.88°, and the next arc starts
            // 119.88° later.
            swept += sweepAngle;
        }

    }

    @Override
    protected void onMeasure(
            final int widthMeasureSpec,
            final int heightMeasureSpec) {
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(),
                heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec);
        final int diameter = Math.min(
                defaultWidth,
                defaultHeight
        );
        this.setMeasuredDimension(diameter, diameter);
        // The stroke is centred on the oval path, so the bounds are inset by half the stroke. For
        // a diameter of 200 and a stroke of 4 this gives (2, 2) to (198, 198), which keeps the
        // stroke inside the view.
        this.arcBounds.set(this.strokeWidth / 2f,
                this.strokeWidth / 2f,
                diameter - this.strokeWidth / 2f,
                diameter - this.strokeWidth / 2f);
    }

    /**
     * ObjectAnimator drives "progress" through setProgress. Each call starts its own decelerating
     * animator of 1.5 s from the current progress to the target.
     */
    public void setProgressWithAnimation(float percentage) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(this, "progress", percentage);
        animation.setDuration(1500);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
        animationCount++;
    }

    /**
     * The stored values are replaced, so the next onDraw shows the new segments. Float.parseFloat
     * throws on non-numeric text after earlier entries have already been added.
     */
    public void setAllProgressWithAnimation(List<String> progressValues) {
        this.progress = 0;
        animationCount = 0;
        this.progressValues.clear();
        setProgressWithAnimation(0);
        for (String s : progressValues) {
            this.progressValues.add(Float.parseFloat(s));
            setProgressWithAnimation(Float.parseFloat(s));
        }
    }

}
