// Stand-in: R8-merged holder vl.i_2 (ui-geometry OffsetKt, ui ColorResources_androidKt, fragment-ktx FragmentKt,
// core AppLocalesStorageHelper)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package vl

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.res.colorResource
import androidx.core.app.AppLocalesStorageHelper
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

object i_2 {
    @JvmStatic fun c(x: Float, y: Float): Long = Offset(x, y).packedValue
    @JvmStatic fun s(offset: Long): Boolean = Offset(offset).isSpecified
    /** R8 dropped $changed. */
    @JvmStatic fun m(id: Int, composer: Composer): Long = call(composer) { colorResource(id) }.value.toLong()
    /** R8 put the result bundle first. */
    @JvmStatic fun x(result: Bundle, fragment: Fragment, requestKey: String) = fragment.setFragmentResult(requestKey, result)
    @JvmStatic fun w(context: Context): String = AppLocalesStorageHelper.readLocales(context)

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
}
