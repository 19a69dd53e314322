// Stand-in: com.google.maps.android.clustering.ClusterManager (its algorithm) under a made-up name (plain)
package clustering;

public class ItemGroupManager {
    public algorithms.ItemAlgorithm algorithm;
}
