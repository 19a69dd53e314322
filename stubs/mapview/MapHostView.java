// Stand-in: com.google.android.gms.maps.MapView under a made-up name (lifecycleHelper: its private lifecycle helper)
package mapview;

public class MapHostView extends com.google.android.gms.maps.MapView {
    public final LifecycleHelper lifecycleHelper = new LifecycleHelper();

    public MapHostView(android.content.Context context) { super(context); }
}
