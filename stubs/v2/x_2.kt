// Stand-in: androidx.compose.ui.text.TextLayoutResult (final, synthetic constructor) under R8's name v2.x_2; plain, for copied text-layout and cursor code
package v2

import androidx.compose.ui.geometry.Rect

class x_2(@JvmField val input: w_2?, @JvmField val multiParagraph: i_2?, @JvmField val size: Long) {
    /** getCursorRect */
    fun c(offset: Int): Rect = Rect.Zero
}
