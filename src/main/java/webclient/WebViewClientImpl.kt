/*
 * Web client that shows the fragment's loadingContainer when a page starts loading and sets it to
 * GONE when loading finishes.
 */
package webclient

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.support.modules.check_speed.WebViewFragment

/** The web page sheet's client: its loading overlay shows while a page loads. */
class WebViewClientImpl(private val kind: Int, private val fragment: WebViewFragment) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) = showLoading(true)

    override fun onPageFinished(view: WebView, url: String?) = showLoading(false)

    private fun showLoading(loading: Boolean) {
        // If the fragment has no view, or its layout has no loadingContainer, the null checks skip
        // the update, so a callback after the view is destroyed does nothing.
        fragment.view?.findViewById<View>(R.id.loadingContainer)?.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
