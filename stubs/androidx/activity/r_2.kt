// Stand-in: an R8-merged android.window.OnBackInvokedCallback lambda class under R8's name androidx.activity.r_2; the app's body is not in the checkout, so a dialog target is dismissed
package androidx.activity

import android.window.OnBackInvokedCallback
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment

@RequiresApi(33)
class r_2(private val id: Int, private val target: Any?) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        (target as? DialogFragment)?.dismiss()
    }
}
