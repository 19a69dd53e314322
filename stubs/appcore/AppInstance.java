// Stand-in: com.google.firebase.FirebaseApp under the name appcore.AppInstance. Its component lookup hands out Remote
// Config's component (remoteconfig.RemoteConfigRegistry, one per app) itself, every other component from the served FirebaseApp.
package appcore;

public final class AppInstance {
    private static final java.util.Map<com.google.firebase.FirebaseApp, AppInstance> apps = new java.util.WeakHashMap<>();
    private final com.google.firebase.FirebaseApp app;
    private final remoteconfig.RemoteConfigRegistry remoteConfig;

    private AppInstance(com.google.firebase.FirebaseApp app) {
        this.app = app;
        this.remoteConfig = new remoteconfig.RemoteConfigRegistry(app.getApplicationContext());
    }

    public static synchronized AppInstance getInstance() { return apps.computeIfAbsent(com.google.firebase.FirebaseApp.getInstance(), AppInstance::new); }

    public Object get(Class<?> component) { return component == remoteconfig.RemoteConfigRegistry.class ? remoteConfig : app.get(component); }
}
