// Stand-in: R8's merged holder app.util2.ce_2 (Alignment.Companion constants, MultipartBody.Part.create, and an app singleton)
package app.util2

import androidx.compose.ui.Alignment
import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.RequestBody

object ce_2 {
    @JvmField val v0 = Alignment.TopStart
    @JvmField val w0 = Alignment.TopCenter
    @JvmField val E0 = Alignment.CenterVertically
    @JvmField val G0 = Alignment.Start
    @JvmField val H0 = Alignment.CenterHorizontally

    @JvmStatic fun E(headers: Headers?, body: RequestBody): MultipartBody.Part = MultipartBody.Part.create(headers, body)

    /** The app's state singleton (its class is not in the checkout); only its recreating flag is used. */
    @JvmStatic fun J(): AppState = AppState

    object AppState {
        @JvmField var i = false
        var isRecreating: Boolean
            get() = i
            set(value) { i = value }
    }
}
