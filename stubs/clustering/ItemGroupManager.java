// Stand-in: com.google.maps.android.clustering.ClusterManager (its algorithm) under a made-up name (plain)
package clustering;

public class ItemGroupManager {
    public algorithms.ItemAlgorithm algorithm;

    /** ClusterManager.onCameraIdle: re-clusters for the new camera (plain: map rendering is not rebuilt). */
    public void reset() {}

    /** ClusterManager.cluster: re-clusters the items (plain: map rendering is not rebuilt). */
    public void cluster() {}
}
