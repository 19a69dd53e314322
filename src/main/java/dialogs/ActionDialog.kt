/*
 * Draws an action screen in Compose from a plain, non-composable entry point: Show builds a
 * composable lambda and runs it against the composer it was given. The layout is a surface that
 * fills the screen unless a modifier is passed. Inside it, a padded column holds the title, the
 * subtitle and the content, and a close text button sits at the top end when onClose is set.
 */
package dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.uztelecom.telecom.R

/**
 * The app's action screen layout, called as the other R8 build compiled it: a title and subtitle (when
 * given), a close button ([onClose]) and the [content] below.
 */
object ActionDialog {
    @JvmStatic
    fun Show(
        modifier: Modifier?,
        title: String?,
        subtitle: String?,
        dismissible: Boolean,
        fullScreen: Boolean,
        icon: Any?,
        backgroundColor: Long,
        contentColor: Long,
        onClose: (() -> Any?)?,
        footer: Any?,
        content: (Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        call(composer) {
            // A null modifier falls back to filling the screen; a modifier that is passed replaces
            // that default entirely.
            Surface(modifier ?: Modifier.fillMaxSize()) {
                Box(Modifier.fillMaxSize()) {
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        // A null title or subtitle draws nothing, so the content moves up into its
                        // place.
                        title?.let { Text(it) }
                        subtitle?.let { Text(it) }
                        // content gets the composer current at this point in the tree, not the one
                        // Show received, and 0 for its changed flags.
                        content(currentComposer, 0)
                    }
                    if (onClose != null) {
                        TextButton(onClick = { onClose() }, modifier = Modifier.align(Alignment.TopEnd)) { Text(stringResource(R.string.close)) }
                    }
                }
            }
        }
    }

    /**
     * Casts the composable lambda to a function of a composer and an int and calls it with 0, so
     * Show can run composable code without being composable itself; a shape mismatch would fail
     * only at run time.
     */
    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
