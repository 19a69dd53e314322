package common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The support screens' body text style. */
@Composable
fun bodyTextStyle(): TextStyle = MaterialTheme.typography.bodyLarge

/** The support screens' caption text style. */
@Composable
fun captionTextStyle(): TextStyle = MaterialTheme.typography.bodySmall

/** The support screens' light theme. */
@Composable
fun SupportLightTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(), content = content)
}
