// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a made-up name (plain)
package measure;

import java.util.List;

public interface IntrinsicMeasurePolicy {
    LayoutResult measure(MeasureContext scope, List measurables, long constraints);
}
