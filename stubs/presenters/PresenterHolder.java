// Stand-in: com.google.maps.android.clustering.ClusterManager under a made-up name (plain: its renderer, marker
// collections and click listeners are private)
package presenters;

public class PresenterHolder {
    public presentation.ScreenPresenterBase presenter;
    public final presenterstate.PresenterState loader = new presenterstate.PresenterState();
    public final presenterstate.PresenterState state = new presenterstate.PresenterState();
    public Object onSuccess;
    public Object onFailure;
    public Object onCancel;
    public Object onRetry;

    /** ClusterManager.cluster: re-clusters the items (plain: map rendering is not rebuilt) */
    public void refresh() {}
}
