/*
 * Shows the service terms page in a full-screen WebView.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.detail

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The service terms the user accepts by signing (the app's terms page). */
const val CONDITIONS_URL = "https://portal.example/public/static/uz/terms.html"

@Composable
fun ConditionsContent() {
    // A WebViewClient keeps link taps inside this WebView rather than passing them to a browser.
    // The page loads once, when the factory creates the view.
    AndroidView(
        factory = { context -> WebView(context).apply { webViewClient = WebViewClient(); loadUrl(CONDITIONS_URL) } },
        modifier = Modifier.fillMaxSize(),
    )
}
