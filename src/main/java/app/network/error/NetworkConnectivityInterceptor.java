/*
 * An OkHttp interceptor that checks the device's active network before each request. It aborts the
 * call with NoNetworkException unless that network has a WiFi or cellular transport. Because the
 * exception is an IOException, OkHttp reports it through the call's normal failure path and the
 * request is never sent. An active network that offers only some other transport is treated as
 * offline.
 */
package app.network.error;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkConnectivityInterceptor implements Interceptor {
    public final Context context;

    public NetworkConnectivityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        NetworkCapabilities networkCapabilities;
        boolean connected = false;
        ConnectivityManager connectivityManager = null;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A null or
        // non-ConnectivityManager result leaves connected false, so the request is rejected.
        Object systemService = this.context.getSystemService("connectivity");
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        }
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            // Only WiFi (1) or cellular (0) transports count as connected
            if (activeNetwork != null && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null) {
                if (networkCapabilities.hasTransport(1)) {
                    connected = true;
                } else if (networkCapabilities.hasTransport(0)) {
                    connected = true;
                }
            }
        }
        if (!connected) {
            throw new NoNetworkException();
        }
        // Only reached when connected; the original request is passed on unchanged.
        return chain.proceed(chain.request());
    }
}
