// Stand-in: androidx.fragment.app.FragmentKt.setFragmentResult under a made-up name
package app.result

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

object FragmentResults {
    @JvmStatic fun sendResult(result: Bundle, fragment: Fragment, key: String) = fragment.setFragmentResult(key, result)
}
