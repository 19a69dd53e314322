// Stand-ins: androidx.compose.ui.graphics.vector classes under R8's names (e2.*)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package e2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.unit.Dp

typealias m_2 = PathNode.MoveTo
typealias l_2 = PathNode.LineTo
typealias t_2 = PathNode.RelativeLineTo

object i_2 { @JvmField val c = PathNode.Close }

// ImageVector.Builder; R8 kept the default mask (bit 5 tint, 6 blendMode, 7 autoMirror) and reordered addPath's arguments
class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
          autoMirror: Boolean, mask: Int) {
    @JvmField val real = ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(blendMode), mask and 128 == 0 && autoMirror)

    fun b(fillAlpha: Float, strokeAlpha: Float, strokeWidth: Float, miter: Float, trimStart: Float, trimEnd: Float, trimOffset: Float,
          fillType: Int, cap: Int, join: Int, fill: Brush?, stroke: Brush?, pathName: String, nodes: List<PathNode>) =
        real.addPath(nodes, PathFillType(fillType), pathName, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, StrokeCap(cap),
            StrokeJoin(join), miter, trimStart, trimEnd, trimOffset)

    fun c() = real.build()
}

// VectorComponent (internal): b is its root group, drawn by a
class d0_2(@JvmField val real: VectorComponent) {
    @JvmField val b = Root(real.root)
    class Root(@JvmField val real: GroupComponent) { fun a(scope: DrawScope) = with(real) { scope.draw() } }
}

class j0_2(@JvmField val real: VectorGroup)

// unresolved (VectorPainter-like): Z holds the viewport size g x h
class n0_2(@JvmField val Z: Viewport) {
    class Viewport(@JvmField val g: Float, @JvmField val h: Float)
}
