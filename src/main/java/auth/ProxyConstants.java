/*
 * Builds, when the class loads, the shared Api named "Auth.PROXY_API" from ClientSettings built
 * with 3 and an f0_2 key.
 */
package auth;

import androidx.lifecycle.f0_2;

import u8.Api;

import ib.ClientSettings;

public abstract class ProxyConstants {

    public static final Api proxyApi;

    static {
        f0_2 clientKey = new f0_2();
        ClientSettings clientSettings = new ClientSettings(3);
        proxyApi = new Api("Auth.PROXY_API", clientSettings, clientKey);
    }
}
