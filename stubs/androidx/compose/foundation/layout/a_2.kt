// Stand-in: R8-merged holder androidx.compose.foundation.layout.a_2 (PaddingKt, SpacerKt, one window-insets padding)
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun b(horizontal: Number, vertical: Number, mask: Int): w0.c1_2 {
        val h = if (mask and 1 != 0) 0f else horizontal.toFloat()
        val v = if (mask and 2 != 0) 0f else vertical.toFloat()
        return w0.c1_2(h, v, h, v)
    }
    @JvmStatic fun c(start: Number, top: Number, end: Number, bottom: Number, mask: Int): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else start.toFloat().dp, if (mask and 2 != 0) 0.dp else top.toFloat().dp,
        if (mask and 4 != 0) 0.dp else end.toFloat().dp, if (mask and 8 != 0) 0.dp else bottom.toFloat().dp)
    /**
     * The changed argument is ignored and the lambda runs with 0, so Compose rechecks m instead of
     * trusting the caller's flags.
     */
    @JvmStatic fun d(m: Modifier, composer: Composer, changed: Int) = call(composer) { Spacer(m) }
    @JvmStatic fun j(m: Modifier): Modifier = m.imePadding()
    @JvmStatic fun l(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)
    @JvmStatic fun m(m: Modifier, all: Number): Modifier = m.padding(all.toFloat().dp)
    @JvmStatic fun n(m: Modifier, horizontal: Number, vertical: Number): Modifier = m.padding(horizontal.toFloat().dp, vertical.toFloat().dp)
    @JvmStatic fun o(m: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) 0.dp else horizontal.toFloat().dp, if (mask and 2 != 0) 0.dp else vertical.toFloat().dp)
    @JvmStatic fun p(m: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier = m.padding(
        if (mask and 1 != 0) 0.dp else start.toFloat().dp, if (mask and 2 != 0) 0.dp else top.toFloat().dp,
        if (mask and 4 != 0) 0.dp else end.toFloat().dp, if (mask and 8 != 0) 0.dp else bottom.toFloat().dp)

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
}
