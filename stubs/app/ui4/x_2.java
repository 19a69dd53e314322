// Stand-in: androidx.compose.foundation.layout.ColumnKt under R8's name app.ui4.x_2 (R8 dropped $changed)
package app.ui4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class x_2 {
    /**
     * Change flags are fixed at 0 here; the library takes them from its caller.
     */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
