// Stand-in: com.google.firebase.remoteconfig.internal.ConfigContainer under the name configs.DefaultsContainer
package configs;

public class DefaultsContainer {
    public static java.util.Date defaultFetchTime = new java.util.Date(0L);
    /** The container's parameters, by key, as strings. */
    public final java.util.Map<String, String> values = new java.util.HashMap<>();

    /**
     * Ignores fetchTime, abt and personalization, which the served container keeps.
     */
    public DefaultsContainer(org.json.JSONObject configs, java.util.Date fetchTime, org.json.JSONArray abt, org.json.JSONObject personalization) throws org.json.JSONException {
        for (java.util.Iterator<String> keys = configs.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, configs.getString(key));
        }
    }
}
