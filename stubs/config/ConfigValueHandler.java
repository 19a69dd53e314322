// Stand-in: com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler under the name config.ConfigValueHandler
package config;

public class ConfigValueHandler {
    public static final java.util.regex.Pattern TRUE_PATTERN = java.util.regex.Pattern.compile("^(1|true|t|yes|y|on)$", java.util.regex.Pattern.CASE_INSENSITIVE);
    public static final java.util.regex.Pattern FALSE_PATTERN = java.util.regex.Pattern.compile("^(0|false|f|no|n|off|)$", java.util.regex.Pattern.CASE_INSENSITIVE);
    public config.ConfigCache activatedCache = new config.ConfigCache();
    public config.ConfigCache defaultsCache = new config.ConfigCache();
    public static String getString(config.ConfigCache cache, String key) { return cache.values.get(key); }
    public static Object getConfigs(config.ConfigCache cache) { return null; }
    public void onParameterRead(Object configs, String key) {}
}
