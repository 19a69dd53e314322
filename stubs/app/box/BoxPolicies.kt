// Stand-in: androidx.compose.foundation.layout BoxKt/ColumnKt/RowKt measure policies and Arrangement under made-up names (R8 dropped $changed)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.box

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies { @JvmStatic fun rememberPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = call(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) } }

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
