// Stand-in: androidx.compose.ui.node.LayoutModifierNode under a made-up name (plain)
package nodes;

import measure.IntrinsicRequest;
import measure.LayoutResult;
import measure.MeasureContext;

public interface ScanConfig {
    LayoutResult measure(MeasureContext scope, IntrinsicRequest measurable, long constraints);
}
