/*
 * Wraps three EdgeEffect calls so that any Throwable from the preferred call falls back to a
 * simpler path. A distance read becomes 0, a distance-returning pull becomes a plain onPull, and
 * the constructor that takes attributes becomes the context-only one. INSTANCE is the single
 * shared holder.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeEffectCompat {

    public final static EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    public final float getDistanceOrZero(EdgeEffect edgeEffect) {
        Intrinsics.checkParameterIsNotNull(edgeEffect, "edgeEffect");
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public final float onPullOrZero(EdgeEffect edgeEffect, float f, float f2) {
        Intrinsics.checkParameterIsNotNull(edgeEffect, "edgeEffect");
        try {
            // On failure the pull is still applied through onPull, but 0 is returned because no
            // consumed distance is known.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public final EdgeEffect create(Context context, AttributeSet attributeSet) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }
}
