// Stand-in: com.google.maps.android.clustering.Cluster under a made-up name
package clustering;

public interface MapItemGroup extends com.google.maps.android.clustering.Cluster<com.google.maps.android.clustering.ClusterItem> {
}
