// Stand-in: the app theme's text style accessor (material3 typography) under a made-up name
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

object ThemeAccessor {
    @Composable fun textStyle(): TextStyle = MaterialTheme.typography.bodyLarge
}
