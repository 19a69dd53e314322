// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig under the name remoteconfig.RemoteConfigClient (the
// name DefaultProviders uses); the toggles know the same class as remoteconfig.RemoteConfig, which this extends.
// Nothing is fetched: the activated values stay empty and the defaults put into defaultsHandler answer.
package remoteconfig;

public class RemoteConfigClient extends RemoteConfig {
    public android.content.Context context;
    public java.util.concurrent.Executor executor = Runnable::run;
    public DefaultsHandler defaultsHandler = new DefaultsHandler();

    public RemoteConfigClient(android.content.Context context) {
        this.context = context;
        handler.activatedCache = new config.ConfigCache();
        handler.defaultsCache = defaultsHandler;
    }

    /** The defaults' cache (ConfigCacheClient): put stores a defaults container's values. */
    public static class DefaultsHandler extends config.ConfigCache {
        public com.google.android.gms.tasks.Task put(Object container) {
            values.clear();
            values.putAll(((configs.DefaultsContainer) container).values);
            return com.google.android.gms.tasks.Tasks.forResult(container);
        }
    }
}
