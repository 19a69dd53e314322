/*
 * Builds, when the class loads, the shared Api named "Auth.GOOGLE_SIGN_IN_API" from ClientSettings
 * built with 2 and an f0_2 key.
 */
package auth;

import androidx.lifecycle.f0_2;

import u8.Api;

import ib.ClientSettings;

public abstract class GoogleSignInConstants {

    public static final Api googleSignInApi;

    static {
        f0_2 clientKey = new f0_2();
        new ClientSettings(1);
        ClientSettings clientSettings = new ClientSettings(2);
        googleSignInApi = new Api("Auth.GOOGLE_SIGN_IN_API", clientSettings, clientKey);
    }
}
