// Stand-in: com.google.android.gms.maps.model.BitmapDescriptor under the name maps.MarkerIcon
package maps;

public class MarkerIcon {
    public dynamic.ObjectWrapper wrapper;
}
