// Stand-in: androidx.compose.foundation.layout SizeKt.fillMaxSize (Sizes) and PaddingKt.padding (Paddings; R8's default-argument form) under made-up names
package app.modifiers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizes { @JvmStatic fun fill(modifier: Modifier): Modifier = modifier.fillMaxSize() }

object Paddings {
    /** padding(horizontal, vertical): mask bit 0 leaves horizontal, bit 1 vertical at 0.dp. */
    @JvmStatic fun apply(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 == 0) horizontal.dp else 0.dp,
        vertical = if (mask and 2 == 0) vertical.dp else 0.dp,
    )
}
