// Stand-in: compose-foundation's LazyLayoutAnimation (internal there, so a plain stand-in) under a made-up name; with its InterruptionSpec as AnimationDefaults
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

class PlacementAnimator(var animationSpec: FiniteAnimationSpec<IntOffset> = AnimationDefaults.interruptionSpec) {
    val offsetAnimatable = Animatable(IntOffset.Zero, IntOffset.VectorConverter)
    var offset = IntOffset.Zero
        private set
    var animationInProgress = false
        private set

    /**
     * Sets the offset directly; in the library only its placement animation changes this value,
     * and nothing here animates.
     */
    fun setOffset(value: IntOffset) { offset = value }

    fun setAnimationInProgress(value: Boolean) { animationInProgress = value }
}

object AnimationDefaults {
    val interruptionSpec = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}
