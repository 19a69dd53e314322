// Stand-in: androidx.fragment.app.FragmentKt.setFragmentResult and Compose's colorResource (R8-merged holder) under a made-up name
package jvm

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

object ScreenTracker {
    @JvmStatic fun setFragmentResult(result: Bundle, fragment: Fragment, key: String) = fragment.setFragmentResult(key, result)
    /** R8 dropped $changed. */
    @JvmStatic fun colorResource(id: Int, composer: Composer): Long = call(composer) { colorResource(id) }.value.toLong()

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
}
