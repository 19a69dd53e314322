// Stand-in: com.google.firebase.remoteconfig.internal.ConfigCacheClient under the name config.ConfigCache
package config;

public class ConfigCache {
    public final java.util.Map<String, String> values = new java.util.HashMap<>();
}
