// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under R8's name app.ui4.c1_2 (final: delegates to a served one; dp as floats)
package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class c1_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
