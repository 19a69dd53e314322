// Stand-in: androidx.compose.ui.geometry.SizeKt.Size(width, height) (packed) under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dimensions

import androidx.compose.ui.geometry.Size

object Dimensions { @JvmStatic fun size(width: Float, height: Float): Long = Size(width, height).packedValue }
