// Stand-ins: androidx.compose.ui.text.font classes under R8's names (a3.*): FontStyle/FontSynthesis boxes (a) and the resolver
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package a3

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class z_2(@JvmField val a: Int)

class a0_2(@JvmField val a: Int)

// FontFamily.Resolver is sealed: the stand-in is a marker that t_2 implements
interface r_2

class t_2(@JvmField val real: FontFamily.Resolver) : r_2 {
    fun b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int) =
        real.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))
}
