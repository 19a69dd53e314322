// Stand-in: androidx.compose.foundation.layout.SizeKt under R8's name c_2 (dp given as floats; $default masks kept)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /**
     * Mask bit 1 gives the library default Unspecified; minHeight is never passed, so it always
     * stays Unspecified here.
     */
    @JvmStatic fun b(m: Modifier, minWidth: Number, mask: Int): Modifier =
        m.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.toFloat().dp)
    @JvmStatic fun c(m: Modifier): Modifier = m.fillMaxHeight()
    @JvmStatic fun d(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun e(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun f(m: Modifier, height: Number): Modifier = m.height(height.toFloat().dp)
    @JvmStatic fun g(m: Modifier, min: Number, max: Number): Modifier = m.heightIn(min.toFloat().dp, max.toFloat().dp)
    @JvmStatic fun h(m: Modifier, min: Number, max: Number, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.toFloat().dp, if (mask and 2 != 0) Dp.Unspecified else max.toFloat().dp)
    @JvmStatic fun k(m: Modifier, height: Number): Modifier = m.requiredHeight(height.toFloat().dp)
    @JvmStatic fun l(m: Modifier, size: Number): Modifier = m.size(size.toFloat().dp)
    @JvmStatic fun o(m: Modifier, width: Number): Modifier = m.width(width.toFloat().dp)
    @JvmStatic fun q(m: Modifier, min: Number, max: Number, mask: Int): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.toFloat().dp, if (mask and 2 != 0) Dp.Unspecified else max.toFloat().dp)
    @JvmStatic fun r(m: Modifier): Modifier = m.wrapContentHeight()
}
