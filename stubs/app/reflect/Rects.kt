// Stand-in: androidx.compose.ui.geometry.RectKt.Rect(offset, size) on packed values under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.reflect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object Rects { @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size)) }
