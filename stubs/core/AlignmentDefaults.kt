// Stand-in: androidx.compose.ui.Alignment's Center, Top and Start (Box, Row and Column content alignment) under a made-up name
package core

import androidx.compose.ui.Alignment

object AlignmentDefaults {
    @JvmField val boxAlignment = ui.Alignment(Alignment.Center)
    @JvmField val rowAlignment = ui.VerticalAlignment(Alignment.Top)
    @JvmField val columnAlignment = ui.HorizontalAlignment(Alignment.Start)
}
