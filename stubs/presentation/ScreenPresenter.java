// Stand-in: com.google.maps.android.clustering.view.DefaultClusterRenderer under a made-up name (plain: its click
// listeners and cluster manager are private)
package presentation;

public class ScreenPresenter implements ScreenPresenterBase {
    public Object successCallback;
    public Object failureCallback;
    public Object cancelCallback;
    public Object retryCallback;
    public final presenters.PresenterHolder child;

    public ScreenPresenter(android.content.Context context, routing.Router map, presenters.PresenterHolder clusterManager) {
        this.child = clusterManager;
    }

    /** DefaultClusterRenderer.onAdd: listens to the manager's marker collections (plain: nothing is drawn) */
    public void start() {}
}
