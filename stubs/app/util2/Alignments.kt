// Stand-in: androidx.compose.ui.Alignment constants (R8-merged holder) under a made-up name
package app.util2

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val START = Alignment.Start
    @JvmField val TOP_START = Alignment.TopStart
    /** The empty Box's content alignment: R8 merged the constant; Box's default. */
    @JvmField val contentAlignment = Alignment.TopStart
}
