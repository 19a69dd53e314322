// Stand-in: androidx.compose.ui.geometry.OffsetKt (Offset(x, y), isSpecified) on packed values under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.lambdas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object Offsets {
    @JvmStatic fun of(x: Float, y: Float): Long = Offset(x, y).packedValue
    @JvmStatic fun isSpecified(offset: Long): Boolean = Offset(offset).isSpecified
}
