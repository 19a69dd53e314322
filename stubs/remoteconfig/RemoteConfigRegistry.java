// Stand-in: com.google.firebase.remoteconfig.RemoteConfigComponent under the name remoteconfig.RemoteConfigRegistry: one Remote Config per namespace
package remoteconfig;

public class RemoteConfigRegistry {
    private final android.content.Context context;
    private final java.util.Map<String, RemoteConfigClient> configs = new java.util.HashMap<>();

    public RemoteConfigRegistry(android.content.Context context) { this.context = context; }

    /**
     * Only context here; the SDK's get also wires fetching.
     */
    public synchronized remoteconfig.RemoteConfigClient get(String namespace) { return configs.computeIfAbsent(namespace, name -> new RemoteConfigClient(context)); }
}
