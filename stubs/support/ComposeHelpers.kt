// Stand-in: material3's IconButton and colorResource under a made-up name
@file:Suppress("UNCHECKED_CAST")
package support

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeHelpers {
    /** colorResource (R8 dropped $changed) */
    @JvmStatic fun colorResource(id: Int, composer: Composer): Long = ColorResources.colorResource(id, composer)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); a set bit of defaults leaves that parameter at its default */
    @JvmStatic
    fun iconButton(onClick: Any, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
                   composer: Composer, changed: Int, defaults: Int) = k1.call(composer) {
        IconButton(
            onClick as () -> Unit,
            (if (defaults and 2 != 0) null else modifier) ?: Modifier,
            if (defaults and 4 != 0) true else enabled,
            (if (defaults and 8 != 0) null else colors as IconButtonColors?) ?: IconButtonDefaults.iconButtonColors(),
            (if (defaults and 16 != 0) null else interactionSource as MutableInteractionSource?) ?: androidx.compose.runtime.remember { MutableInteractionSource() },
            content as @Composable () -> Unit,
        )
    }
}
