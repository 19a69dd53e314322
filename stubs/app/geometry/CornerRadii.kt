// Stand-in: androidx.compose.ui.geometry.CornerRadius's x on the packed value under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.geometry

import androidx.compose.ui.geometry.CornerRadius

object CornerRadii { @JvmStatic fun getX(radius: Long): Float = CornerRadius(radius).x }
