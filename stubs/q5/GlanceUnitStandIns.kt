// Stand-ins: androidx.glance.unit classes under R8's names (q5.*), wrapping the served values (`real`)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package q5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.glance.unit.Dimension
import androidx.glance.unit.FixedColorProvider
import androidx.glance.unit.ResourceColorProvider

class c_2(dp: Float) { @JvmField val real = Dimension.Dp(Dp(dp)) }

class d_2 private constructor() {
    @JvmField val real = Dimension.Expand
    companion object { @JvmField val a = d_2() }
}

class e_2 private constructor() {
    @JvmField val real = Dimension.Fill
    companion object { @JvmField val a = e_2() }
}

class f_2 private constructor() {
    @JvmField val real = Dimension.Wrap
    companion object { @JvmField val a = f_2() }
}

class h_2(color: Long) { @JvmField val real = FixedColorProvider(Color(color.toULong())) }

class i_2(resId: Int) { @JvmField val real = ResourceColorProvider(resId) }
