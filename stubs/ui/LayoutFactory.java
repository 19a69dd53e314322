// Stand-in: a Compose layout internal (R8-merged, never called by the app) under a made-up name (plain)
package ui;

import androidx.compose.runtime.Composer;
import layout.Transformed;
import measure.MeasureSpec;

public final class LayoutFactory {
    public static Transformed create(MeasureSpec spec, boolean flag, Composer composer) {
        throw new UnsupportedOperationException();
    }
}
