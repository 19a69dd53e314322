// Stand-in: androidx.compose.ui.geometry.Size (value class) under R8's name z1.f_2: statics on the packed value
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z1

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic fun b(size: Long): Float = Size(size).height
    @JvmStatic fun c(size: Long): Float = Size(size).minDimension
    @JvmStatic fun d(size: Long): Float = Size(size).width
}
