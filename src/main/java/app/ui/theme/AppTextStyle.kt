package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The app's base text style (the theme's body text); callers copy it with their size and colour. */
@Composable
fun appTextStyle(): TextStyle = MaterialTheme.typography.bodyLarge
