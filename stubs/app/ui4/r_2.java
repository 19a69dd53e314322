// Stand-in: androidx.compose.foundation.layout.BoxKt under R8's name app.ui4.r_2 (= w0.r_2; R8 dropped $changed)
package app.ui4;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r_2 {
    public static void a(Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, composer, changed); }

    /**
     * Unlike a above, which forwards the caller's flags, this passes 0 as the change flags,
     * whereas the library takes them from its caller.
     */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
