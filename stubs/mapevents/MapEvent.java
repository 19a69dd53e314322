// Stand-in: com.google.android.gms.maps.model.Marker (final), the argument of maps-compose's default no-op marker callbacks, under a made-up name (plain)
package mapevents;

public class MapEvent {
}
