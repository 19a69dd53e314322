// Stand-in: com.google.firebase.remoteconfig.RemoteConfigComponent under the name remoteconfig.RemoteConfigRegistry
package remoteconfig;

public class RemoteConfigRegistry {
    public remoteconfig.RemoteConfigClient get(String namespace) { return null; }
}
