/*
 * Reads bodySmall from the enclosing MaterialTheme typography, so it follows the active theme.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The app's caption text style. */
object CaptionTextStyle {
    @Composable fun style(): TextStyle = MaterialTheme.typography.bodySmall
}
