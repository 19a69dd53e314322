/*
 * onSizeChanged rebuilds the outline for the new size. onDraw clips to it, fills the outline with
 * the background paint (transparent until set), then draws the image inside the clip.
 */
package com.example.squircleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view cut to a squircle (superellipse |x|^4 + |y|^4 = 1) over a background colour. */
public class SquircleView extends AppCompatImageView {

    private final Path path = new Path();
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SquircleView(Context context) {
        this(context, null);
    }

    public SquircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(Color.TRANSPARENT);
    }

    public void setSquircleBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
        float rx = w / 2f, ry = h / 2f;
        // It samples 121 points, one every 3°, and includes 360 so the last point meets the first.
        for (int i = 0; i <= 360; i += 3) {
            double t = Math.toRadians(i), c = Math.cos(t), s = Math.sin(t);
            // x = sgn(cos)·√|cos| makes x⁴ = cos², so x⁴ + y⁴ = 1. At 45°, √0.707 ≈ 0.841, so the
            // point lies 0.841·rx right of centre.
            float x = rx + (float) (Math.signum(c) * Math.sqrt(Math.abs(c)) * rx);
            float y = ry + (float) (Math.signum(s) * Math.sqrt(Math.abs(s)) * ry);
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the clip from reaching later drawing on this canvas.
        canvas.save();
        canvas.clipPath(path);
        canvas.drawPath(path, background);
        // The image is drawn after the background, inside the same clip.
        super.onDraw(canvas);
        canvas.restore();
    }
}
