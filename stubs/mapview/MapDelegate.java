// Stand-in: com.google.android.gms.maps.internal.IMapViewDelegate's proxy under a made-up name (remote is its binder proxy)
package mapview;

public class MapDelegate {
    public final binder.RemoteProxy remote;

    public MapDelegate(android.os.IBinder binder) { remote = new binder.RemoteProxy(binder, "com.google.android.gms.maps.internal.IMapViewDelegate"); }
}
