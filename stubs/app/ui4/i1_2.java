// Stand-in: androidx.compose.foundation.layout.RowKt under R8's name app.ui4.i1_2 (R8 dropped $changed)
package app.ui4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class i1_2 {
    /**
     * Change flags are fixed at 0 here; the library takes them from its caller.
     */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
