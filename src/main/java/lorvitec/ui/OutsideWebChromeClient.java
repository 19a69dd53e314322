/*
 * WebChromeClient that keeps every callback at the platform default.
 */
package lorvitec.ui;

import android.webkit.WebChromeClient;

public final class OutsideWebChromeClient extends WebChromeClient {
    public OutsideWebChromeClient() {
        super();
    }
}
