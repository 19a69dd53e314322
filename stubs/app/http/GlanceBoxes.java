// Stand-in: androidx.glance.layout.BoxKt.Box under a made-up name
package app.http;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlanceBoxes {
    private GlanceBoxes() {}

    public static void box(GlanceModifier modifier, Alignment alignment, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, content, composer, changed, defaults);
    }
}
