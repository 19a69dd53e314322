package extensions

import android.webkit.WebView

/** Settings every in-app web page gets: DOM storage and wide-viewport pages that fit the screen. */
object WebViewUtils {
    fun configure(webView: WebView) {
        webView.settings.domStorageEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
    }
}
