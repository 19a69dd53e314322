// Stand-in: com.google.maps.android.clustering.view.ClusterRenderer under a made-up name
package presentation;

public interface ScreenPresenterBase {
}
