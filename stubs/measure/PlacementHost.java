// Stand-in: the MeasureScope that androidx.compose.ui.layout.MeasureScope.layout's result captures, under a made-up name
package measure;

public interface PlacementHost {}
