// Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource under made-up names (Strings, StringResources, ConstantsHolder)
package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** R8 dropped $changed in each call. */
object Strings { @JvmStatic fun stringResource(id: Int, composer: Composer): String = call(composer) { stringResource(id) } }
object StringResources { @JvmStatic fun get(id: Int, composer: Composer): String = call(composer) { stringResource(id) } }
object ConstantsHolder { @JvmStatic fun stringResource(id: Int, composer: Composer): String = call(composer) { stringResource(id) } }

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
