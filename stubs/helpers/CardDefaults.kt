// Stand-in: androidx.compose.material3.TopAppBarDefaults.topAppBarColors (R8-merged under a card name) under a made-up name
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package helpers

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object CardDefaults {
    /** R8 kept the container colour only (defaults mask 30: the other colours are TopAppBarDefaults'). */
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer, defaults: Int): TopAppBarColors =
        call(composer) { TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
