// Stand-in: com.google.firebase.remoteconfig.internal.ConfigFetchHandler, guess under the name remoteconfig.RemoteConfigClient
package remoteconfig;

public class RemoteConfigClient {
    public android.content.Context context;
    public java.util.concurrent.Executor executor;
    public DefaultsHandler defaultsHandler;
    public static class DefaultsHandler { public com.google.android.gms.tasks.Task put(Object container) { return com.google.android.gms.tasks.Tasks.forResult(container); } }
}
