/*
 * Function object that emits a refresh indicator sized with oe.r_2.o(16). When loading is false it
 * draws the ic_refresh image; when it is true it calls c_2.e with a colour built from a fixed long
 * through a_2.c and q5.h_2. Each variant wraps that choice in a replaceable group whose key
 * differs between the two paths, so Compose treats the image and the c_2.e output as separate
 * groups when loading flips. Variant 0 passes null with the image and variant 1 passes "single".
 * Any other variant first emits a conditional empty text in its own group. Every variant begins
 * with the shared skip check.
 */
package app.widget3;

import androidx.compose.runtime.Composer;

import widget.WidgetDimens;
import widget.WidgetPartsKt;
import app.callbacks.e1_2;
import kotlin.Unit;
import app.http.g2_2;

import uz.uztelecom.telecom.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefreshIconContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * loading comes from ItemCardContent's selected flag and decides between the image and the
     * c_2.e call.
     */
    public final boolean loading;

    public RefreshIconContent(int variant, boolean loading) {
        super(2);
        this.variant = variant;
        this.loading = loading;
    }

    public final void render(Composer composer, int bits) {
        int variant = this.variant;
        boolean loading = this.loading;
        switch (variant) {
            case 0: {
                if ((bits & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                }
                androidx.compose.runtime.Composer scope = (androidx.compose.runtime.Composer) composer;
                // Exactly one startReplaceableGroup runs on either path, matched by the single
                // endReplaceableGroup after the if, so the group structure stays balanced.
                if (!loading) {
                    scope.startReplaceableGroup(512454727);
                    g2_2.a(
                            new androidx.glance.AndroidResourceImageProvider(R.drawable.ic_refresh),
                            null, oe.r_2.o(16), 0, scope, 56, 24);
                } else {
                    scope.startReplaceableGroup(512455066);
                    androidx.glance.GlanceModifier modifier = oe.r_2.o(16);
                    // The colour literal and the a_2.c call are repeated in every loading branch,
                    // so changing this colour means editing all three.
                    long color = androidx.compose.ui.graphics.a_2.c(4287797666L);
                    com.bumptech.glide.c_2.e(modifier, new q5.h_2(color).real, scope, 64, 0);
                }
                scope.endReplaceableGroup();
                return;
            }
            case 1: {
                if ((bits & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                }
                androidx.compose.runtime.Composer scope = (androidx.compose.runtime.Composer) composer;
                if (!loading) {
                    scope.startReplaceableGroup(-660934222);
                    g2_2.a(
                            new androidx.glance.AndroidResourceImageProvider(R.drawable.ic_refresh),
                            "single", oe.r_2.o(16), 0, scope, 56, 24);
                } else {
                    scope.startReplaceableGroup(-660933880);
                    androidx.glance.GlanceModifier modifier = oe.r_2.o(16);
                    long color = androidx.compose.ui.graphics.a_2.c(4287797666L);
                    com.bumptech.glide.c_2.e(modifier, new q5.h_2(color).real, scope, 64, 0);
                }
                scope.endReplaceableGroup();
                return;
            }
            default: {
                if ((bits & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                }
                // Reads the widget's current size. An empty text is emitted before the icon only
                // when it equals WidgetDimens.sizeSmall.
                long size = WidgetPartsKt.currentSize(composer, 0);
                ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(1456622655);
                // The conditional text sits in its own replaceable group, closed before the
                // loading group opens, so whether it appears stays confined to that group.
                if (size == WidgetDimens.sizeSmall) {
                    e1_2.d(
                            "", null, null, 0, composer, 6, 14);
                }
                ((androidx.compose.runtime.Composer) composer).endReplaceableGroup();
                // Same loading choice as variants 0 and 1, with null passed alongside the image
                // and different group keys.
                if (!loading) {
                    ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(1456622807);
                    g2_2.a(
                            new androidx.glance.AndroidResourceImageProvider(R.drawable.ic_refresh),
                            null, oe.r_2.o(16), 0, composer, 56, 24);
                } else {
                    ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(1456623125);
                    androidx.glance.GlanceModifier modifier = oe.r_2.o(16);
                    long color = androidx.compose.ui.graphics.a_2.c(4287797666L);
                    com.bumptech.glide.c_2.e(modifier, new q5.h_2(color).real, composer, 64, 0);
                }
                ((androidx.compose.runtime.Composer) composer).endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Each branch casts and unboxes the same way and returns Unit.INSTANCE; a null or non-Number
     * bits throws before render runs.
     */
    @Override
    public final Object invoke(Object composer, Object bits) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) composer, ((Number) bits).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) bits).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) bits).intValue());
                return unit;
        }
    }
}
