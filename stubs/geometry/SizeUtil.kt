// Stand-in: androidx.compose.ui.geometry.SizeKt.Size (packed) under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package geometry

import androidx.compose.ui.geometry.Size

object SizeUtil { @JvmStatic fun pack(width: Float, height: Float): Long = Size(width, height).packedValue }
