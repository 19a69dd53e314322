// Stand-in: androidx.compose.runtime.Updater.set (R8 passed the Composer first) under made-up names
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.uihelpers

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.Updater as U

object NodeUpdaters {
    @JvmStatic fun <N, V> update(composer: Composer, value: V, block: N.(V) -> Unit) = U<N>(composer).set(value, block)
    /** clip(shape).clickable(onClick), R8 kept the default mask */
    @JvmStatic fun clickableShape(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, onClick: () -> Unit, defaults: Int) =
        modifier.clip(shape).clickable(onClick = onClick)
}
