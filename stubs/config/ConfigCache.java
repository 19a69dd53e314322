// Stand-in: com.google.firebase.remoteconfig.internal.ConfigCacheClient under the name config.ConfigCache
package config;

public class ConfigCache {
    /** The parameters this cache holds (Remote Config's fetched or default values), by key. */
    public final java.util.Map<String, String> values = new java.util.HashMap<>();
}
