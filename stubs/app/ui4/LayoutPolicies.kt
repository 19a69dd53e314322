// Stand-in: androidx.compose.foundation.layout BoxKt/ColumnKt/RowKt measure policies and Arrangement under made-up names (R8 dropped $changed)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    @JvmField val TOP = Arrangement.Top
    @JvmField val columnArrangement = Arrangement.Top
    @JvmField val rowArrangement = Arrangement.Start
}
object BoxLayout { @JvmStatic fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) = layout.MeasurePolicy(call(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }) }
object ColumnLayout { @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = layout.MeasurePolicy(call(composer) { columnMeasurePolicy(arrangement, alignment) }) }
object BoxLayouts { @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) = measure.MeasurePolicy(call(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }) }
object ColumnLayouts { @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = measure.MeasurePolicy(call(composer) { columnMeasurePolicy(arrangement, alignment) }) }
object RowLayouts { @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) = measure.MeasurePolicy(call(composer) { rowMeasurePolicy(arrangement, alignment) }) }
object ColumnPolicies { @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) = measure.MeasurePolicy(call(composer) { columnMeasurePolicy(arrangement, alignment) }) }
object TariffClickListener { @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) = measure.MeasurePolicy(call(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }) }

/**
 * Every helper in this file calls the library composable with change flags fixed at 0, whereas the
 * library takes those flags from its caller.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
