// Stand-in: maps-compose-utils' ComposeUiClusterRenderer (internal; the library is not in the build) under a made-up
// name (plain: markers of clusters and items, the cluster and item content states; no view is rendered to an icon)
package app.items;

public class ModeController extends presentation.ScreenPresenter {
    /** DefaultClusterRenderer.MarkerCache: the markers by cluster or item */
    public static final class MarkerCache {
        public final java.util.Map<Object, maps.MapMarker> markers = new java.util.HashMap<>();
    }

    public static final int Companion = 0;
    public final MarkerCache groupMarkers = new MarkerCache();
    public final MarkerCache itemMarkers = new MarkerCache();
    public final composition.StateHolder groupContent;
    public final composition.StateHolder itemContent;

    public ModeController(android.content.Context context, kotlinx.coroutines.CoroutineScope scope, routing.Router map,
                          presenters.PresenterHolder clusterManager, composition.StateHolder viewRendererState,
                          composition.StateHolder clusterContentState, composition.StateHolder clusterItemContentState) {
        super(context, map, clusterManager);
        this.groupContent = clusterContentState;
        this.itemContent = clusterItemContentState;
    }

    /** renderViewToBitmapDescriptor (plain: an empty icon) */
    public maps.MarkerIcon iconFor(android.view.View view) { return new maps.MarkerIcon(); }
}
