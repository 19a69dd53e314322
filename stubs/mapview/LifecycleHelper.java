// Stand-in: com.google.android.gms.maps.zzai (MapView's private lifecycle helper) under a made-up name; plain: the served MapView exposes no delegate
package mapview;

public class LifecycleHelper {
    public MapDelegate delegate;
}
