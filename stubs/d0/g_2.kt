// Stand-in: R8's merged holder d0.g_2 of compose statics (stringResource, staticCompositionLocalOf)
package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.stringResource

object g_2 {
    @JvmStatic fun z(id: Int, composer: Composer): String = k1.call(composer) { stringResource(id) }

    @JvmStatic fun A(id: Int, formatArgs: Array<Any>, composer: Composer): String = k1.call(composer) { stringResource(id, *formatArgs) }

    @JvmStatic fun <T> m(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)
}
