// Stand-in: androidx.compose.material3.ExposedDropdownMenu_androidKt under R8's name app.http.j1_2 (a: ExposedDropdownMenuBox)
package app.http

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object j1_2 {
    /**
     * The mask is ignored, so the modifier is used as passed even where the library would default
     * it to Modifier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(expanded: Boolean, onExpandedChange: Function1<Boolean, Unit>, modifier: Modifier,
                     content: Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int) = call(composer) {
        ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, (content as Any) as @Composable ExposedDropdownMenuBoxScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
}
