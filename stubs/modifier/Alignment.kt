// Stand-in: androidx.compose.ui.Alignment, Alignment.Horizontal and Alignment.Vertical (R8 merged the three types) under a made-up name; wraps a served one of any of the three
package modifier

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment as A

class Alignment(private val a: Any) : A, A.Horizontal, A.Vertical {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection) = (a as A).align(size, space, layoutDirection)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) = (a as A.Horizontal).align(size, space, layoutDirection)
    override fun align(size: Int, space: Int) = (a as A.Vertical).align(size, space)
    override fun equals(other: Any?) = other is Alignment && other.a == a
    override fun hashCode() = a.hashCode()
}
