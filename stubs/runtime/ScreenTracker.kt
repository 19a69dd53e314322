// Stand-in: androidx.fragment.app.FragmentKt.setFragmentResult under a made-up name
package runtime

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

object ScreenTracker {
    @JvmStatic fun setResult(result: Bundle, fragment: Fragment, key: String) = fragment.setFragmentResult(key, result)
}
