package util

import android.webkit.CookieManager
import android.webkit.WebView

/** Common settings of the app's embedded web pages: scripts, storage, page fitted to the width, cookies kept. */
object WebViewConfigurator {
    @JvmStatic
    fun configure(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    }
}
