// Stand-in: androidx.compose.material3.CardDefaults (cardColors, cardElevation) under a made-up name
package widgets

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CardStyles {
    /** R8 kept the container colour only: the other colours are CardDefaults' (defaults mask 14). */
    @JvmStatic fun colors(containerColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors =
        call(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
    /** R8 dropped $changed and the defaulted elevations. */
    @JvmStatic fun elevation(defaultElevation: Float, composer: Composer): CardElevation =
        call(composer) { CardDefaults.cardElevation(defaultElevation = defaultElevation.dp) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
