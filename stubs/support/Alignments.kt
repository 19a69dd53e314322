// Stand-in: androidx.compose.ui.Alignment values (Box, Row and Column content alignment) R8 kept in one holder, under a made-up name
package support

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val messageBoxAlignment: Alignment = Alignment.Center
    @JvmField val labelRowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val itemRowAlignment = ui.VerticalAlignment(Alignment.CenterVertically)
    @JvmField val messageColumnAlignment = ui.HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val textColumnAlignment: Alignment.Horizontal = Alignment.Start
}
