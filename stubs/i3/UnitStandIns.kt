// Stand-ins: androidx.compose.ui.unit classes under R8's names (i3.*); value classes are boxes with the R8 field and `real`, the served box
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package i3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Velocity

typealias j_2 = LayoutDirection

interface b_2 : androidx.compose.ui.unit.Density {
    fun d0(px: Int) = px.toDp().value
}

class d_2(@JvmField val i: Float) : Comparable<d_2> {
    @JvmField val real: Any = Dp(i)
    override fun compareTo(other: d_2) = Dp(i).compareTo(Dp(other.i))
    override fun equals(other: Any?) = other is d_2 && a(i, other.i)
    override fun hashCode() = Dp(i).hashCode()
    override fun toString() = Dp(i).toString()
    companion object { @JvmStatic fun a(x: Float, y: Float) = Dp(x) == Dp(y) }
}

class i_2(@JvmField val a: Long) {
    @JvmField val real: Any = IntSize(a)
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = c(a)
    companion object {
        @JvmStatic fun a(x: Long, y: Long) = IntSize(x) == IntSize(y)
        @JvmStatic fun b(p: Long) = IntSize(p).height
        @JvmStatic fun c(p: Long) = IntSize(p).toString()
    }
}

class a_2(@JvmField val a: Long) {
    @JvmField val real: Any = Constraints(a)
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object {
        // copy with R8's default mask: bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight keep their values
        @JvmStatic fun b(c: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Long = Constraints(c).let {
            it.copy(if (mask and 1 != 0) it.minWidth else minW, if (mask and 2 != 0) it.maxWidth else maxW,
                if (mask and 4 != 0) it.minHeight else minH, if (mask and 8 != 0) it.maxHeight else maxH).value
        }
        @JvmStatic fun k(c: Long) = Constraints(c).minWidth
        @JvmStatic fun i(c: Long) = Constraints(c).maxWidth
        @JvmStatic fun j(c: Long) = Constraints(c).minHeight
        @JvmStatic fun h(c: Long) = Constraints(c).maxHeight
    }
}

class g_2(@JvmField val a: Long) {
    @JvmField val real: Any = IntOffset(a)
    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object {
        @JvmField val b: Long = IntOffset.Zero.packedValue
        @JvmStatic fun c(p: Long) = IntOffset(p).y
    }
}

class m_2(@JvmField val a: Long) {
    @JvmField val real: Any = Velocity(a)
    override fun equals(other: Any?) = other is m_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object { @JvmField val b: Long = Velocity.Zero.packedValue }
}

class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object {
        @JvmStatic fun a(x: Long, y: Long) = DpSize(x) == DpSize(y)
    }
}
