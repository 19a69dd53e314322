// Stand-in: androidx.compose.foundation.BorderKt$drawRectBorder$1 under R8's name t0.r_2 (the other R8 build's t0.r_2, ComposerImpl, is named as Composer in its files)
package t0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

class r_2(private val brush: Brush, private val topLeft: Long, private val rectSize: Long, private val style: DrawStyle) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        drawRect(brush, unpackOffset(topLeft), Size(Float.fromBits((rectSize ushr 32).toInt()), Float.fromBits(rectSize.toInt())), style = style)
    }
}

internal fun unpackOffset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
