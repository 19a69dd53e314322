/*
 * Copies each color the animator produces onto the background of the welcome fragment's frame.
 * Both branches of `kind` do the same thing.
 */
package app.onboarding

import android.animation.ValueAnimator
import android.widget.FrameLayout
import uz.uztelecom.telecom.screens.auth.modules.onboarding.WelcomeFragment

class BackgroundColorListener(
    val fragment: WelcomeFragment,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> updateBackground(animation)
            else -> updateBackground(animation)
        }
    }

    private fun updateBackground(animation: ValueAnimator) {
        // Updates are dropped without error while the binding or its frame is null.
        val binding = fragment.binding ?: return

        val layout = binding.frame as FrameLayout?
        if (layout == null) return

        // The animator must yield Int values, such as from ofArgb, or this cast throws.
        val color = animation.animatedValue as Int
        layout.setBackgroundColor(color)
    }
}
