// Stand-in: androidx.compose.ui.layout.IntrinsicsMeasureScope (internal) under a made-up name (plain holder)
package measure;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unlike Compose's IntrinsicsMeasureScope, this holder implements no measure scope itself.
 */
public final class MeasureContext {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirection layoutDirection;

    public MeasureContext(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
