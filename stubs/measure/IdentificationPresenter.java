// Stand-in: androidx.compose.ui.layout.IntrinsicMeasurable under a made-up name
package measure;

public interface IdentificationPresenter extends androidx.compose.ui.layout.IntrinsicMeasurable {}
