// Stand-in: androidx.compose.ui.unit.DpSize (packed value and width) under a made-up name; the served DpSize is read
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object DpSizeValue {
    @JvmStatic fun widthOf(packed: Long): Dp = DpSize(packed).width
    @JvmStatic fun packedOf(size: Any?): Long = (size as DpSize).packedValue
}
