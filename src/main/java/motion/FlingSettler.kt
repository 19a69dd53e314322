/*
 * Animates the controller's offset toward the difference between its current value and
 * startOffset, passing a frame callback. It then clears the in-progress flag. A cancellation is
 * caught silently, and in that case the flag is left unchanged.
 */
package motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import java.util.concurrent.CancellationException
import app.anim.OffsetFrameCallback

class FlingSettler(private val controller: PlacementAnimator, private val startOffset: IntOffset) {

    suspend fun settle() {
        try {
            val animatable = controller.offsetAnimatable
            val animatable2 = controller.offsetAnimatable
            // While an animation is running, a non-spring spec is replaced by the interruption spec
            val spec: FiniteAnimationSpec<IntOffset> = if (animatable.isRunning) {
                val currentSpec = controller.animationSpec
                if (currentSpec !is SpringSpec<*>) AnimationDefaults.interruptionSpec else currentSpec
            } else {
                controller.animationSpec
            }

            // When idle, the snap makes the current value equal startOffset, so the target becomes
            // (0,0). If an animation is running, with value (30,5) and start (10,-4), the target
            // is (20,9).
            if (!animatable2.isRunning) {
                animatable2.snapTo(startOffset)
            }

            val current = controller.offsetAnimatable.value
            val distanceX = current.x - startOffset.x
            val distanceY = current.y - startOffset.y

            val offsetAnimatable = controller.offsetAnimatable
            val target = IntOffset(distanceX, distanceY)
            val callback = OffsetFrameCallback(controller, target, 3)
            offsetAnimatable.animateTo(target, spec, block = callback)
            // Reached only if animateTo completes without being cancelled.
            controller.setAnimationInProgress(false)
        } catch (_: CancellationException) {
        }
    }
}
