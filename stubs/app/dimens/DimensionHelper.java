// Stand-in: glance's GlanceModifier.size(dp) and GlanceModifier.then(modifier) under a made-up name
package app.dimens;

import androidx.glance.GlanceModifier;

public final class DimensionHelper {
    private DimensionHelper() {}

    public static GlanceModifier dp(int size) { return oe.r_2.o(size); }

    public static GlanceModifier fromProvider(e5.a0_2 modifier) { return modifier.real; }
}
