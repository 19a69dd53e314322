// Stand-in: LazyLayoutAnimation's animateTo frame block (sets placementDelta to value - target) under a made-up name
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntOffset
import motion.PlacementAnimator

class OffsetFrameCallback(private val controller: PlacementAnimator, private val target: IntOffset, kind: Int) :
    (Animatable<IntOffset, AnimationVector2D>) -> Unit {
    override fun invoke(animatable: Animatable<IntOffset, AnimationVector2D>) {
        controller.setOffset(animatable.value - target)
    }
}
