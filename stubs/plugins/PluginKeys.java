// Stand-in: io.ktor.client.plugins.HttpTimeout's plugin key under a made-up name (plain key for the app's client-config copy)
package plugins;

public final class PluginKeys {
    public static final Object TIMEOUT = new Object();
}
