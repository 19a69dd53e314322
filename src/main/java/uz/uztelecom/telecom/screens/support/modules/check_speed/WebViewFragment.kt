/*
 * Shows a web page from the navigation arguments in an expanded bottom sheet. onCreateView binds
 * the loading container, Lottie animation and WebView, throwing with the name of the first view
 * the layout lacks. onViewCreated configures the WebView through WebViewUtils, loads the URL and
 * sets JavaScript, file access and the page client. onDestroyView destroys the WebView before the
 * binding is cleared.
 */
package uz.uztelecom.telecom.screens.support.modules.check_speed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import args.WebViewViewModel
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.binding.MultiLayoutBinding
import com.airbnb.lottie.LottieAnimationView
import extensions.WebViewUtils
import uz.uztelecom.telecom.R
import views.ViewFinder
import webclient.WebViewClientImpl

class WebViewFragment() : SheetDialogFragment(ScreenMode.EXPANDED, false) {

    /**
     * navArgs reads the fragment's arguments Bundle, so url comes from the navigation arguments.
     */
    private val viewModel : WebViewViewModel by navArgs()
    private var binding : MultiLayoutBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.web_view_fragment, container, false)
        // missingId follows each lookup, so the throw names whichever view was not found first.
        var missingId = R.id.loadingContainer
        val loadingContainer = ViewFinder.findChildView(view, R.id.loadingContainer) as FrameLayout?
        if (loadingContainer != null) {
            missingId = R.id.loadingLottie
            val loadingLottie = ViewFinder.findChildView(view, R.id.loadingLottie) as LottieAnimationView?
            if (loadingLottie != null) {
                missingId = R.id.webView
                val webView = ViewFinder.findChildView(view, R.id.webView) as WebView?
                if (webView != null) {
                    val newBinding = MultiLayoutBinding(view as FrameLayout, loadingContainer, loadingLottie, webView, 15)
                    binding = newBinding
                    return newBinding.root
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // The WebView is destroyed while the binding still refers to it; nulling the binding first
        // would make this lookup throw.
        binding!!.webView.destroy()

        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WebViewUtils.configure(binding!!.webView)
        binding!!.webView.apply {
    loadUrl(viewModel.url)
    settings.javaScriptEnabled = true
    settings.allowFileAccess = true
    settings.javaScriptCanOpenWindowsAutomatically = true
    // Qualifying with the fragment is needed, because inside apply a bare webViewClient would be
    // the WebView's own property assigned to itself.
    webViewClient = this@WebViewFragment.webViewClient

}
    }

    /**
     * Created when the fragment is constructed, so it already exists when onViewCreated assigns
     * it.
     */
    private val webViewClient = WebViewClientImpl(3, this)
}
