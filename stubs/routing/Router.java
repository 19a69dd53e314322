// Stand-in: com.google.android.gms.maps.GoogleMap (final) under a made-up name (plain)
package routing;

public class Router {
}
