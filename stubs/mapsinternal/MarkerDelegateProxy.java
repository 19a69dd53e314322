// Stand-in: the IMarkerDelegate binder proxy under a made-up name
package mapsinternal;

public class MarkerDelegateProxy extends binder.BinderProxy implements MarkerDelegate {
    public MarkerDelegateProxy(android.os.IBinder remote) { super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate"); }
}
