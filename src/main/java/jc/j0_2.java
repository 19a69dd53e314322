/*
 * Version switch for overscroll EdgeEffects. On API 31 and later each call goes through
 * EdgeEffectHelper31. Earlier versions build a LegacyEdgeEffect, report distance as 0 and pull
 * through the platform onPull.
 */
package jc;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import app.layout.EdgeEffectHelper31;
import app.layout.LegacyEdgeEffect;
import kotlin.jvm.internal.Intrinsics;

public abstract class j0_2 {
    public static EdgeEffect a(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHelper31.INSTANCE.create(context, null);
        }
        return new LegacyEdgeEffect(context);
    }

    public static float b(EdgeEffect edgeEffect) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHelper31.INSTANCE.getDistanceOrZero(edgeEffect);
        }
        // Below API 31 no distance is read, so callers always get 0 there.
        return 0;
    }

    public static void c(EdgeEffect edgeEffect, float value) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectHelper31.INSTANCE.onPullOrZero(edgeEffect, value, 0.0F);
        } else {
            edgeEffect.onPull(value, 0.0f);
        }
    }
}
