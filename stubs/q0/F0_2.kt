// Stand-in: androidx.compose.material3.ScaffoldKt under the other R8 build's name q0.F0_2 (b = Scaffold with an explicit composer and R8's default mask)
package q0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The changed argument is ignored, whereas the compiled Scaffold reads such flags.
 */
@Suppress("UNCHECKED_CAST")
object F0_2 {
    @JvmStatic
    fun b(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, windowInsets: WindowInsets?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = k1.call(composer) {
        val none: @Composable () -> Unit = {}
        val container = if (mask and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            if (mask and 2 != 0 || topBar == null) none else topBar as @Composable () -> Unit,
            if (mask and 4 != 0 || bottomBar == null) none else bottomBar as @Composable () -> Unit,
            if (mask and 8 != 0 || snackbarHost == null) none else snackbarHost as @Composable () -> Unit,
            if (mask and 16 != 0 || floatingActionButton == null) none else floatingActionButton as @Composable () -> Unit,
            if (mask and 32 != 0) FabPosition.End else when (fabPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
            container,
            if (mask and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            if (mask and 256 != 0 || windowInsets == null) ScaffoldDefaults.contentWindowInsets else windowInsets,
            content as @Composable (PaddingValues) -> Unit,
        )
    }
}
