// Stand-in: androidx.compose.ui.unit.DpKt.DpSize (packed) under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package dimens

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object DpSizes { @JvmStatic fun pack(width: Float, height: Float): Long = DpSize(width.dp, height.dp).packedValue }
