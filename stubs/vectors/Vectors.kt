// Stand-ins: androidx.compose.ui.graphics.vector VectorNode, VectorPath, VectorGroup, ImageVector (views of the served ones) and VectorPainter (plain) under made-up names
package vectors

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath

abstract class VectorTreeNode {
    companion object {
        @JvmStatic fun of(node: VectorNode): VectorTreeNode = if (node is VectorGroup) VectorGroupNode(node) else VectorPathNode(node as VectorPath)
    }
}

/** Fill type, cap and join as the ints com.bumptech.glide.c_2.i takes. */
class VectorPathNode(real: VectorPath) : VectorTreeNode() {
    @JvmField val name = real.name
    @JvmField val pathData = real.pathData
    @JvmField val fillType = if (real.pathFillType == PathFillType.EvenOdd) 1 else 0
    @JvmField val fill = real.fill
    @JvmField val fillAlpha = real.fillAlpha
    @JvmField val stroke = real.stroke
    @JvmField val strokeAlpha = real.strokeAlpha
    @JvmField val strokeWidth = real.strokeLineWidth
    /**
     * Butt gives 0, Round 1 and Square 2; the join below maps Miter to 0, Round to 1 and Bevel to
     * 2.
     */
    @JvmField val strokeCap = when (real.strokeLineCap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
    @JvmField val strokeJoin = when (real.strokeLineJoin) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }
    @JvmField val strokeMiter = real.strokeLineMiter
    @JvmField val trimStart = real.trimPathStart
    @JvmField val trimEnd = real.trimPathEnd
    @JvmField val trimOffset = real.trimPathOffset
}

class VectorGroupNode(@JvmField val real: VectorGroup) : VectorTreeNode() {
    @JvmField val name = real.name
    @JvmField val rotation = real.rotation
    @JvmField val pivotX = real.pivotX
    @JvmField val pivotY = real.pivotY
    @JvmField val scaleX = real.scaleX
    @JvmField val scaleY = real.scaleY
    @JvmField val translationX = real.translationX
    @JvmField val translationY = real.translationY
    @JvmField val clipPathData = real.clipPathData
    @JvmField val children: List<VectorTreeNode> = real.map { of(it) }

    override fun equals(other: Any?) = other is VectorGroupNode && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Sizes in dp as floats, tint as the packed colour, blend mode as its int. */
class VectorImageSpec(@JvmField val real: ImageVector) {
    @JvmField val name = real.name
    @JvmField val defaultWidth = real.defaultWidth.value
    @JvmField val defaultHeight = real.defaultHeight.value
    @JvmField val viewportWidth = real.viewportWidth
    @JvmField val viewportHeight = real.viewportHeight
    @JvmField val tintColor = real.tintColor.value.toLong()
    @JvmField val tintBlendMode = real.tintBlendMode.hashCode() // a value class hashes as its int
    @JvmField val autoMirror = real.autoMirror
}

/** Plain: the state the old rememberVectorPainter pushed into VectorPainter (the served one keeps it internal). */
class VectorImagePainter {
    @JvmField val size = mutableStateOf<Any?>(null)
    @JvmField val autoMirror = mutableStateOf(false)
    @JvmField val vector = Vector()
    @JvmField var content: Any? = null

    class Vector { @JvmField val tintFilter = mutableStateOf<ColorFilter?>(null) }

    /**
     * This only stores content and ignores name, the viewport sizes, composer and changed, so
     * nothing is composed, unlike the library's VectorPainter, which composes that content into
     * its vector tree.
     */
    fun renderVector(name: String, viewportWidth: Float, viewportHeight: Float, content: Any, composer: Any, changed: Int) {
        this.content = content
    }
}
