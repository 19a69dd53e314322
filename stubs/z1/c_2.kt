// Stand-in: androidx.compose.ui.geometry.Offset under R8's name z1.c_2 (value class: Java cannot box it, so a plain holder of
// the packed value; the statics hand on to Offset)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z1

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Offset.Zero.packedValue
        @JvmField val c: Long = Offset.Infinite.packedValue
        @JvmStatic fun e(offset: Long): Float = Offset(offset).y
        @JvmStatic fun g(offset: Long): Float = Offset(offset).x
    }
}
