// Stand-in: androidx.compose.ui.graphics.ColorFilter.Companion.tint (Image's colour filter; R8 put the blend mode first) under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.support2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object StrokeFactory { @JvmStatic fun border(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)) }
