package uz.uztelecom.telecom.api;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * TLS settings of the operator's ESB requests.
 */
public final class ApiSettings {
    private ApiSettings() {
    }

    /** The platform's TLS, trusting what the device (or the JVM's configured trust store) trusts. */
    public static SSLSocketFactory getSslSocketFactory() {
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }
}
