// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder under the name settings.ConfigSettings
package settings;

public class ConfigSettings {
    public long fetchTimeoutSeconds = 60, minFetchIntervalSeconds = 43200;
    public ConfigSettings() {}
    public ConfigSettings(ConfigSettings builder, int unused) { fetchTimeoutSeconds = builder.fetchTimeoutSeconds; minFetchIntervalSeconds = builder.minFetchIntervalSeconds; }
    /**
     * There is no range check here, while Firebase's builder throws on negative values.
     */
    public void setFetchTimeoutSeconds(long v) { fetchTimeoutSeconds = v; }
    public void setMinFetchIntervalSeconds(long v) { minFetchIntervalSeconds = v; }
}
