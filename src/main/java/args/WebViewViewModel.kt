package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the web page sheet: the page's url (put under "url" by WebviewFragmentAction). */
data class WebViewViewModel(val url: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewViewModel {
            bundle.classLoader = WebViewViewModel::class.java.classLoader
            return WebViewViewModel(requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing" })
        }
    }
}
