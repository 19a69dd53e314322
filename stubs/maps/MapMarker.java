// Stand-in: com.google.android.gms.maps.model.Marker (final; delegate is private) under a made-up name (plain)
package maps;

public class MapMarker {
    public mapsinternal.MarkerDelegate delegate;
}
