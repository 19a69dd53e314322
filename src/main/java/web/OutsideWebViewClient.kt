package web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import uz.uztelecom.telecom.screens.services.outside.main.LorviTecFragment

/**
 * WebView client of the partner web service screen: once a page has loaded it runs the bridge's
 * script (which gives the page its callHandler), and links other than http(s) (tel:, mailto:,
 * intent:, a store) go to the app that handles them.
 */
class OutsideWebViewClient(private val kind: Int, private val fragment: LorviTecFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        fragment.createInput().outsideServiceViewModelConfig.injectedScript?.let { view.loadUrl(it) }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
        return true
    }
}
