/*
 * Snaps the controller's offset animation to zero, then sets the stored offset to zero and clears
 * the in-progress flag.
 */
package motion

import androidx.compose.ui.unit.IntOffset

class FlingResetter(private val controller: PlacementAnimator) {

    suspend fun reset() {
        val animatable = controller.offsetAnimatable
        val target = IntOffset.Zero

        animatable.snapTo(target)

        controller.setOffset(IntOffset.Zero)
        controller.setAnimationInProgress(false)
    }
}
