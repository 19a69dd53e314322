// Stand-in: androidx.compose.ui.graphics.LinearGradient (final, internal constructor) under R8's name a2.b0_2: a ShaderBrush handing on to a real one
package a2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class b0_2(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val real: ShaderBrush = run {
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        // zip cuts unmatched stops or colours to the shorter list; Compose's LinearGradient
        // instead throws when their counts differ on making the shader.
        if (stops == null) Brush.linearGradient(colors, offset(start), offset(end), mode)
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offset(start), end = offset(end), tileMode = mode)
    } as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
