// Stand-in: androidx.compose.ui.Alignment values (Box content, Column items, a child in a Box) R8 kept in one holder, under a made-up name
package app.material

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val childAlignment: Alignment = Alignment.Center
}
