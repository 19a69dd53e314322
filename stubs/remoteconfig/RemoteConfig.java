// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig (final; the code reads its private get-parameter handler) under a made-up name
package remoteconfig;

public class RemoteConfig {
    public final config.ConfigValueHandler handler = new config.ConfigValueHandler();
}
