package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/** A text field's underline colour: the error colour, the primary colour while focused, else the outline. */
@Composable
fun indicatorColor(isError: Boolean, isFocused: Boolean): State<Color> {
    val colors = MaterialTheme.colorScheme
    return rememberUpdatedState(
        when {
            isError -> colors.error
            isFocused -> colors.primary
            else -> colors.outline
        }
    )
}
