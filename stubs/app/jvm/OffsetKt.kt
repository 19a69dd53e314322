// Stand-in: androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (packed) under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.jvm

import androidx.compose.ui.geometry.Offset

object OffsetKt { @JvmStatic fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue }
