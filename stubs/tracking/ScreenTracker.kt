// Stand-in: androidx.fragment.app.FragmentKt (setFragmentResult, setFragmentResultListener) under a made-up name
package tracking

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

object ScreenTracker {
    @JvmStatic fun sendResult(result: Bundle, fragment: Fragment, key: String) = fragment.setFragmentResult(key, result)
    @JvmStatic fun setResultListener(fragment: Fragment, key: String, listener: Function2<String, Bundle, Any?>) =
        fragment.setFragmentResultListener(key) { k, b -> listener(k, b) }
}
