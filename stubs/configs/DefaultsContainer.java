// Stand-in: com.google.firebase.remoteconfig.internal.ConfigContainer under the name configs.DefaultsContainer
package configs;

public class DefaultsContainer {
    public static java.util.Date defaultFetchTime = new java.util.Date(0L);
    public DefaultsContainer(org.json.JSONObject configs, java.util.Date fetchTime, org.json.JSONArray abt, org.json.JSONObject personalization) throws org.json.JSONException {}
}
