// Stand-in: Firebase Remote Config's ConfigContainer.Builder (configs, fetch time, experiments, personalization) under a made-up name
package holders;

public class Holder {
    public Object first = new org.json.JSONObject();
    public Object second = new java.util.Date(0L);
    public Object third = new org.json.JSONArray();
    public Object fourth = new org.json.JSONObject();

    public Holder(int kind) { }
}
