// Stand-in: androidx.compose.ui.layout.IntrinsicMeasureScope under a made-up name
package measure;

public interface IntrinsicScope extends androidx.compose.ui.layout.IntrinsicMeasureScope {}
