// Stand-in: androidx.compose.ui.res StringResources_androidKt / PrimitiveResources_androidKt and androidx.core.graphics.PathParser
// under made-up names (resources.StringResources, ResourceUtils, DimensionResourcesKt)
package resources

import android.graphics.Path
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.graphics.PathParser

/** R8 dropped $changed in each composable call. */
object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = call(composer) { stringResource(id) }
    @JvmStatic fun get(id: Int, composer: Composer): String = call(composer) { stringResource(id) }
}

object ResourceUtils {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = call(composer) { stringResource(id) }
    @JvmStatic fun createPathFromPathData(data: String): Path = PathParser.createPathFromPathData(data)
}

object DimensionResourcesKt {
    @JvmStatic fun dimensionResource(id: Int, composer: Composer): Float = call(composer) { dimensionResource(id) }.value
}

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
