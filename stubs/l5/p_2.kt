// Stand-in: androidx.glance.layout.PaddingModifier (internal) under R8's name l5.p_2: a GlanceModifier handing on to the real padding (start, top, end, bottom from kc.db_2.D)
package l5

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

class p_2(start: Any, top: Any, end: Any, bottom: Any) :
    GlanceModifier by GlanceModifier.padding((start as Float).dp, (top as Float).dp, (end as Float).dp, (bottom as Float).dp)
