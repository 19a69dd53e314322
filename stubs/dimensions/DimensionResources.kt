// Stand-in: androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource under a made-up name
package dimensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource

object DimensionResources {
    /** R8 dropped $changed; the Dp comes back as its float. */
    @JvmStatic fun dimensionResource(id: Int, composer: Composer): Float = call(composer) { dimensionResource(id) }.value
}

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
