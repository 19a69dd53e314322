/*
 * An IOException whose message is always the same fixed text, whatever the cause.
 */
package app.network.error;

import java.io.IOException;

public final class NoNetworkException extends IOException {
    @Override
    public final String getMessage() {
        return "No network available, please check your WiFi or Data connection";
    }
}
