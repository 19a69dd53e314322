// Stand-in: androidx.compose.foundation.BorderModifierNode$drawRoundRectBorder$1 (package-private) under R8's name t0.t_2: the same drawing
package t0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlin.math.max

class t_2(
    private val fillArea: Boolean, private val brush: Brush, private val cornerRadius: Long, private val halfStroke: Float,
    private val strokeWidth: Float, private val topLeft: Long, private val borderSize: Long, private val borderStroke: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val radius = CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        if (fillArea) {
            drawRoundRect(brush, cornerRadius = radius)
        } else if (radius.x < halfStroke) {
            clipRect(strokeWidth, strokeWidth, size.width - strokeWidth, size.height - strokeWidth, ClipOp.Difference) {
                drawRoundRect(brush, cornerRadius = radius)
            }
        } else {
            drawRoundRect(
                brush, unpackOffset(topLeft), Size(Float.fromBits((borderSize ushr 32).toInt()), Float.fromBits(borderSize.toInt())),
                CornerRadius(max(0f, radius.x - halfStroke), max(0f, radius.y - halfStroke)), style = borderStroke,
            )
        }
    }
}
