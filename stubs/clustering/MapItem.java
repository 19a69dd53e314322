// Stand-in: com.google.maps.android.clustering.ClusterItem under a made-up name
package clustering;

public interface MapItem extends com.google.maps.android.clustering.ClusterItem {
}
