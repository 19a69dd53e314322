// Stand-in: androidx.compose.ui.layout.LayoutModifier under a made-up name (plain)
package measure;

public interface IntrinsicModifier {
    LayoutResult measure(MeasureContext scope, IntrinsicRequest measurable, long constraints);
}
