// Stand-in: androidx.compose.foundation.layout BoxKt/ColumnKt/RowKt measure policies and Arrangement under made-up names (R8 dropped $changed)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    @JvmField val top = Arrangement.Top
    @JvmField val start = Arrangement.Start
    @JvmField val columnArrangement = Arrangement.Top
    @JvmField val rowArrangement = Arrangement.Start
}
object BoxLayout { @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) = measure.MeasurePolicy(call(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }) }
object ColumnLayout {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = measure.MeasurePolicy(call(composer) { columnMeasurePolicy(arrangement, alignment) })
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = measure.ComposeNode(call(composer) { columnMeasurePolicy(arrangement, alignment) })
}
object RowLayout {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) = measure.MeasurePolicy(call(composer) { rowMeasurePolicy(arrangement, alignment) })
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) = measure.ComposeNode(call(composer) { rowMeasurePolicy(arrangement, alignment) })
}

/**
 * Calls the composable lambda directly with the given composer and a $changed of 0, so Compose
 * treats every argument as uncertain and compares it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
