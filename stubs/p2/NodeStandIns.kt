// Stand-ins: androidx.compose.ui.node classes under R8's names (p2.e_2 BackwardsCompatNode, p2.d0_2 LayoutNodeDrawScope)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package p2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.unit.Dp

class e_2(@JvmField val real: BackwardsCompatNode)

interface d0_2 : ContentDrawScope {
    fun a() = drawContent()
    fun w(dp: Float) = Dp(dp).toPx()
    fun e() = size.packedValue
    // drawLine with R8's argument order (path effect dropped)
    fun c(brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
        drawLine(brush, Offset(start), Offset(end), strokeWidth, StrokeCap(cap), null, alpha, colorFilter, BlendMode(blendMode))
}
