/*
 * Four-argument composable callback that draws image-slot content for a GlideImage: it takes the
 * image scope, a state object, the Composer and a flags value. The id picks the state it expects:
 * 0 takes a LoadingState and draws through LoadingEffect.apply, and any other id takes a
 * FailureState and draws with a constant passed into an extra modifier call. Both branches can
 * return early through skipToGroupEnd, and both return Unit.
 */
package widgets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import effects.LoadingEffect;
import functions.FourArgCallback;
import imagestate.FailureState;
import imagestate.LoadingState;
import imaging.GlideImageScope;
import imaging.ImageContent;
import lambdas.BaseLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;


public final class GlideImageLambda extends BaseLambda implements FourArgCallback {

    /**
     * Shared instance with id 1, which handles FailureState; GlideImageContents wraps it as
     * placeholderContent.
     */
    public static final GlideImageLambda placeholderSlot = new GlideImageLambda(1);

    /**
     * Shared instance with id 0, which handles LoadingState; GlideImageContents wraps it as
     * imageContent.
     */
    public static final GlideImageLambda imageSlot = new GlideImageLambda(0);
    public final int id;

    public GlideImageLambda(int id) {
        // The 4 matches the four parameters that invoke receives.
        super(4);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        Modifier baseModifier = Modifier.Companion;
        switch (this.id) {
            case 0: {
                GlideImageScope receiver = (GlideImageScope) p1;
                LoadingState it = (LoadingState) p2;
                Composer composable = (Composer) p3;
                // The fourth argument arrives boxed as a Number; its int value is the bitmask
                // tested in the skip check.
                int i = ((Number) p4).intValue();
                // A null receiver or state throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(receiver, "$this$GlideImage");
                Intrinsics.checkNotNullParameter(it, "it");
                // Nothing changed: skip this group when the composer allows it
                if ((i & 0x281) == 128) {
                    Composer composerScope = (Composer) composable;
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.h(baseModifier, 96, 0.0f, 2));
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                androidx.compose.material3.x_2 effectStyle = androidx.compose.material3.x_2.A0;
                // Passes 0 as the flags to ImageContent.Content, so the value received in p4 is
                // not forwarded.
                ImageContent.Content(LoadingEffect.apply(modifier, androidx.compose.ui.platform.g0_2.r0, effectStyle), composable, 0);
                return unit;
            }
            default: {
                GlideImageScope receiver2 = (GlideImageScope) p1;
                FailureState it2 = (FailureState) p2;
                Composer composable2 = (Composer) p3;
                int i2 = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(receiver2, "$this$GlideImage");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Nothing changed: skip this group when the composer allows it
                if ((i2 & 0x281) == 128) {
                    Composer composerScope2 = (Composer) composable2;
                    if (composerScope2.getSkipping()) {
                        composerScope2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The failure branch applies the same two layout calls in the reverse order, with
                // the same 96 argument, before the extra modifier.
                Modifier sizedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(baseModifier), 96, 0.0f, 2);
                ImageContent.Content(androidx.compose.foundation.a_2.e(sizedModifier, androidx.compose.ui.graphics.a_2.c(4287457779L)), composable2, 0);
                return unit;
            }
        }
    }
}
