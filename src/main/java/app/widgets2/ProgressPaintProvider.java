/*
 * Zero-argument function object that builds a new fill Paint for an OnBoardingProgressBar each
 * time it is invoked: mode 0 uses the bar's track colour and any other mode uses its front colour.
 */
package app.widgets2;

import android.graphics.Paint;

import app.functions.Function0;

import app.lambdas.Lambda;

import uz.uztelecom.telecom.utils.views.OnBoardingProgressBar;

public final class ProgressPaintProvider extends Lambda implements Function0 {
    public final int mode;
    public final OnBoardingProgressBar bar;

    public ProgressPaintProvider(OnBoardingProgressBar onBoardingProgressBar, int i) {
        super(0);
        this.mode = i;
        this.bar = onBoardingProgressBar;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        return createPaint();
    }

    public final Paint createPaint() {
        if (this.mode != 0) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the filled shape's edges; the colour
            // is read from the bar when the paint is created, so a later colour change needs a new
            // paint.
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.bar.getFrontColor());
            return paint;
        }
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(this.bar.getTrackColor());
        return paint2;
    }
}
