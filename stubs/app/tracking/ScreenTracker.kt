// Stand-in: androidx.fragment.app.FragmentKt (setFragmentResultListener) under a made-up name
package app.tracking

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

object ScreenTracker {
    @JvmStatic fun setResultListener(fragment: Fragment, key: String, listener: Function2<String, Bundle, Any?>) =
        fragment.setFragmentResultListener(key) { k, b -> listener(k, b) }
    @JvmStatic fun listenForResult(fragment: Fragment, key: String, listener: Function2<String, Bundle, Any?>) =
        setResultListener(fragment, key, listener)
}
