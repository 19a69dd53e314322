// Stand-in: androidx.compose.foundation.BorderModifierNode (internal, private fields) under R8's name t0.u_2; plain holder for the copied border code (y0 cache, z0 width, A0 brush, B0 shape)
package t0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class u_2(@JvmField var z0: Float, @JvmField var A0: Brush, @JvmField var B0: Shape) {
    @JvmField var y0: app.layout.q_2? = null

    companion object {
        /** Shape.createOutline-Pq9zytI, for Java */
        @JvmStatic
        fun outline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
            shape.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
    }
}
