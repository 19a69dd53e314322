// Stand-in: androidx.compose.foundation.layout BoxKt/ColumnKt/RowKt measure policies and Arrangement under made-up names (R8 dropped $changed)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layouts

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Arrangement {
    @JvmField val top = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val start = androidx.compose.foundation.layout.Arrangement.Start
}
object BoxKt { @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) = measure.MeasurePolicy(call(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }) }
object ColumnKt { @JvmStatic fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = measure.MeasurePolicy(call(composer) { columnMeasurePolicy(arrangement, alignment) }) }
object RowKt { @JvmStatic fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) = measure.MeasurePolicy(call(composer) { rowMeasurePolicy(arrangement, alignment) }) }

/**
 * Calls the composable lambda directly with the given composer and a $changed of 0, so every
 * argument counts as uncertain.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
