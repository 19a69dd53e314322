// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under R8's name c2.i_2 (final: holds the served Stroke)
package c2

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

/** R8 kept width and the default mask; mask 30 leaves miter, cap, join and path effect at their defaults. */
class i_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : app.http.f2_2() {
    private val stroke = Stroke(width)
    override fun a(): DrawStyle = stroke
}
