// Stand-in: androidx.compose.foundation.text.selection.TextSelectionColorsKt (DefaultTextSelectionColors) under R8's name app.ui.interaction.b0_2
package app.ui.interaction

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

object b0_2 {
    private val selection = Color(0xFF4286F4)
    @JvmField val b = TextSelectionColors(selection, selection.copy(alpha = 0.4f))
}
