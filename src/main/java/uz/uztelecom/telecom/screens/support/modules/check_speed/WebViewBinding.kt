package uz.uztelecom.telecom.screens.support.modules.check_speed

import android.webkit.WebView
import app.ui.binding.MultiLayoutBinding

// web_view_fragment's page as MultiLayoutBinding holds it (variant 15: its fourth argument goes to objSecondContainer).
internal val MultiLayoutBinding.webView: WebView get() = objSecondContainer as WebView
