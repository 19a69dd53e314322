// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedShapes) and the shape it makes (RoundedShape, wrapping it) under made-up names
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundedShape(shape: Shape) : Shape by shape

object RoundedShapes {
    @JvmStatic fun withPercent(percent: Int) = RoundedShape(RoundedCornerShape(percent))
    @JvmStatic fun withSize(size: Float) = RoundedShape(RoundedCornerShape(size.dp))
}
