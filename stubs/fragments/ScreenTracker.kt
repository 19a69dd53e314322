// Stand-in: androidx.fragment.app.FragmentKt.setFragmentResultListener under a made-up name
@file:Suppress("UNCHECKED_CAST")
package fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

object ScreenTracker {
    /**
     * Unlike the typed library call, a listener of another type fails only when a result arrives.
     */
    @JvmStatic fun setResultListener(fragment: Fragment, key: String, listener: Any) =
        fragment.setFragmentResultListener(key) { requestKey, bundle -> (listener as (String, Bundle) -> Any?)(requestKey, bundle) }
}
