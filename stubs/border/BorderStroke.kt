// Stand-in: androidx.compose.foundation.BorderStroke's constructor (its width is a Dp: hidden from Java) under a made-up name; of() gives the served one
package border

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStroke {
    @JvmStatic fun of(width: Float, brush: graphics.SolidColor) =
        androidx.compose.foundation.BorderStroke(width.dp, androidx.compose.ui.graphics.SolidColor(Color(brush.value.toULong())))
}
