// Stand-in: an Animatable<Offset, AnimationVector2D> under a made-up name (the magnifier copy builds it from packed offsets
// and R8's default mask); hands on to the served Animatable, animationState is its State
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import app.geometry.PackedOffset

class OffsetAnimatable(initial: PackedOffset, converter: Any?, threshold: PackedOffset, mask: Int) {
    @JvmField val real = Animatable(initial.real, (converter as? TwoWayConverter<Offset, AnimationVector2D>) ?: Offset.VectorConverter, threshold.real)
    val animationState: State<Offset> get() = real.asState()
}
