// Stand-in: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under a made-up name
package padding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
