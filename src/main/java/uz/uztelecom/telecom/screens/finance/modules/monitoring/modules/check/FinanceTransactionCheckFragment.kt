/*
 * Shows the page at the navigation argument webViewUrl in a WebView built in code and added to the
 * layout's webViewContainer. The WebView is created and configured in onViewCreated and destroyed
 * in onDestroyView, so it lives only as long as the fragment's view. The back button pops the
 * navigation back stack.
 */
package uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.check

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.x1_2
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.finance.checkargs.FinanceTransactionCheckFragmentArgs
import util.WebViewConfigurator.configure
import app.settings2.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import uz.uztelecom.telecom.base.models.Lang
import uz.uztelecom.telecom.databinding.FragmentPaymentResultDetailsBinding

class FinanceTransactionCheckFragment : Fragment() {

    private var binding: FragmentPaymentResultDetailsBinding? = null
    private lateinit var webView: WebView
    private val args by navArgs<FinanceTransactionCheckFragmentArgs>()
    private val settings by viewModel<SettingsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onDestroyView clears the binding, so each new view inflates a fresh layout.
        if (binding == null) binding = FragmentPaymentResultDetailsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This releases the WebView built in onViewCreated, and a new one is made for each view.
        webView.destroy()
        binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.btnBack.setOnClickListener { findNavController().popBackStack() }
        // The WebView is created from the view's context rather than inflated, so onDestroyView
        // has to destroy it.
        webView = WebView(view.context)
        // The call below runs only on Android 10 (API 29) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            x1_2.o(webView)
        }
        configure(webView)
        // The WebView fills its container in both directions.
        webView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.loadUrl(args.webViewUrl)
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding!!.webViewContainer.addView(webView)
        // Returning false leaves every touch to the WebView's own handling.
        webView.setOnTouchListener { _, _ -> false }
        val lang: Lang? = settings.languageLive.value as Lang?
    }
}
