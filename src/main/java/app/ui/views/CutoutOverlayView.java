/*
 * Draws a white mask over this frame and its children, then clears a circle, or an ellipse when
 * AppConfig.cameraShape is 2, so whatever lies behind the view shows through. dispatchDraw works
 * inside an offscreen layer in a fixed order: children first, then the opaque white rectangle,
 * then the cleared shape, then the layer is restored. All shape sizes derive from the 8 dp stroke
 * width and the current view size.
 */
package app.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.FrameLayout;

import app.config.AppConfig;
import app.http.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

// White overlay with a transparent circle or ellipse cut out of it.
public final class CutoutOverlayView extends FrameLayout {
    public final PorterDuffXfermode clearMode;
    /**
     * Shared by every draw pass; dispatchDraw sets colour, alpha and style itself and resets the
     * xfermode at the end.
     */
    public final Paint paint;

    public CutoutOverlayView(Context context) {
        super(context, null, 0);
        this.paint = new Paint(1);
        this.clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    }

    /**
     * Half the width minus the stroke, with integer division. For example, width 1081 and a 24 px
     * stroke give 540 - 24 = 516.
     */
    private final float getRadius() {
        return (getWidth() / 2) - getStrokeWidth();
    }

    private final float getStrokeWidth() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return ComposeHelpersKt.dpToPx(context, 8);
    }

    private final void setShapeCircle(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getRadius(), this.paint);
    }

    private final void setShapeEllipse(Canvas canvas) {
        float strokeWidth = getStrokeWidth();
        // Inset by one stroke on the left, top and right but by three at the bottom, so the
        // ellipse sits above the view's centre.
        canvas.drawOval(strokeWidth, strokeWidth, getWidth() - strokeWidth, getHeight() - (3 * strokeWidth), this.paint);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The layer limits CLEAR to this view's own pixels instead of erasing what lies behind it
        // in the window.
        int saveLayer = canvas.saveLayer(0.0f, 0.0f, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        Paint paint = this.paint;
        paint.setAntiAlias(true);
        paint.setColor(-1);
        paint.setAlpha(255);
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(this.clearMode);
        if (AppConfig.cameraShape == 2) {
            setShapeEllipse(canvas);
        } else {
            setShapeCircle(canvas);
        }
        canvas.restoreToCount(saveLayer);
        // Reset because the next pass draws its white rectangle with this paint before setting
        // CLEAR again; left in CLEAR mode, that rectangle would erase instead of paint.
        paint.setXfermode(null);
    }
}
