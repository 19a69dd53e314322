/*
 * WebView client that leaves page start, page finish, error handling and resource interception to
 * the default WebViewClient behaviour. It blocks every link navigation instead and turns each one
 * into an update notification.
 */
package app.offline;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.broadcast.Broadcasters;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView view, WebResourceRequest param, WebResourceError error) {
        super.onReceivedError(view, param, error);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(request, "request");
        // Sends an update broadcast with no arguments for each navigation attempt, before the load
        // is refused.
        Broadcasters.instance.notifyUpdate(new Object[0]);
        // Returning true tells the WebView that the app handled the URL, so the page never
        // navigates, whatever the URL is.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Returning the default result lets the WebView fetch the resource over the network as
        // usual.
        return super.shouldInterceptRequest(view, request);
    }
}
