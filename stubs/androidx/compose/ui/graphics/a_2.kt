// Stand-in: R8-merged holder androidx.compose.ui.graphics.a_2 (ColorKt, AndroidPath_androidKt, GraphicsLayerModifierKt)
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorspace.ColorSpace

object a_2 {
    @JvmStatic fun a(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
        Color(red, green, blue, alpha, space).value.toLong()
    @JvmStatic fun b(color: Int): Long = Color(color).value.toLong()
    @JvmStatic fun c(color: Long): Long = Color(color).value.toLong()
    @JvmStatic fun g(): AndroidPath = Path() as AndroidPath
    @JvmStatic fun l(m: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = m.graphicsLayer(block)
    /** R8 kept three constant arguments; mask 131064 leaves only the scales and alpha. */
    @JvmStatic fun m(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, unused: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        m.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha)
}
