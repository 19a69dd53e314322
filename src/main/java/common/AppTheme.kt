/*
 * Wraps content in MaterialTheme. Each null argument falls back: darkTheme to the system setting,
 * colorScheme to the default dark or light scheme, and typography to the enclosing theme's.
 */
package common

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's Compose theme: Material 3 in the dark or light scheme (the system's unless darkTheme says). */
@Composable
fun AppTheme(
    darkTheme: Boolean? = null,
    colorScheme: ColorScheme? = null,
    typography: Typography? = null,
    content: @Composable () -> Unit,
) {
    // darkTheme matters only when no colorScheme is given.
    val dark = darkTheme ?: isSystemInDarkTheme()
    MaterialTheme(
        colorScheme = colorScheme ?: if (dark) darkColorScheme() else lightColorScheme(),
        typography = typography ?: MaterialTheme.typography,
        content = content,
    )
}
